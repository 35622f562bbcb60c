/*
 * Sets up a chat-style screen. The Activity constructor pads the toolbar, swaps the right toolbar
 * icon and wires the close and add-media buttons. It also fills the message list with five Integer
 * items (0 to 4), shown through MessageAdapter in a vertical LinearLayoutManager. The Application
 * constructor does none of this setup.
 */
package com.velrelix.app.buy.home.viewModel;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.velrelix.app.R;
import com.velrelix.app.buy.home.adapter.MessageAdapter;
import com.velrelix.app.databinding.HiActivityIMBinding;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseModel;
import com.mobian.mvvm.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class IMViewModel  extends BaseViewModel<BaseModel> {
    private Activity activity;
    private HiActivityIMBinding binding;

    private List data = new ArrayList<>();
    /**
     * Open state of the media panel. The add-media click handler reads it before flipping it.
     */
    private boolean isMediaShown = false;

    public IMViewModel(Activity activity, HiActivityIMBinding binding) {
        super(activity.getApplication());

        this.activity = activity;
        this.binding = binding;

        initView();
        initListeners();
        initData();
    }

    public IMViewModel(Application application) {
        super(application);
    }

    public void initView() {
        // Top padding equal to the status bar height keeps the toolbar content below the status
        // bar.
        int statusbar = StatusBarUtil.getStatusBarHeight(activity);
        binding.toolbarContainer.setPadding(0, statusbar, 0, 0);

        ((ImageView) binding.getRoot().findViewById(R.id.im_right)).setImageResource(R.mipmap.hi_ic_shop_grey);
    }

    public void initListeners() {
        binding.close.setOnClickListener(v -> {
            binding.goodsInfo.setVisibility(View.GONE);
        });

        binding.addMedia.setOnClickListener(v -> {
            // Both view changes are chosen from the old state before it is flipped. The first tap
            // (false) rotates the button to 45 degrees and shows the media panel; the second tap
            // returns it to 0 and hides the panel.
            binding.addMedia.setRotation(isMediaShown ? 0 : 45);
            binding.media.setVisibility(isMediaShown ? View.GONE : View.VISIBLE);
            isMediaShown = !isMediaShown;
        });
    }

    public void initData() {
        for (int i = 0; i < 5; i++) {
            data.add(i);
        }

        MessageAdapter adapter = new MessageAdapter(activity, data);

        binding.msgs.setLayoutManager(new LinearLayoutManager(activity));
        binding.msgs.setAdapter(adapter);
    }
}
