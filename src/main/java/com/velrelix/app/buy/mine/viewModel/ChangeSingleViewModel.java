/*
 * Edits the user's nickname. initData reads the user id, login id and current nickname from the
 * launching intent, then binds this object to the layout. The save listener checks those values,
 * then sends them through modifyUserInfo. On success it broadcasts
 * Constants.MODIFY_USER_INFO_SUCCESS, and one second later it returns the new nickname as result
 * code 999 and finishes.
 */
package com.velrelix.app.buy.mine.viewModel;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.velrelix.app.app.base.Constants;
import com.velrelix.app.buy.mine.MineModel;
import com.velrelix.app.buy.mine.entity.UserInfoParams;
import com.velrelix.app.data.source.http.callback.MCallBack;
import com.velrelix.app.databinding.HiActivityChangeSingleBinding;
import com.velrelix.app.ui.main.task.entity.BaseEntity;
import com.velrelix.app.utils.lx.EmptyUtils;
import com.velrelix.app.utils.lx.ToastUtils;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;
import com.mobian.mvvm.base.BaseModel;
import com.mobian.mvvm.base.BaseViewModel;

import java.util.List;

public class ChangeSingleViewModel extends BaseViewModel<BaseModel> {
    /**
     * Held as a plain Activity but cast to BaseActivity for the loading calls, so the activity
     * passed in must be a BaseActivity.
     */
    private Activity activity;
    private HiActivityChangeSingleBinding binding;
    private String id;
    private String loginId;
    private MineModel mineModel;
    public String nickName;

    public ChangeSingleViewModel(Application application) {
        super(application);
    }

    /**
     * initListeners can run before initData fills the fields, since the save listener reads them
     * only when clicked.
     */
    public ChangeSingleViewModel(Activity activity, HiActivityChangeSingleBinding binding) {
        super(activity.getApplication());
        this.activity = activity;
        this.binding = binding;
        mineModel = new MineModel(activity);
        initView();
        initListeners();
        initData();
    }

    public void initView() {
        int sbHeight = StatusBarUtil.getStatusBarHeight(activity);
        binding.toolbarContainer.setPadding(0, sbHeight, 0, 0);
    }

    public void initListeners() {
        binding.save.setOnClickListener(view -> {
            // A missing id or login id makes save return silently; only an empty nickname gets a
            // toast.
            if (EmptyUtils.isEmpty(id) || EmptyUtils.isEmpty(loginId)) {
                return;
            }
            if (EmptyUtils.isEmpty(nickName)) {
                ToastUtils.show("请输入昵称");
                return;
            }
            UserInfoParams params = new UserInfoParams();
            params.setId(id);
            params.setLoginId(loginId);
            params.setNickName(nickName);
            modifyUserInfo(params);
        });
    }

    public void modifyUserInfo(UserInfoParams params) {
        ((BaseActivity) activity).showLoading();
        mineModel.modifyUserInfo(params, new MCallBack<BaseEntity>() {
            @Override
            public void success(BaseEntity entity) {
                ((BaseActivity) activity).hideLoading();
                if (entity.getCode() == 20000) {
                    ToastUtils.show("修改成功");
                    // The broadcast is sent immediately, before the delayed finish, so receivers
                    // hear of the change before the screen closes.
                    activity.sendBroadcast(new Intent(Constants.MODIFY_USER_INFO_SUCCESS));
                    binding.nickName.postDelayed(() -> {
                        Intent intent = new Intent();
                        intent.putExtra("nick_name", nickName);
                        // The caller receives result code 999 with the new nickname under the
                        // extra "nick_name".
                        activity.setResult(999, intent);
                        activity.finish();
                    }, 1000);
                }
            }

            @Override
            public void other(BaseEntity entity) {

            }

            @Override
            public void failed() {
                ((BaseActivity) activity).hideLoading();
            }

            @Override
            public void successList(List<BaseEntity> list) {

            }
        });
    }

    public void initData() {
        // An extra that is absent leaves its field null, and the save listener then returns
        // without a request.
        id = activity.getIntent().getStringExtra("id");
        loginId = activity.getIntent().getStringExtra("login_id");
        nickName = activity.getIntent().getStringExtra("nick_name");
        // The binding is set only after nickName is read, so the layout sees the nickname from the
        // intent.
        binding.setVm(this);
    }
}
