/*
 * Drives a help-centre screen that lists question categories for the current user type and a paged
 * list of questions for the chosen category and search keyword. It first loads the category list,
 * and only a successful, non-empty category response starts the question-list request. Switching
 * user type, searching, choosing a category and pull-to-refresh all reset the page to 1 and clear
 * the shown questions before reloading. Load-more moves to the next page, and a failed request
 * moves the page back. In parallel, it fetches the service phone number from a setting; the call
 * button opens a dial dialog only after that number has arrived.
 */
package com.velrelix.app.buy.mine.viewModel;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velrelix.app.R;
import com.velrelix.app.buy.home.HomeModel;
import com.velrelix.app.buy.home.entity.SettingEntity;
import com.velrelix.app.buy.mine.activity.OnlineServiceActivity;
import com.velrelix.app.buy.mine.activity.QuestionSolutionActivity;
import com.velrelix.app.buy.mine.activity.ServiceCenterActivity;
import com.velrelix.app.buy.mine.adapter.QuestionAdapter;
import com.velrelix.app.buy.mine.adapter.QuestionTypeAdapter;
import com.velrelix.app.buy.mine.entity.QuestionEntity;
import com.velrelix.app.buy.mine.entity.QuestionParams;
import com.velrelix.app.buy.mine.entity.QuestionTypeEntity;
import com.velrelix.app.buy.mine.model.ServiceCenterModel;
import com.velrelix.app.data.source.http.callback.MCallBack;
import com.velrelix.app.databinding.HiActivityServiceCenterBinding;
import com.velrelix.app.utils.DisplayUtils;
import com.velrelix.app.utils.lx.EmptyUtils;
import com.velrelix.app.utils.lx.IntentUtils;
import com.velrelix.app.utils.lx.view.PopWindowUtils;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseModel;
import com.mobian.mvvm.base.BaseViewModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * The activity is held through a WeakReference and read with activityWR.get() at each use, while
 * the binding is held directly.
 */
public class ServiceCenterViewModel extends BaseViewModel<BaseModel> {

    /**
     * Request code passed along with the CALL_PHONE permission request made in
     * checkReadPermission.
     */
    public static final int REQUEST_CALL_PERMISSION = 10111;

    private WeakReference<ServiceCenterActivity> activityWR;
    private HiActivityServiceCenterBinding binding;
    private ServiceCenterModel model;
    private HomeModel homeModel;

    /**
     * Starts at 1 and is flipped between 1 and 2 by the switch icon; it is sent with the
     * category-list request.
     */
    private int userType = 1;  // 用户身份
    public ObservableField<String> keywords = new ObservableField<>();  // 搜索关键词
    private final List<QuestionTypeEntity.QuestionType> typeList = new ArrayList<>();  // 问题类型数据列表
    private QuestionTypeAdapter typeAdapter;
    /**
     * Index into typeList used to pick the category id; it is reset to 0 whenever the category
     * list is reloaded.
     */
    private int selectPosition = 0;  // 选中的类型位置

    /**
     * params holds the same condition object, so setting typeId and title on condition changes the
     * next request in place.
     */
    private QuestionParams params;   // 获取问题列表请求参数
    private QuestionParams.Condition condition;
    private final List<QuestionEntity.Result.Question> questionList = new ArrayList<>();
    private QuestionAdapter mAdapter;

    /**
     * Stays null until getService succeeds, and the call button ignores taps while it is null.
     */
    private String servicePhone;   // 客服电话

    public ServiceCenterViewModel(Application application) {
        super(application);
    }

    /**
     * The call order matters: initData creates typeAdapter and mAdapter, and initListeners then
     * attaches click listeners to them, so swapping these two calls would dereference null
     * adapters.
     */
    public ServiceCenterViewModel(ServiceCenterActivity activity, HiActivityServiceCenterBinding binding) {
        super(activity.getApplication());
        this.activityWR = new WeakReference<>(activity);
        this.binding = binding;
        binding.setVm(this);
        model = new ServiceCenterModel();
        homeModel = new HomeModel(activity);
        params = new QuestionParams();
        params.setPageNum(1);
        params.setPageSize(20);
        condition = new QuestionParams.Condition();
        params.setQueryModel(condition);

        initView();
        initData();
        initListeners();
    }

    public void initView() {
        // Pads the toolbar by the status-bar height so its content starts below the status bar.
        int statusHeight = StatusBarUtil.getStatusBarHeight(activityWR.get());
        binding.toolbarContainer.setPadding(0, statusHeight, 0, 0);
    }

    public void initData() {
        binding.rvType.setLayoutManager(new LinearLayoutManager(activityWR.get(), LinearLayoutManager.HORIZONTAL, false));
        typeAdapter = new QuestionTypeAdapter(R.layout.hi_item_question_type, typeList);
        binding.rvType.setAdapter(typeAdapter);
        binding.rvQuestion.setLayoutManager(new LinearLayoutManager(activityWR.get()));
        mAdapter = new QuestionAdapter(R.layout.hi_item_question, questionList);
        binding.rvQuestion.setAdapter(mAdapter);

        // Only the categories and the phone number are requested here; the question list is
        // requested from the category callback once categories exist.
        getQuestionTypeList();
        getService();
    }

    /**
     * 获取问题类型列表
     */
    private void getQuestionTypeList(){
        activityWR.get().showLoading();
        model.getQuestionTypeList(userType, new MCallBack<QuestionTypeEntity>() {
            @Override
            public void success(QuestionTypeEntity resultEntity) {
                activityWR.get().hideLoading();
                // Categories are appended, which is why the user-type switch clears typeList
                // first. With an empty result or another code, no question request is made and the
                // list stays empty.
                if (resultEntity.getCode() == 20000 && EmptyUtils.isNotEmpty(resultEntity.getResult())){
                    typeList.addAll(resultEntity.getResult());
                    typeAdapter.notifyDataSetChanged();
                    getQuestionList();
                }
            }

            @Override
            public void failed() {
                activityWR.get().hideLoading();
            }

            @Override
            public void other(QuestionTypeEntity resultEntity) {

            }

            @Override
            public void successList(List<QuestionTypeEntity> resultEntity) {

            }
        });
    }

    /**
     * 获取问题列表
     */
    private void getQuestionList() {
        // Does nothing if typeList is empty; throws if selectPosition is out of range.
        if (typeList.isEmpty()) return;
        condition.setTypeId(typeList.get(selectPosition).getId());
        // A null, empty or whitespace-only keyword is sent as a null title; for example "  " gives
        // null and " refund " gives "refund".
        String title = null;
        if (keywords.get() != null) {
            String key = keywords.get().trim();
            if (!EmptyUtils.isEmpty(key)) {
                title = keywords.get().trim();
            }
        }
        condition.setTitle(title);
        activityWR.get().showLoading();
        model.getQuestionList(params, new MCallBack<QuestionEntity>() {
            @Override
            public void success(QuestionEntity resultEntity) {
                activityWR.get().hideLoading();
                if (resultEntity.getCode() == 20000 && resultEntity.getResult() != null
                        && EmptyUtils.isNotEmpty(resultEntity.getResult().getPageDatas())) {
                    // Pages are appended, so page 2 follows page 1; every path that reloads page 1
                    // clears questionList first.
                    questionList.addAll(resultEntity.getResult().getPageDatas());
                }
                mAdapter.notifyDataSetChanged();
                // After 500 ms, no more data is signalled once pageNum × pageSize reaches
                // pageTotal; for example, page 3 × 20 = 60 ≥ 55 stops further loads, while page 2
                // × 20 = 40 < 55 does not.
                binding.srlQuestion.postDelayed(() -> {
                    //设置全部加载完毕
                    if (resultEntity.getResult() != null &&
                            params.getPageNum() * params.getPageSize() >= resultEntity.getResult().getPageTotal()) {
                        //完成加载并标记没有更多数据
                        binding.srlQuestion.finishLoadMoreWithNoMoreData();
                    }
                }, 500);
            }

            @Override
            public void failed() {
                activityWR.get().hideLoading();
                // Moves the page back after a failed load-more so the next attempt requests the
                // same page again; page 1 is never lowered.
                if (params.getPageNum() > 1) params.setPageNum(params.getPageNum() - 1);
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void other(QuestionEntity resultEntity) {

            }

            @Override
            public void successList(List<QuestionEntity> resultEntity) {

            }
        });
    }

    public void initListeners() {
        binding.ivSwitch.setOnClickListener(v -> {
            // Toggles 1↔2 and shows the icon for the other role.
            userType = userType == 1 ? 2 : 1;
            binding.ivSwitch.setImageResource(userType == 1 ? R.mipmap.hi_ic_switch_seller : R.mipmap.hi_ic_switch_buyer);
            selectPosition = 0;
            typeAdapter.setSelectPosition(0);
            // The category list is emptied before the reload because the success callback appends
            // rather than replaces.
            typeList.clear();
            typeAdapter.notifyDataSetChanged();
            keywords.set(null);
            params.setPageNum(1);
            questionList.clear();
            mAdapter.notifyDataSetChanged();
            getQuestionTypeList();
        });
        binding.etKeywords.setOnEditorActionListener((v, actionId, event) -> {
            // 3 is the value of EditorInfo.IME_ACTION_SEARCH. Returning false leaves the editor's
            // default handling in place.
            if (actionId == 3) {
                //点击搜索,开启搜索功能
                params.setPageNum(1);
                questionList.clear();
                mAdapter.notifyDataSetChanged();
                getQuestionList();
            }
            return false;
        });
        typeAdapter.setOnItemClickListener((adapter, view, position) -> {
            selectPosition = position;
            typeAdapter.setSelectPosition(position);
            typeAdapter.notifyDataSetChanged();
            // Choosing a category clears the keyword, so the new list is unfiltered by title.
            keywords.set(null);
            params.setPageNum(1);
            questionList.clear();
            mAdapter.notifyDataSetChanged();
            getQuestionList();
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Opens the answer screen with the tapped question's id under the extra key "id".
            IntentUtils.startSingleActivity(activityWR.get(), QuestionSolutionActivity.class, "id", questionList.get(position).getId());
        });
        binding.srlQuestion.setOnRefreshListener(refreshLayout -> {
            params.setPageNum(1);
            questionList.clear();
            mAdapter.notifyDataSetChanged();
            getQuestionList();
            // The refresh indicator is finished immediately; progress while the request runs is
            // shown through showLoading/hideLoading.
            refreshLayout.finishRefresh(true);
        });
        binding.srlQuestion.setOnLoadMoreListener(refreshLayout -> {
            // Advances to the next page before requesting; failed() undoes this step if the
            // request fails.
            params.setPageNum(params.getPageNum() + 1);
            getQuestionList();
            refreshLayout.finishLoadMore(true);
        });
        binding.call.setOnClickListener(v -> {
            // Taps are ignored until getService has stored a number.
            if (servicePhone == null) return;
            showDialog();
        });
        binding.online.setOnClickListener(v -> {
            activityWR.get().startActivity(new Intent(activityWR.get(), OnlineServiceActivity.class));
        });
    }

    @Override
    public void showDialog() {
        // Shows a centred popup built from the common dialog layout, turns on its title and puts
        // the phone number in the content view. Cancel only dismisses; confirm dismisses and then
        // dials.
        PopupWindow pop = PopWindowUtils.showCENTER(
                activityWR.get(),
                R.layout.hi_layout_common_dialog,
                false);
        TextView title = pop.getContentView().findViewById(R.id.title);
        title.setVisibility(View.VISIBLE);
        title.setText("客服热线");
        TextView content = pop.getContentView().findViewById(R.id.content);
        content.setText(servicePhone);
        content.setTextSize(DisplayUtils.sp2pxWithSW(18));
        TextView cancel = pop.getContentView().findViewById(R.id.cancel);
        cancel.setText("取消");
        cancel.setOnClickListener(view -> pop.dismiss());
        TextView confirm = pop.getContentView().findViewById(R.id.confirm);
        confirm.setText("拨打");
        confirm.setOnClickListener(view -> {
            pop.dismiss();
            if (servicePhone != null)
                call(servicePhone);
        });
    }

    /**
     * 检查某项权限
     * @param permission 需要检查权限名
     * @param requestCode  请求code
     * @return   true:已经拥有此权限，false:没有该权限
     */
    public boolean checkReadPermission(String permission, int requestCode) {
        // Returns true only when the permission is already granted. Otherwise it starts the
        // asynchronous system request and returns false, so call() does not dial on that tap.
        boolean flag = true;
        if (ContextCompat.checkSelfPermission(activityWR.get(), permission) != PackageManager.PERMISSION_GRANTED) {
            flag = false;
            //权限没有授权
            ActivityCompat.requestPermissions(activityWR.get(), new String[]{permission}, requestCode);
        }
        return flag;
    }

    public void call(String phone) {
        if (checkReadPermission(Manifest.permission.CALL_PHONE, REQUEST_CALL_PERMISSION))
            IntentUtils.call(activityWR.get(), phone);
    }

    public void getService(){
        // Reads the "SERVICE_TEL" setting and stores its value only when the code is 20000 and
        // both the result and the value are non-null; on failure or any other outcome,
        // servicePhone keeps its previous value.
        homeModel.getSettingByCode("SERVICE_TEL", new MCallBack<SettingEntity>() {
            @Override
            public void success(SettingEntity resultEntity) {
                if (resultEntity.getCode() == 20000 && resultEntity.getResult() != null) {
                    if (resultEntity.getResult().getValue() != null)
                        servicePhone = resultEntity.getResult().getValue();
                }
            }

            @Override
            public void failed() {

            }

            @Override
            public void other(SettingEntity resultEntity) {

            }

            @Override
            public void successList(List<SettingEntity> resultEntity) {

            }
        });
    }

}
