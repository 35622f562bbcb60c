// Stand-in for the com.mobian.mvvm MVVM base library (no registry serves it): the base of every screen.
package com.mobian.mvvm.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected V binding;
    protected VM viewModel;
    /** Set by a screen that handles the title bar's back button itself. */
    public boolean preventDefault;
    private Dialog loading;

    public abstract int initContentView(Bundle savedInstanceState);

    public abstract int initVariableId();

    public abstract String setTitle();

    public boolean useToolbar() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        binding.setLifecycleOwner(this);
        viewModel = createViewModel(this, getClass());
        if (initVariableId() != 0 && viewModel != null) binding.setVariable(initVariableId(), viewModel);
        if (useToolbar()) initToolbar(binding.getRoot(), setTitle());
        initData();
        initViewObservable();
    }

    private void initToolbar(View root, String title) {
        View back = root.findViewById(getResources().getIdentifier("im_back", "id", getPackageName()));
        if (back != null) back.setOnClickListener(v -> {
            if (!preventDefault) finish();
        });
        View titleView = root.findViewById(getResources().getIdentifier("toolbar_title", "id", getPackageName()));
        if (title != null && titleView instanceof TextView) ((TextView) titleView).setText(title);
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    public void showLoading() {
        if (isFinishing()) return;
        if (loading == null) {
            loading = new Dialog(this);
            loading.setContentView(new ProgressBar(this));
            loading.setCancelable(false);
        }
        loading.show();
    }

    public void hideLoading() {
        if (loading != null && loading.isShowing()) loading.dismiss();
    }

    @Override
    protected void onDestroy() {
        hideLoading();
        super.onDestroy();
    }

    /** Creates the ViewModel named by the second type argument through its (Application) constructor. */
    @SuppressWarnings("unchecked")
    static <VM extends BaseViewModel> VM createViewModel(androidx.lifecycle.ViewModelStoreOwner owner, Class<?> screen) {
        Type type = screen.getGenericSuperclass();
        while (!(type instanceof ParameterizedType) && type instanceof Class) {
            type = ((Class<?>) type).getGenericSuperclass();
        }
        Class<VM> vmClass = (Class<VM>) BaseViewModel.class;
        if (type instanceof ParameterizedType) {
            Type arg = ((ParameterizedType) type).getActualTypeArguments()[1];
            if (arg instanceof Class) vmClass = (Class<VM>) arg;
            else if (arg instanceof ParameterizedType) vmClass = (Class<VM>) ((ParameterizedType) arg).getRawType();
        }
        try {
            vmClass.getConstructor(android.app.Application.class);
        } catch (NoSuchMethodException e) {
            return null; // a ViewModel that its screen builds itself
        }
        android.app.Application app = owner instanceof android.app.Activity
                ? ((android.app.Activity) owner).getApplication()
                : ((androidx.fragment.app.Fragment) owner).requireActivity().getApplication();
        return new ViewModelProvider(owner, ViewModelProvider.AndroidViewModelFactory.getInstance(app)).get(vmClass);
    }
}
