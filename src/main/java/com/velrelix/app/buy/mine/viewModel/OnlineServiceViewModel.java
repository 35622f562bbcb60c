/*
 * Sets up an online-service chat screen around a data-binding layout. The activity-bound
 * constructor pads the toolbar below the status bar, wires the two buttons, then fills the message
 * list with placeholder items. The add-media button flips the shared isMediaShown flag on each
 * tap. The order button opens a bottom popup holding a list of placeholder rows and a close
 * button.
 */
package com.velrelix.app.buy.mine.viewModel;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velrelix.app.R;
import com.velrelix.app.buy.adapter.CommonRvAdapter;
import com.velrelix.app.buy.home.adapter.MessageAdapter;
import com.velrelix.app.databinding.HiActivityOnlineServiceBinding;
import com.velrelix.app.utils.lx.view.PopWindowUtils;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseModel;
import com.mobian.mvvm.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class OnlineServiceViewModel extends BaseViewModel<BaseModel> {
    private Activity activity;
    HiActivityOnlineServiceBinding binding;

    /**
     * activity and binding are assigned before the init calls because all three of them read these
     * fields.
     */
    public OnlineServiceViewModel(Activity activity, HiActivityOnlineServiceBinding binding) {
        super(activity.getApplication());
        this.activity = activity;
        this.binding = binding;
        initView();
        initListeners();
        initData();
    }

    /**
     * This constructor does no setup and leaves activity and binding null, so the init methods
     * need the other constructor.
     */
    public OnlineServiceViewModel(Application application) {
        super(application);
    }

    public void initView() {
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(activity);
        // Top padding equal to the status bar height pushes the toolbar content below the status
        // bar.
        binding.toolbarContainer.setPadding(0, statusBarHeight, 0, 0);
    }

    public void showOrderDialog() {
        PopupWindow showDialog = PopWindowUtils.showBottomWrap(activity, R.layout.hi_layout_order_choose_dialog);
        // The list and the close button are looked up inside the popup's content view, not the
        // activity layout.
        View contentView= showDialog.getContentView();
        RecyclerView rv=contentView.findViewById(R.id.rv);
        // The four zero entries give the list four rows, and the empty binder leaves each row as
        // its item layout inflates.
        List data=new ArrayList();
        data.add(0);
        data.add(0);
        data.add(0);
        data.add(0);
        CommonRvAdapter adapter=new CommonRvAdapter(activity, data, R.layout.hi_layout_order_choose_item, (holder, position) -> {
        });
        rv.setLayoutManager(new LinearLayoutManager(activity));
        rv.setAdapter(adapter);
        ImageView close=contentView.findViewById(R.id.close);
        close.setOnClickListener(view1 -> showDialog.dismiss());



    }

    /**
     * Starts false, so the first tap rotates the button to 45 degrees and shows the media panel;
     * the second tap sets 0 degrees and GONE.
     */
    private boolean isMediaShown=false;

    public void initListeners() {
        binding.addMedia.setOnClickListener(view -> {
            binding.addMedia.setRotation(isMediaShown ? 0 : 45);
            binding.media.setVisibility(isMediaShown ? View.GONE : View.VISIBLE);
            isMediaShown = !isMediaShown;
        });
        binding.order.setOnClickListener(view -> {
            showOrderDialog();
        });
    }

    public void initData() {
        // The values 0 to 4 give MessageAdapter five items.
        List<Integer> data=new ArrayList<>();
        for(int i=0;i<5;i++){
            data.add(i);
        }
        MessageAdapter messageAdapter=new MessageAdapter(activity,data);
        binding.msgs.setLayoutManager(new LinearLayoutManager(activity));
        binding.msgs.setAdapter(messageAdapter);
    }
}
