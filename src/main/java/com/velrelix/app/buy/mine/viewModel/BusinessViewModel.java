/*
 * Drives a screen with three tabs, each showing an HTML text that is loaded from server settings.
 * The constructor sets up the layout, the tab click listeners and then the request, in that order.
 * The three string fields are shared between the request callback, which fills them, and the click
 * listeners, which read them when a tab is tapped. A tab tapped before the response arrives shows
 * empty text, because the fields start as empty strings.
 */
package com.velrelix.app.buy.mine.viewModel;

import android.app.Application;
import android.text.Html;
import android.view.View;

import com.velrelix.app.R;
import com.velrelix.app.buy.home.HomeModel;
import com.velrelix.app.buy.mine.activity.BusinessActivity;
import com.velrelix.app.buy.mine.entity.SettingListEntity;
import com.velrelix.app.data.source.http.callback.MCallBack;
import com.velrelix.app.databinding.HiActivityBusinessBinding;
import com.velrelix.app.utils.lx.EmptyUtils;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseModel;
import com.mobian.mvvm.base.BaseViewModel;

import java.lang.ref.WeakReference;
import java.util.List;

public class BusinessViewModel extends BaseViewModel<BaseModel> {
    /**
     * A weak reference, so this view model does not hold the activity in memory; every use goes
     * through get().
     */
    private WeakReference<BusinessActivity> activityWR;
    private HiActivityBusinessBinding binding;
    private HomeModel model;

    /**
     * These three fields hold the HTML for the coop, ad and flag tabs, filled by getSettingByCodes
     * from the settings with codes CONTENT_CONSOCIATION, ADVERT_CONSOCIATION and
     * ATTRACT_CONSOCIATION.
     */
    private String coop = "";
    private String ad = "";
    private String flag = "";

    public BusinessViewModel(Application application) {
        super(application);
    }

    /**
     * The model must exist before initData sends the request, so it is created first.
     * initListeners can run before the data arrives because the listeners read the fields only
     * when clicked.
     */
    public BusinessViewModel(BusinessActivity activity, HiActivityBusinessBinding binding) {
        super(activity.getApplication());
        this.activityWR = new WeakReference<BusinessActivity>(activity);
        this.binding = binding;
        model = new HomeModel(activity);
        initView();
        initListeners();
        initData();
    }

    public void initView() {
        // Pads the toolbar container by the status bar height so the toolbar sits below the status
        // bar.
        int sbHeight = StatusBarUtil.getStatusBarHeight(activityWR.get());
        binding.toolbarContainer.setPadding(0, sbHeight, 0, 0);
    }

    /**
     * Tab indexes 0, 1 and 2 map to coop, ad and flag; the matching group gets a blue icon, blue
     * text and a visible indicator, and the others get grey and a hidden indicator. For example,
     * setTab(1) highlights only ad. Any other value greys out all three.
     */
    public void setTab(int tab) {
        int blue = activityWR.get().getResources().getColor(R.color.blue_6C63FF);
        int grey = activityWR.get().getResources().getColor(R.color.grey_808080);
        binding.coopImg.setImageResource(tab == 0 ? R.mipmap.hi_icon_coop_blue : R.mipmap.hi_icon_coop_grey);
        binding.coopName.setTextColor(tab == 0 ? blue : grey);
        binding.coopIndicator.setVisibility(tab == 0 ? View.VISIBLE : View.GONE);

        binding.adImg.setImageResource(tab == 1 ? R.mipmap.hi_icon_ad_blue : R.mipmap.hi_icon_ad_grey);
        binding.adName.setTextColor(tab == 1 ? blue : grey);
        binding.adIndicator.setVisibility(tab == 1 ? View.VISIBLE : View.GONE);

        binding.flagImg.setImageResource(tab == 2 ? R.mipmap.hi_icon_flag_blue : R.mipmap.hi_icon_flag_grey);
        binding.flagName.setTextColor(tab == 2 ? blue : grey);
        binding.flagIndicator.setVisibility(tab == 2 ? View.VISIBLE : View.GONE);
    }

    public void initListeners() {
        // Each listener reads its field at click time, so it shows whatever the latest response
        // stored.
        binding.coop.setOnClickListener(view -> {
            setTab(0);
            binding.tvContent.setText(Html.fromHtml(coop));
        });
        binding.ad.setOnClickListener(view -> {
            setTab(1);
            binding.tvContent.setText(Html.fromHtml(ad));
        });
        binding.flag.setOnClickListener(view -> {
            setTab(2);
            binding.tvContent.setText(Html.fromHtml(flag));
        });
    }

    public void initData() {
        getSettingByCodes();
    }

    private void getSettingByCodes() {
        activityWR.get().showLoading();
        // All three setting codes are joined with commas so that one request fetches them
        // together.
        String codes = "CONTENT_CONSOCIATION,ADVERT_CONSOCIATION,ATTRACT_CONSOCIATION";
        model.getSettingByCodes(codes, new MCallBack<SettingListEntity>() {
            @Override
            public void success(SettingListEntity entity) {
                // Loading is hidden before the code is checked, so it closes for any server reply.
                activityWR.get().hideLoading();
                // Only a reply with code 20000 and a non-empty result list updates the fields;
                // otherwise they keep their previous values.
                if (entity.getCode() == 20000) {
                    if (EmptyUtils.isNotEmpty(entity.getResult())) {
                        for (SettingListEntity.Setting setting : entity.getResult()) {
                            // Settings with any other code fall through the switch unchanged. If a
                            // code appears twice, the later value wins.
                            switch (setting.getCode()) {
                                case "CONTENT_CONSOCIATION": // 内容合作
                                    coop = setting.getValue();
                                    break;
                                case "ADVERT_CONSOCIATION": // 广告合作
                                    ad = setting.getValue();
                                    break;
                                case "ATTRACT_CONSOCIATION": // 招商合作
                                    flag = setting.getValue();
                                    break;
                            }
                        }
                        // After the loop, the coop text is shown. Tab highlighting is not changed
                        // here.
                        binding.tvContent.setText(Html.fromHtml(coop));
                    }
                }
            }

            @Override
            public void other(SettingListEntity entity) {

            }

            @Override
            public void failed() {
                // On failure only the loading view is hidden, and the fields stay as they were.
                activityWR.get().hideLoading();
            }

            @Override
            public void successList(List<SettingListEntity> list) {

            }
        });
    }
}
