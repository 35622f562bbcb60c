/*
 * Drives the daily sign-in screen. It loads the user's sign-in summary with a week strip, the
 * signed days of a calendar month and the sign-in rule text, and it lets the user sign in. The
 * activity is held through a WeakReference, and its loading indicator wraps the summary, calendar
 * and sign requests but not the rule request. A successful sign-in greys the button, refreshes the
 * calendar only when it shows the current month, and reloads the summary. The constructor must run
 * initView before initListeners, because the rule label that gets a click listener is looked up in
 * initView.
 */
package com.velrelix.app.buy.mine.viewModel;

import android.app.Application;
import android.text.Html;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.velrelix.app.R;
import com.velrelix.app.buy.home.HomeModel;
import com.velrelix.app.buy.home.entity.SettingEntity;
import com.velrelix.app.buy.mine.activity.SignInActivity;
import com.velrelix.app.buy.mine.adapter.SignWeekAdapter;
import com.velrelix.app.buy.mine.entity.SignCalendarEntity;
import com.velrelix.app.buy.mine.entity.SignInfoEntity;
import com.velrelix.app.buy.mine.model.SignInModel;
import com.velrelix.app.data.source.http.callback.MCallBack;
import com.velrelix.app.databinding.HiActivitySignInBinding;
import com.velrelix.app.databinding.HiPopExplainBinding;
import com.velrelix.app.ui.main.task.entity.BaseEntity;
import com.velrelix.app.utils.DisplayUtils;
import com.velrelix.app.utils.NumUtil;
import com.velrelix.app.utils.lx.EmptyUtils;
import com.velrelix.app.utils.lx.view.PopUtil;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseModel;
import com.mobian.mvvm.base.BaseViewModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class SignInViewModel extends BaseViewModel<BaseModel> {

    /**
     * Weak so the view model alone does not keep a finished activity alive. Every use calls get()
     * directly.
     */
    private WeakReference<SignInActivity> activityWR;
    private HiActivitySignInBinding binding;
    private SignInModel model;
    private HomeModel homeModel;

    /**
     * Final list shared with weekAdapter. It is cleared and refilled in place and the adapter is
     * notified; it is never reassigned.
     */
    private final List<SignInfoEntity.SignInfo.Week> signWeekList = new ArrayList<>();
    private SignWeekAdapter weekAdapter;

    /**
     * currentYear and currentMonth are set once in initData. selectYear and selectMonth stay 0
     * until the calendar's month-change listener fires. Months run from 1 to 12.
     */
    private int currentYear, currentMonth, selectYear, selectMonth;

    /**
     * Filled asynchronously by getSignRule. Until it arrives, tapping the rule label does nothing.
     */
    private String signRule;
    private TextView tvSignRule;

    public SignInViewModel(Application application) {
        super(application);
    }

    public SignInViewModel(SignInActivity activity, HiActivitySignInBinding binding) {
        super(activity.getApplication());

        this.activityWR = new WeakReference<>(activity);
        this.binding = binding;
        // Assigns this view model to the layout's vm variable, so the layout's binding expressions
        // can reach its public methods, such as sign.
        binding.setVm(this);

        model = new SignInModel();
        homeModel = new HomeModel(activity);

        initView();
        initListeners();
        initData();
    }

    public void initView() {
        // 适配刘海屏
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(activityWR.get());
        binding.toolbarContainer.setPadding(0, statusBarHeight, 0, 0);

        // The back button, title and rule label are found by id on the root view. The rule label
        // reuses the view with id "over".
        ImageView backView = binding.getRoot().findViewById(R.id.im_left);
        backView.setImageResource(R.mipmap.hi_ic_arrow_left_white);
        backView.setOnClickListener(v -> activityWR.get().finish());
        int padDp12 = DisplayUtils.dp2pxWithSW(12);
        int padDp13 = DisplayUtils.dp2pxWithSW(13);
        int padDp26 = DisplayUtils.dp2pxWithSW(26);
        backView.setPadding(padDp12, padDp13, padDp26, padDp13);

        TextView titleView = binding.getRoot().findViewById(R.id.title);
        titleView.setTextColor(activityWR.get().getResources().getColor(R.color.white));
        titleView.setText("每日签到");

        tvSignRule = binding.getRoot().findViewById(R.id.over);
        tvSignRule.setText("签到规则");
        tvSignRule.setTextColor(activityWR.get().getResources().getColor(R.color.white));
    }

    public void initData() {
        // Seven columns give each week entry one cell. The adapter is attached before the summary
        // request, so the callback only has to fill the list.
        binding.rv.setLayoutManager(new GridLayoutManager(activityWR.get(), 7));
        weekAdapter = new SignWeekAdapter(R.layout.hi_layout_sign_item, signWeekList);
        binding.rv.setAdapter(weekAdapter);
        getSignInfo();

        currentYear = Calendar.getInstance().get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so adding 1 gives the 1-to-12 month used by the requests.
        // For example, March gives 2 and is sent as 3.
        currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;
        getSignCalendar(currentYear, currentMonth);

        getSignRule();
    }

    public void initListeners() {
        // Records the month the user moved to, so sign() can tell whether the calendar still shows
        // the current month. It then loads that month's signed days.
        binding.scvSign.setOnMonthChangeListener((year, month) -> {
            selectYear = year;
            selectMonth = month;
            getSignCalendar(year, month);
        });

        tvSignRule.setOnClickListener(v -> showSignRule());
    }

    /**
     * 获取签到信息(总签到次数，余额等信息)
     */
    private void getSignInfo() {
        activityWR.get().showLoading();
        model.getSignInfo(new MCallBack<SignInfoEntity>() {
            @Override
            public void success(SignInfoEntity baseEntity) {
                activityWR.get().hideLoading();
                if (baseEntity.getCode() == 20000 && baseEntity.getResult() != null) {
                    SignInfoEntity.SignInfo result = baseEntity.getResult();
                    binding.tvFlower.setText(String.format("小红花余额：%s", NumUtil.format(result.getFlower())));
                    binding.tvSignNum.setText(String.format(Locale.getDefault(), "%d", result.getNum()));
                    if (EmptyUtils.isNotEmpty(result.getList())) {
                        // Entries are replaced only when the response brings a non-empty list. An
                        // empty or missing list leaves the previous week strip and button state
                        // untouched.
                        if (signWeekList.size() > 0) signWeekList.clear();
                        signWeekList.addAll(result.getList());
                        weekAdapter.notifyDataSetChanged();

                        // 列表第4项的签到状态决定签到按钮状态
                        SignInfoEntity.SignInfo.Week week = result.getList().get(3);
                        if (week.getIsSign() == 1) {
                            binding.btSign.setEnabled(false);
                            binding.btSign.setText("已签到");
                            binding.btSign.setBackgroundResource(R.drawable.hi_shape_rect_gray_b3_r100);
                        } else {
                            binding.btSign.setEnabled(true);
                            binding.btSign.setText("立即签到");
                            binding.btSign.setBackgroundResource(R.drawable.hi_shape_gradient_purple_vertical_radius_half);
                        }
                    }
                }
            }

            @Override
            public void failed() {
                activityWR.get().hideLoading();
            }

            @Override
            public void successList(List<SignInfoEntity> baseEntityList) {

            }

            @Override
            public void other(SignInfoEntity baseEntity) {

            }
        });
    }

    /**
     * 获取日历签到状态
     */
    private void getSignCalendar(int year, int month) {
        activityWR.get().showLoading();
        // Year and month go out as decimal strings, so month 3 is sent as "3".
        model.getSignCalendar(Integer.toString(year), Integer.toString(month), new MCallBack<SignCalendarEntity>() {
            @Override
            public void success(SignCalendarEntity baseEntity) {
                activityWR.get().hideLoading();
                // An empty result leaves the calendar's earlier sign data in place.
                if (baseEntity.getCode() == 20000 && EmptyUtils.isNotEmpty(baseEntity.getResult())) {
                    // 设置签到日期
                    binding.scvSign.setSignData(baseEntity.getResult());
                }
            }

            @Override
            public void failed() {
                activityWR.get().hideLoading();
            }

            @Override
            public void successList(List<SignCalendarEntity> baseEntityList) {

            }

            @Override
            public void other(SignCalendarEntity baseEntity) {

            }
        });
    }

    /**
     * 获取签到规则
     */
    private void getSignRule() {
        // Reads the setting stored under the "SIGN_DAY" code. A failure leaves signRule null, and
        // no loading indicator is shown for this request.
        homeModel.getSettingByCode("SIGN_DAY", new MCallBack<SettingEntity>() {
            @Override
            public void success(SettingEntity baseEntity) {
                if (baseEntity.getCode() == 20000 && baseEntity.getResult() != null) {
                    signRule = baseEntity.getResult().getValue();
                }
            }

            @Override
            public void failed() {

            }

            @Override
            public void successList(List<SettingEntity> baseEntity) {

            }

            @Override
            public void other(SettingEntity baseEntity) {

            }
        });
    }

    /**
     * 签到
     */
    public void sign() {
        activityWR.get().showLoading();
        model.sign(new MCallBack<BaseEntity>() {
            @Override
            public void success(BaseEntity baseEntity) {
                activityWR.get().hideLoading();
                if (baseEntity.getCode() == 20000) {
                    // The button is greyed at once here, before getSignInfo returns and sets the
                    // same state from the week entry.
                    binding.btSign.setEnabled(false);
                    binding.btSign.setText("已签到");
                    binding.btSign.setBackgroundResource(R.drawable.hi_shape_rect_gray_b3_r100);

                    // A selectYear of 0 means the user never changed month, so the calendar still
                    // shows the current month. After moving to another month, the current month is
                    // not reloaded here. Moving back to it triggers its own fetch through the
                    // month-change listener.
                    if (selectYear == 0 || (currentYear == selectYear && currentMonth == selectMonth)) {
                        getSignCalendar(currentYear, currentMonth);
                    }

                    // Reloads the totals and the week strip so the new sign-in shows in the count
                    // and balance.
                    getSignInfo();
                }
            }

            @Override
            public void failed() {
                activityWR.get().hideLoading();
            }

            @Override
            public void successList(List<BaseEntity> baseEntity) {

            }

            @Override
            public void other(BaseEntity baseEntity) {

            }
        });
    }

    /**
     * Shows the rule, rendered from HTML, in a centred popup whose confirm button closes it.
     */
    private void showSignRule() {
        if (EmptyUtils.isEmpty(signRule)) return;
        PopupWindow popupWindow = PopUtil.showCenterWrap(activityWR.get(), R.layout.hi_pop_explain, true);
        HiPopExplainBinding bind = DataBindingUtil.bind(popupWindow.getContentView());
        bind.tvTitle.setText("规则说明");
        bind.tvContent.setText(Html.fromHtml(signRule));
        bind.btConfirm.setOnClickListener(v -> popupWindow.dismiss());
    }
}
