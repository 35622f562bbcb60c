// Stand-in for the com.mobian.mvvm MVVM base library (no registry serves it): the base of every ViewModel.
package com.mobian.mvvm.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class BaseViewModel<M extends BaseModel> extends AndroidViewModel {
    protected M model;
    private final CompositeDisposable subscriptions = new CompositeDisposable();

    /** The model is made from the type argument, as SettingViewModel's DemoRepository. */
    @SuppressWarnings("unchecked")
    public BaseViewModel(@NonNull Application application) {
        this(application, null);
        Type type = getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType && ((ParameterizedType) type).getActualTypeArguments()[0] instanceof Class) {
            try {
                model = (M) ((Class<?>) ((ParameterizedType) type).getActualTypeArguments()[0]).getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                model = null;
            }
        }
    }

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
    }

    /** Keeps a running request, so that it is disposed of with the ViewModel. */
    protected void addSubscribe(Disposable disposable) {
        subscriptions.add(disposable);
    }

    public void showDialog() {
    }

    public void onDestroy() {
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        subscriptions.clear();
    }
}
