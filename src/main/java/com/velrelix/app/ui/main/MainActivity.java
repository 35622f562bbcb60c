/*
 * Hosts the main screen: five content fragments behind a bottom tab bar, showing one at a time by
 * hiding every tagged fragment and then showing, or adding on first use, the chosen one under its
 * index as tag. initData reads the saved token, builds the fragments and tabs, loads the user
 * profile when logged in and registers a receiver that switches tabs, opens login or reloads the
 * profile. The profile response fills public static fields that other code can read without a
 * reference to this activity. The shown tab index lives in the static curPosition, shared by the
 * tab listener, onNewIntent and initFragment.
 */
package com.velrelix.app.ui.main;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.security.realidentity.RPVerify;
import com.velrelix.app.CommonReciever;
import com.velrelix.app.R;
import com.velrelix.app.app.VelrelixApplication;
import com.velrelix.app.app.base.Constants;
import com.velrelix.app.buy.fragment.CartFragment;
import com.velrelix.app.buy.fragment.CatorgryFragment;
import com.velrelix.app.buy.fragment.DiscoveryFragment;
import com.velrelix.app.buy.fragment.HomeFragment;
import com.velrelix.app.buy.fragment.MineFragment;
import com.velrelix.app.buy.mine.MineModel;
import com.velrelix.app.buy.mine.entity.PersonalDataEntity;
import com.velrelix.app.buy.mine.model.TaskModel;
import com.velrelix.app.data.source.http.RetrofitClient;
import com.velrelix.app.data.source.http.callback.MCallBack;
import com.velrelix.app.databinding.ActivityMainBinding;
import com.velrelix.app.ui.login.LoginActivity;
import com.velrelix.app.ui.login.model.RegisterModel;
import com.velrelix.app.ui.login.vm.LoginViewModel;
import com.velrelix.app.ui.main.task.entity.BaseEntity;
import com.velrelix.app.ui.widget.TabLayout;
import com.velrelix.app.utils.CommonUtils;
import com.velrelix.app.utils.ContextUtils;
import com.velrelix.app.utils.LoginUtils;
import com.velrelix.app.utils.SharedPreStorageMgr;
import com.velrelix.app.utils.UpdateVersionUtils;
import com.velrelix.app.utils.lx.ToastUtils;
import com.velrelix.app.utils.lx.view.PopWindowUtils;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;
import com.mobian.mvvm.base.BaseModel;
import com.mobian.mvvm.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, BaseViewModel> {

    private CartFragment cartFragment;                   //购物车
    private MineFragment mineFragment;                   //我的
    private List<Fragment> mFragments;                  //碎片列表
    private CatorgryFragment catorgryFragment;           //分类
    private HomeFragment homeFragment;                   //首页
    private DiscoveryFragment discoveryFragment;                   //发现
    /**
     * Set to this instance in initContentView and never cleared here.
     */
    public static Activity main;
    /**
     * Index of the fragment shown last; initFragment resets it to 0 during setup whatever its
     * starting value.
     */
    public static int curPosition = 2;
    /**
     * Fragments already handed to the fragment manager, checked so that a fragment whose tag
     * lookup fails is not added twice.
     */
    private ArrayList<Fragment> addedFragments = new ArrayList<>();

    /**
     * Both stay false until a successful profile response; isShop is true exactly when the profile
     * has a storeId.
     */
    public static Boolean isVip = false,isShop = false;
    /**
     * Filled from the profile and set back to null when the response omits them.
     */
    public static Integer storeType,isMasterAccount;
    public static String storeId,id,loginId;

    private LoginViewModel vm;
    private RegisterModel registerModel;
    private MineModel mineModel;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        main = this;
        ToastUtils.setActivity(this);
        registerModel = new RegisterModel(this);
        taskModel = new TaskModel();
        mineModel = new MineModel(this);
        return R.layout.activity_main;

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Defaults to 0 when the intent has no "position" extra; e.g. position 3 selects the cart
        // tab and shows the fragment tagged "3".
        curPosition = intent.getIntExtra("position",0);

        binding.pagerBottomTab.setSelectItem(curPosition);
        commitAllowingStateLoss(curPosition);

    }

    private TaskModel taskModel;




    @Override
    public void initData() {
        super.initData();
        // Initialises RPVerify with this activity before any other setup step.
        RPVerify.init(this);
        if (!VelrelixApplication.delayRequestPermission){
            CommonUtils.getPermission(this);
        }

        // On API 29 and above the cache path moves under the app's external cache directory.
        if (Build.VERSION.SDK_INT >= 29)
            Constants.CACHE_PATH = getExternalCacheDir() +  "/velrelix";

        RetrofitClient.isLogout = false;

        StatusBarUtil.fullScreen(this,true);

        // The token read from the "account_key" store is copied into BaseModel.tokenStr for the
        // models to use.
        String token = SharedPreStorageMgr.getIntance().getStringValue("account_key",this,"token");

        BaseModel.tokenStr = token;

        // initFragment must run before initBottomTab, because a tab selection calls
        // commitAllowingStateLoss, which reads mFragments.
        initFragment();
        initBottomTab();

        ContextUtils.setMainActivity(this);

        if (LoginUtils.isLogin(this)){
            getUserInfo();
        }

        if (!VelrelixApplication.delayRequestPermission){
            UpdateVersionUtils.getInstance().checkUpdate(MainActivity.this, false);

        }

        // QUIT_LOGIN and CHANGE_TAB select tab 0 after a short delay, TO_LOGIN opens the login
        // screen and LOGIN_SUCCESS reloads the profile.
        cr = new CommonReciever((context, intent) -> {
            if(intent.getAction().equals(Constants.QUIT_LOGIN) || intent.getAction().equals(Constants.CHANGE_TAB)){
                change(0);

            }
            else if(intent.getAction().equals(Constants.TO_LOGIN)){
                startActivity(new Intent(MainActivity.this, LoginActivity.class));

            }else if (intent.getAction().equals(Constants.LOGIN_SUCCESS)){
                getUserInfo();
            }
        });



        cr.addAction(Constants.CHANGE_TAB);
        cr.addAction(Constants.QUIT_LOGIN);
        cr.addAction(Constants.TO_LOGIN);

        cr.addAction(Constants.LOGIN_SUCCESS);
        // Unregistered in onDestroy.
        registerReceiver(cr, cr.getFilter());
    }

    private CommonReciever cr;


    /**
     * Finishes this activity on any broadcast it receives.
     */
    public class FinishReciever extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    }




    /**
     * Only a response with code 20000 and a non-null result updates the static fields; the other
     * callbacks do nothing, so on failure the fields keep their earlier values.
     */
    public void getUserInfo(){
        mineModel.getPersonalData(new MCallBack<PersonalDataEntity>() {
            @Override
            public void success(PersonalDataEntity personalDataEntity) {

                if (personalDataEntity.getCode() == 20000){
                    if (personalDataEntity.getResult() != null){
                        PersonalDataEntity.ResultDTO result = personalDataEntity.getResult();
                        id = (result.getId());
                        loginId = (result.getLoginId());
                        // isVip is true only when the value is exactly 1.
                        isVip = result.getIsVip() == 1;
                        isShop = result.getStoreId() != null;
                        if(result.getIsMasterAccount()!= null){
                            isMasterAccount=result.getIsMasterAccount();
                        }else {
                            isMasterAccount=null;
                        }

                        if(result.getStoreId()!= null){
                            storeId=result.getStoreId();
                        }else {
                            storeId=null;
                        }
                        if(result.getStoreType()!= null){
                            storeType=result.getStoreType();
                        }else {
                            storeType=null;
                        }

                        // Runs only after the profile fields are set; its response is ignored.
                        autoReceiveTask();
                    }
                }

            }

            @Override
            public void successList(List<PersonalDataEntity> entity) {

            }

            @Override
            public void other(PersonalDataEntity entity) {

            }

            @Override
            public void failed() {

            }
        });
    }



    /**
     * 初始化碎片
     */
    private void initFragment() {
        // List order sets each tab index: 0 home, 1 category, 2 discovery, 3 cart, 4 mine, and
        // must match the order of tabs added in initBottomTab.
        mFragments = new ArrayList<>();

        homeFragment = new HomeFragment();
        mFragments.add(homeFragment);

        catorgryFragment = new CatorgryFragment();
        mFragments.add(catorgryFragment);

        discoveryFragment = new DiscoveryFragment();
        mFragments.add(discoveryFragment);

        cartFragment = new CartFragment();
        mFragments.add(cartFragment);

        mineFragment = new MineFragment();
        mFragments.add(mineFragment);




        //显示首页
        curPosition = 0;
        commitAllowingStateLoss(0);
    }



    /**
     * 改变底部导航栏
     */
    public void change(int cur){
        // Waits 100 ms and then selects the tab item; it makes no fragment transaction itself.
        binding.pagerBottomTab.postDelayed(() -> {

            binding.pagerBottomTab.setSelectItem(cur);
        },100);

    }

    private void initBottomTab() {


        TabLayout radioGroup = binding.pagerBottomTab;
        radioGroup.addTabItem(newTabItem(R.mipmap.hi_ic_home_unchecked, R.mipmap.hi_ic_home_checked,
                getResources().getString(R.string.tab_item_home)));
        radioGroup.addTabItem(newTabItem(R.mipmap.hi_ic_catorgry_unchecked, R.mipmap.hi_ic_catorgry_checked,
                getResources().getString(R.string.tab_item_catorgry)));

        radioGroup.addTabItem(newTabItem(R.mipmap.hi_ic_find_unchecked, R.mipmap.hi_ic_find_checked,
                getResources().getString(R.string.tab_item_find)));

        radioGroup.addTabItem(newTabItem(R.mipmap.hi_ic_cart_unchecked, R.mipmap.hi_ic_cart_checked,
                getResources().getString(R.string.tab_item_cart)));

        radioGroup.addTabItem(newTabItem(R.mipmap.hi_ic_mine_unchecked, R.mipmap.hi_ic_mine_checked,
                getResources().getString(R.string.tab_item_mine)));

        radioGroup.setSelectItem(0);
        // The lambda's curPosition is the tapped index and hides the static field, so
        // MainActivity.curPosition still holds the previous tab. For tab 3 or 4 without login the
        // previous tab is selected again and login opens; e.g. tapping cart (3) while on home (0)
        // leaves curPosition at 0.
        radioGroup.setOnTabSelectListener((view, curPosition) -> {

            RetrofitClient.isLogout = false;

            if ((curPosition == 3 || curPosition == 4) && !LoginUtils.isLogin(this)) {
                change(MainActivity.curPosition);

                startActivity(new Intent(MainActivity.this, LoginActivity.class));
                return;
            }
            MainActivity.curPosition = curPosition;
            commitAllowingStateLoss(curPosition);
        });


    }

    /**
     * Builds one tab with its unchecked and checked icons, its label and normal and selected text
     * colours.
     */
    private TabLayout.TabItem newTabItem(int markerUnchecked, int markerChecked, String tabText) {
        TabLayout.TabItem tabItem = new TabLayout.TabItem();
        tabItem.setDefaultDrawable(markerUnchecked);
        tabItem.setSelectedDrawable(markerChecked);
        tabItem.setText(tabText);
        tabItem.setTextDefaultColor(getResources().getColor(R.color.tab_item_color_normal));
        tabItem.setTextCheckedColor(getResources().getColor(R.color.tab_item_color_selected));
        return tabItem;
    }

    /**
     * 展示碎片
     */
    public void commitAllowingStateLoss(int position) {
        //隐藏所有fragment
        hideAllFragment();
        // hideAllFragment has already committed its own transaction, so this one only shows or
        // adds. Position must be 0 to 4: e.g. position 2 looks up tag "2"; if absent,
        // mFragments.get(2) is added to the frame under that tag. commitAllowingStateLoss lets the
        // commit go through even after the state is saved.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();

        //只是隐藏，重新显示
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(position + "");

        if (fragment != null) {
            ft.show(fragment);
            fragment.setUserVisibleHint(true);
        } else {
            fragment = mFragments.get(position);
            if (!addedFragments.contains(fragment)) {
                addedFragments.add(fragment);
                ft.add(R.id.frameLayout, fragment, position + "");
                fragment.setUserVisibleHint(true);
            }
        }
        ft.commitAllowingStateLoss();
    }

    /**
     * 隐藏所有显示的碎片
     */
    private void hideAllFragment() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        for (int index = 0; index < mFragments.size(); index++) {
            // Tags run "0" to "4", one per entry in mFragments; fragments not yet added are
            // skipped.
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(index + "");
            if (fragment != null) {
                fragment.setUserVisibleHint(false);
                ft.hide(fragment);
            }
        }
        ft.commitAllowingStateLoss();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clears the logout flag each time the screen returns to the foreground.
        RetrofitClient.isLogout = false;


    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    public String setTitle() {
        return null;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public boolean useToolbar() {
        return false;
    }

    /**
     * 监听返回事件
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back finishes the activity when the update status is "2" and an update is in
            // progress; otherwise an open popup is dismissed and the key is consumed. Any other
            // case falls through to the default handling.
            if (keyCode == KeyEvent.KEYCODE_BACK && UpdateVersionUtils.getInstance().info != null && UpdateVersionUtils.getInstance().info.getResult().getAndroidUpdateStatus().equals("2") && UpdateVersionUtils.getInstance().isProcessingUpdate) {
                finish();
                return false;
            }else if (PopWindowUtils.isPopupWindow()) {
                PopWindowUtils.dismissPopupWindow();
                return false;
            }
        }

        return super.onKeyDown(keyCode, event);
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registerReceiver call in initData.
        unregisterReceiver(cr);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }



    /**
     * Sends the automatic task request; all callbacks are empty, so success and failure look the
     * same here.
     */
    private void autoReceiveTask(){

        taskModel.autoReceiveTask(new MCallBack<BaseEntity>() {
            @Override
            public void success(BaseEntity baseEntity) {

            }

            @Override
            public void successList(List<BaseEntity> entity) {

            }

            @Override
            public void other(BaseEntity baseEntity) {

            }

            @Override
            public void failed() {

            }
        });


    }
}
