/*
 * Drives a two-page statement screen: page 0 lists flower entries as whole numbers and page 1
 * lists balance entries as money amounts, each with paged history, range totals and today's
 * figures. The constructor builds the pager, wires tab, refresh and load-more listeners, then
 * schedules the first fetch of all six endpoints through MineModel. curTabIndex decides which tab
 * a refresh, load-more or date choice acts on. The two pages share one startTime/endTime pair but
 * keep their own type flag, last page number, data list, adapter and page binding. Server replies
 * with code 20000 are applied to the lists and labels; any other reply only stops the spinners.
 */
package com.velrelix.app.buy.mine.viewModel;

import android.app.Activity;
import android.app.Application;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.velrelix.app.R;
import com.velrelix.app.buy.adapter.CommonRvAdapter;
import com.velrelix.app.buy.adapter.CommonVpAdapter;
import com.velrelix.app.buy.mine.MineModel;
import com.velrelix.app.buy.mine.entity.BalanceHistoryEntity;
import com.velrelix.app.buy.mine.entity.BalanceParams;
import com.velrelix.app.buy.mine.entity.DateParams;
import com.velrelix.app.buy.mine.entity.FlowerEntity;
import com.velrelix.app.buy.mine.entity.FlowerParams;
import com.velrelix.app.buy.mine.entity.IncomeEntity;
import com.velrelix.app.buy.mine.entity.StatementEntity;
import com.velrelix.app.data.source.http.callback.MCallBack;
import com.velrelix.app.databinding.HiActivityAccountStatementsBinding;
import com.velrelix.app.databinding.HiLayoutStatementItemBinding;
import com.velrelix.app.databinding.HiLayoutStatementsPageBinding;
import com.velrelix.app.utils.CommonUtils;
import com.velrelix.app.utils.lx.ToastUtils;
import com.velrelix.app.utils.lx.view.PopWindowUtils;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;
import com.mobian.mvvm.base.BaseModel;
import com.mobian.mvvm.base.BaseViewModel;
import com.mobian.mvvm.utils.StringUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class AccountStatementsViewModel extends BaseViewModel<BaseModel> {

  /**
   * Held so the activity's intent, resources and loading dialog can be reached; the activity must
   * be a BaseActivity, since the history calls cast it.
   */
  private Activity activity;
  private HiActivityAccountStatementsBinding binding;

  private MineModel mineModel;

  /**
   * Last confirmed range as yyyy-MM-dd strings, shared by both tabs; null until the first confirm,
   * and also used to prefill the picker fields.
   */
  private String startTime = null, endTime = null;
  // 1: whole current month (no range sent), -1: custom date range
  private int typeFlower = 1, typeBalance = 1;

  /**
   * Index of the shown page; it is kept in step by setTab and picks which tab's requests and type
   * flag the listeners touch.
   */
  private int curTabIndex = 0;

  /**
   * Bindings of the two pager pages, set when the pager binds them; the history callbacks use them
   * without null checks, so pages must be bound before replies arrive.
   */
  private HiLayoutStatementsPageBinding flowerBinding, balanceBinding;

  private CommonRvAdapter flowerAdapter, balanceAdapter;

  /**
   * Backing lists handed to the adapters; they are cleared and appended in place so each adapter
   * keeps pointing at the same list.
   */
  private List<FlowerEntity.ResultDTO.PageDatasDTO> flowerData;
  private List<BalanceHistoryEntity.ResultDTO.PageDatasDTO> balanceData;

  /**
   * Leaves activity, binding and model unset, so nothing screen-related works through this
   * constructor.
   */
  public AccountStatementsViewModel(Application application) {
    super(application);
  }

  public AccountStatementsViewModel(Activity activity, HiActivityAccountStatementsBinding binding) {
    super(activity.getApplication());
    this.activity = activity;
    this.binding = binding;
    this.mineModel = new MineModel(activity);
    this.flowerData = new ArrayList<>();
    this.balanceData = new ArrayList<>();
    // Order matters: initView creates the pager and reads the start tab, listeners then act on it,
    // and initData only queues requests.
    initView();
    initListeners();
    initData();
  }

  public void initView() {
    int statusBarHeight = StatusBarUtil.getStatusBarHeight(activity);
    binding.toolbarContainer.setPadding(0, statusBarHeight, 0, 0);

    // The launching intent can open the screen on the balance page by passing 1; it defaults to
    // page 0.
    curTabIndex = activity.getIntent().getIntExtra("type", 0);

    // With two pages a limit of 2 keeps both built, so both page bindings exist even when only one
    // page is visible.
    binding.vp.setOffscreenPageLimit(2);
    // The two entries only set the page count to two; their values are never read.
    List<Object> vpData = new ArrayList<>();
    vpData.add(0);
    vpData.add(0);
    binding.vp.setAdapter(
        new CommonVpAdapter(
            activity,
            vpData,
            R.layout.hi_layout_statements_page,
            (vpHolder, pos) -> {
              // This callback can run again when a page is rebound; the page binding is reassigned
              // each time, but the adapter is created only on the first pass thanks to the null
              // checks below.
              HiLayoutStatementsPageBinding itemBinding =
                  DataBindingUtil.bind(vpHolder.itemView);

              // Each page opens the picker with its own binding, so the chosen range is written
              // into the label of that page.
              itemBinding.chooseTime.setOnClickListener(v -> {
                    showTimePicker(itemBinding);
                  });

              // Page 1 swaps the unit and caption texts for money; page 0 keeps the layout
              // defaults.
              if (pos == 1) {
                itemBinding.unit.setText("（元）");
                itemBinding.unit2.setText("（元）");
                itemBinding.unit3.setText("（元）");
                itemBinding.cash.setText("余额");
                balanceBinding = itemBinding;
              } else {
                flowerBinding = itemBinding;
              }

              if (pos == 0 && flowerAdapter == null) {
                itemBinding.rv.setLayoutManager(new LinearLayoutManager(activity));
                flowerAdapter =
                    new CommonRvAdapter(
                        activity,
                        flowerData,
                        R.layout.hi_layout_statement_item,
                        (holder, position) -> {
                          HiLayoutStatementItemBinding subBinding =
                              DataBindingUtil.bind(holder.itemView);
                          FlowerEntity.ResultDTO.PageDatasDTO item = flowerData.get(position);
                          subBinding.name.setText(item.getDetail());
                          subBinding.date.setText(item.getCreateTime());
                          // Negative values already carry their minus sign and show green; zero
                          // and positive get a "+" and show purple, e.g. -5 shows "-5", 3 shows
                          // "+3" and 0 shows "+0".
                          if (item.getNum().intValue() < 0) {
                            subBinding.num.setText(item.getNum() + "");
                            subBinding.num.setTextColor(
                                activity.getResources().getColor(R.color.green_2DC181));
                          } else {
                            subBinding.num.setText("+" + item.getNum());
                            subBinding.num.setTextColor(
                                activity.getResources().getColor(R.color.purple_FF597B));
                          }
                          // The running total is cut to a whole number with intValue, so a value
                          // of 12.7 shows as 12.
                          subBinding.bala.setText(item.getNowNum().intValue() + "");
                        });
                itemBinding.rv.setAdapter(flowerAdapter);
                itemBinding.empty.setVisibility(
                    flowerData.size() != 0 ? View.GONE : View.VISIBLE);
              }
              if (pos == 1 && balanceAdapter == null) {
                itemBinding.rv.setLayoutManager(new LinearLayoutManager(activity));
                balanceAdapter =
                    new CommonRvAdapter(
                        activity,
                        balanceData,
                        R.layout.hi_layout_statement_item,
                        (holder, position) -> {
                          HiLayoutStatementItemBinding subBinding =
                              DataBindingUtil.bind(holder.itemView);
                          BalanceHistoryEntity.ResultDTO.PageDatasDTO item =
                              balanceData.get(position);
                          subBinding.name.setText(item.getDetail());
                          subBinding.date.setText(item.getCreateTime());
                          // Same sign rule as the flower rows, but amounts pass through
                          // roundupPrice as text before display.
                          if (item.getPrice() < 0) {
                            subBinding.num.setText(
                                CommonUtils.roundupPrice(item.getPrice().toString()));
                            subBinding.num.setTextColor(
                                activity.getResources().getColor(R.color.green_2DC181));
                          } else {
                            subBinding.num.setText("+" + CommonUtils.roundupPrice(item.getPrice().toString()));
                            subBinding.num.setTextColor(
                                activity.getResources().getColor(R.color.purple_FF597B));
                          }
                          subBinding.bala.setText(
                              CommonUtils.roundupPrice(item.getNowPrice().toString()));
                        });
                itemBinding.rv.setAdapter(balanceAdapter);
                itemBinding.empty.setVisibility(
                    balanceData.size() != 0 ? View.GONE : View.VISIBLE);
              }
            }));

    // Syncs the labels, indicators and pager to the tab read from the intent.
    setTab(curTabIndex);
  }

  /**
   * Page number of the last non-empty page received per tab; a load-more asks for one past it.
   */
  private int flowerLastPage = 0, balanceLastPage = 0;

  /**
   * Single place that changes curTabIndex: it recolours both labels, shows only the selected
   * indicator and moves the pager with animation.
   */
  public void setTab(int i) {
    curTabIndex = i;
    int colorSelected = activity.getResources().getColor(R.color.purple_FF597B);
    int colorUnselected = activity.getResources().getColor(R.color.grey_808080);
    binding.label1.setTextColor(i == 0 ? colorSelected : colorUnselected);
    binding.indic1.setAlpha(i == 0 ? 1.0f : 0.0f);
    binding.label2.setTextColor(i == 1 ? colorSelected : colorUnselected);
    binding.indic2.setAlpha(i == 1 ? 1.0f : 0.0f);
    binding.vp.setCurrentItem(i, true);
  }

  public void initListeners() {
    // The two views named addCard and addAlipay act here as the tab headers for page 0 and page 1.
    binding.addCard.setOnClickListener(v -> setTab(0));
    binding.addAlipay.setOnClickListener(v -> setTab(1));
    binding.vp.registerOnPageChangeCallback(
        new ViewPager2.OnPageChangeCallback() {
          // Routes swipes through setTab so curTabIndex and the headers follow the visible page.
          @Override
          public void onPageSelected(int position) {
            super.onPageSelected(position);
            setTab(position);
          }
        });

    // Pull-to-refresh reloads only the visible tab, restarting its history at page 1 and
    // refreshing its totals; today's figures are not refetched.
    binding.srlRefresh.setOnRefreshListener(
        refreshLayout -> {
          if (curTabIndex == 0) {
            getFlowerHistory(true);
            getFlowerStatistics();
          } else {
            getBalanceHistory(true);
            getBalanceStatistics();
          }
        });

    binding.srlRefresh.setOnLoadMoreListener(
        refreshLayout -> {
          if (curTabIndex == 0) {
            getFlowerHistory(false);
          } else {
            getBalanceHistory(false);
          }
        });
  }

  /**
   * Ends both the refresh and the load-more animation, whichever of them is running.
   */
  public void stopLoad() {
    binding.srlRefresh.finishLoadMore();
    binding.srlRefresh.finishRefresh();
  }

  /**
   * Returns false only when both dates parse and the start is strictly after the end; equal dates
   * pass, and a parse failure is logged and treated as valid.
   */
  private boolean dataCheck(String startDate, String endDate) {
    try {
      SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
      Date startTime = format.parse(startDate);
      Date endTime = format.parse(endDate);
      boolean isAfter = startTime.after(endTime);
      return !isAfter;
    } catch (ParseException e) {
      e.printStackTrace();
    }
    return true;
  }

  /**
   * Sets the current tab's type flag: 1 only when the range covers the whole current month, -1
   * otherwise. For example, in a 30-day current month, days 1 to 30 give 1, days 2 to 30 give -1,
   * and any range touching another month or year gives -1.
   */
  public void handleDate(String startDate, String endDate) {
    // Expects yyyy-MM-dd text, as the picker writes it; a string with fewer than three parts
    // throws here.
    String[] split1 = startDate.split("-");
    String[] split2 = endDate.split("-");
    int startYear = Integer.valueOf(split1[0]);
    int startMonth = Integer.valueOf(split1[1]);
    int startDay = Integer.valueOf(split1[2]);
    int endYear = Integer.valueOf(split2[0]);
    int endMonth = Integer.valueOf(split2[1]);
    int endDay = Integer.valueOf(split2[2]);

    Calendar instance = Calendar.getInstance();
    int year = instance.get(Calendar.YEAR);
    int month = instance.get(Calendar.MONTH) + 1;
    // The month length comes from today's calendar, which matches the range because the check
    // below requires the current year and month.
    int maxDayInMonth = instance.getActualMaximum(Calendar.DAY_OF_MONTH);
    if (startYear == year && endYear == year && startMonth == month && endMonth == month) {
      if (startDay == 1 && endDay >= maxDayInMonth) {
        if (curTabIndex == 0) {
          typeFlower = 1;
        } else {
          typeBalance = 1;
        }
      } else {
        if (curTabIndex == 0) {
          typeFlower = -1;
        } else {
          typeBalance = -1;
        }
      }
    } else {
      if (curTabIndex == 0) {
        typeFlower = -1;
      } else {
        typeBalance = -1;
      }
    }
  }

  /**
   * Shows a bottom popup with start and end fields and an embedded wheel picker; confirm validates
   * and stores the range, and closing the popup reloads the current tab.
   */
  public void showTimePicker(HiLayoutStatementsPageBinding piBinding) {
    PopupWindow pw = PopWindowUtils.showBottomWrap(activity, R.layout.hi_dialog_time_picker);
    ViewGroup pwContentView = (ViewGroup) pw.getContentView();

    EditText startDate = pwContentView.findViewById(R.id.startDate);
    if (startTime!=null) {
      startDate.setText(startTime);
    }
    // With TYPE_NULL no keyboard can edit the fields, so text only arrives through the wheel.
    startDate.setInputType(InputType.TYPE_NULL);
    EditText endDate = pwContentView.findViewById(R.id.endDate);
    if (endTime!=null) {
      endDate.setText(endTime);
    }
    endDate.setInputType(InputType.TYPE_NULL);
    Button confirm = pwContentView.findViewById(R.id.confirm);

    // The select callback is empty; dates reach the fields only through the change listener below,
    // which fires as the wheel turns.
    TimePickerBuilder timePickerBuilder = new TimePickerBuilder(activity, (date, v) -> {});
    timePickerBuilder.setTimeSelectChangeListener(
        date -> {
          String format = new SimpleDateFormat("yyyy-MM-dd").format(date);
          // Writes into whichever field has focus, so the user taps a field to choose which end of
          // the range the wheel sets.
          if (startDate.isFocused()) {
            startDate.setText(format);
          } else if (endDate.isFocused()) {
            endDate.setText(format);
          }
        });

    // Embeds the picker inside the popup's wrapper view instead of a separate dialog.
    timePickerBuilder.setDecorView(pwContentView.findViewById(R.id.picker_wrapper));
    timePickerBuilder.setTitleBgColor(R.color.white);
    TimePickerView timePicker = timePickerBuilder.build();

    ViewGroup timePickerRoot = timePicker.getDialogContainerLayout();
    timePicker.show(false);

    // collapse the picker's built-in title bar
    ViewGroup wheelTime = (ViewGroup) timePickerRoot.getChildAt(0);
    // Relies on the picker layout keeping its title bar as the first child of its first child; a
    // height of 0 hides it while leaving the layout in place.
    ViewGroup childAt = (ViewGroup) wheelTime.getChildAt(0);
    ViewGroup.LayoutParams layoutParams = childAt.getLayoutParams();
    layoutParams.height = 0;
    childAt.setLayoutParams(layoutParams);

    // Focusing the start field first means the first wheel change fills the start date.
    startDate.requestFocus();

    confirm.setOnClickListener(
        v -> {
          // Both fields must hold text and be in order, otherwise a toast is shown and the popup
          // stays open.
          if (StringUtils.isEmpty(startDate.getText())
              || StringUtils.isEmpty(endDate.getText())) {
            ToastUtils.show("请选择时间");
            return;
          }
          String s = startDate.getText().toString();
          String s1 = endDate.getText().toString();
          boolean correct = dataCheck(s, s1);
          if (!correct) {
            ToastUtils.show("开始时间不能在结束时间之后");
            return;
          }
          // The type flag is set before the range is stored; both feed the reload that runs when
          // the popup closes.
          handleDate(s, s1);
          startTime = s;
          endTime = s1;
          piBinding.time.setText(startTime + " 至 " + endTime);
          pw.dismiss();
        });

    // Runs on every dismissal where both fields hold text, including a close without confirm, and
    // queries with whatever startTime, endTime and type flag currently hold.
    pw.setOnDismissListener(
        () -> {
          if (StringUtils.isEmpty(startDate.getText())
              || StringUtils.isEmpty(endDate.getText())) {
            return;
          }
          if (curTabIndex == 0) {
            getFlowerStatistics();
            getFlowerHistory(true);
          } else {
            getBalanceHistory(true);
            getBalanceStatistics();
          }
        });
  }

  /**
   * Loads 20 flower rows: refresh asks for page 1 and replaces the list, load-more asks for
   * flowerLastPage + 1 and appends.
   */
  public void getFlowerHistory(boolean isRefresh) {
    FlowerParams params = new FlowerParams();
    params.setPageNum(isRefresh ? 1 : (flowerLastPage + 1));
    params.setPageSize(20);
    // With type 1 no dates are sent; with -1 the stored days are widened to cover from midnight of
    // the start day to the last second of the end day.
    if (typeFlower != 1) {
      params.getQueryModel().setStartTime(startTime + " 00:00:00");
      params.getQueryModel().setEndTime(endTime + " 23:59:59");
    }
    ((BaseActivity) activity).showLoading();
    mineModel.getFlowerHistory(
        params,
        new MCallBack<FlowerEntity>() {
          @Override
          public void success(FlowerEntity model) {
            ((BaseActivity) activity).hideLoading();
            stopLoad();
            if (model.getCode() == 20000) {
              if (isRefresh) {
                flowerData.clear();
              }
              // flowerLastPage moves only when the page holds rows. For example, page 1 returns 20
              // rows and sets it to 1, a load-more then asks for page 2, and if page 2 is empty it
              // stays 1, so the next load-more asks for page 2 again.
              if (model.getResult().getPageDatas().size()>0) {
                flowerLastPage = model.getResult().getPageNum();
                flowerData.addAll(model.getResult().getPageDatas());
              }
              flowerBinding.empty.setVisibility(flowerData.size() != 0 ? View.GONE : View.VISIBLE);
              flowerAdapter.notifyDataSetChanged();
            }
          }

          @Override
          public void successList(List<FlowerEntity> models) {}

          @Override
          public void other(FlowerEntity model) {}

          @Override
          public void failed() {
            ((BaseActivity) activity).hideLoading();
            stopLoad();
          }
        });
  }

  /**
   * Mirrors getFlowerHistory for balance rows, using balanceLastPage and typeBalance.
   */
  public void getBalanceHistory(boolean isRefresh) {
    BalanceParams params = new BalanceParams();
    params.setPageNum(isRefresh ? 1 : (balanceLastPage + 1));
    params.setPageSize(20);
    if (typeBalance != 1) {
      params.getQueryModel().setStartTime(startTime + " 00:00:00");
      params.getQueryModel().setEndTime(endTime + " 23:59:59");
    }
    ((BaseActivity) activity).showLoading();
    mineModel.getBalanceHistory(
        params,
        new MCallBack<BalanceHistoryEntity>() {
          @Override
          public void success(BalanceHistoryEntity model) {
            ((BaseActivity) activity).hideLoading();
            stopLoad();
            if (model.getCode() == 20000) {
              if (isRefresh) {
                balanceData.clear();
              }
              if (model.getResult().getPageDatas().size()>0) {
                balanceLastPage = model.getResult().getPageNum();
                balanceData.addAll(model.getResult().getPageDatas());
              }
              // Unlike the flower page, the list itself is also hidden when it is empty, so only
              // the empty view shows.
              balanceAdapter.notifyDataSetChanged();
              balanceBinding.rv.setVisibility(balanceData.size() > 0 ? View.VISIBLE : View.GONE);
              balanceBinding.empty.setVisibility(
                  balanceData.size() > 0 ? View.GONE : View.VISIBLE);
            }
          }

          @Override
          public void successList(List<BalanceHistoryEntity> models) {}

          @Override
          public void other(BalanceHistoryEntity model) {}

          @Override
          public void failed() {
            ((BaseActivity) activity).hideLoading();
            stopLoad();
          }
        });
  }

  /**
   * Fetches today's flower total and remaining count with no parameters; replies are skipped if
   * the page is not bound yet, and failures are ignored.
   */
  public void getTodayFlower() {
    mineModel.getTodayFlower(
        new MCallBack<StatementEntity>() {
          @Override
          public void success(StatementEntity model) {
            if (model.getCode() == 20000) {
              if (flowerBinding != null) {
                // Both figures are cut to whole numbers with intValue.
                flowerBinding.todayTotal.setText(model.getResult().getNum().intValue()+"");
                flowerBinding.last.setText(model.getResult().getBalance().intValue()+"");
              }
            }
          }

          @Override
          public void successList(List<StatementEntity> models) {}

          @Override
          public void other(StatementEntity model) {}

          @Override
          public void failed() {}
        });
  }

  /**
   * Balance counterpart of getTodayFlower; amounts go through roundupPrice instead of intValue.
   */
  public void getTodayBalance() {
    mineModel.getTodayBalance(
        new MCallBack<StatementEntity>() {
          @Override
          public void success(StatementEntity model) {
            if (model.getCode() == 20000) {
              if (balanceBinding != null) {
                balanceBinding.todayTotal.setText(
                    CommonUtils.roundupPrice(model.getResult().getNum().toString()));
                balanceBinding.last.setText(
                    CommonUtils.roundupPrice(model.getResult().getBalance().toString()));
              }
            }
          }

          @Override
          public void successList(List<StatementEntity> models) {}

          @Override
          public void other(StatementEntity model) {}

          @Override
          public void failed() {}
        });
  }

  /**
   * Income and expenditure for the flower tab; an empty DateParams is sent while typeFlower is 1,
   * so the server picks the default period.
   */
  public void getFlowerStatistics() {
    DateParams params = new DateParams();
    if (typeFlower == -1) {
      params.setStartTime(startTime + " 00:00:00");
      params.setEndTime(endTime + " 23:59:59");
    }
    mineModel.getFlowerStatistics(
        params,
        new MCallBack<IncomeEntity>() {
          @Override
          public void success(IncomeEntity model) {
            if (model.getCode() == 20000) {
              if (flowerBinding != null) {
                flowerBinding.in.setText("收入 " + model.getResult().getIncome().intValue());
                // Expenditure is shown as its absolute value, so -12 appears as 12 after the
                // label.
                flowerBinding.out.setText("支出 " + Math.abs(model.getResult().getExpenditure().intValue()));
              }
            }
          }

          @Override
          public void successList(List<IncomeEntity> models) {}

          @Override
          public void other(IncomeEntity model) {}

          @Override
          public void failed() {}
        });
  }

  /**
   * Balance counterpart of getFlowerStatistics, formatting both totals with roundupPrice.
   */
  public void getBalanceStatistics() {
    DateParams params = new DateParams();
    if (typeBalance == -1) {
      params.setStartTime(startTime + " 00:00:00");
      params.setEndTime(endTime + " 23:59:59");
    }
    mineModel.getBalanceStatistics(
        params,
        new MCallBack<IncomeEntity>() {
          @Override
          public void success(IncomeEntity model) {
            if (model.getCode() == 20000) {
              if (balanceBinding != null) {
                balanceBinding.in.setText(
                    "收入 " + CommonUtils.roundupPrice((model.getResult().getIncome()) + ""));
                balanceBinding.out.setText(
                    "支出 "
                        + CommonUtils.roundupPrice(
                        (Math.abs(model.getResult().getExpenditure().doubleValue())) + ""));
              }
            }
          }

          @Override
          public void successList(List<IncomeEntity> models) {}

          @Override
          public void other(IncomeEntity model) {}

          @Override
          public void failed() {}
        });
  }

  public void initData() {
    // The 100 ms delay gives the pager time to bind its pages before requests go out, since the
    // history callbacks use the page bindings and adapters. Both tabs load at once: today's
    // figures, totals and page 1 of history.
    binding.vp.postDelayed(() -> {
      getTodayFlower();
      getFlowerStatistics();
      getFlowerHistory(true);
      getTodayBalance();
      getBalanceStatistics();
      getBalanceHistory(true);
    }, 100);

  }
}
