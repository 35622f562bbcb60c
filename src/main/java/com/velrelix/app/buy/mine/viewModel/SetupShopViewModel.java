/*
 * Drives a four-step shop application form: identity (step 0), payment qualification (step 1),
 * basic shop info (step 2) and a submitted screen (step 3), each held in its own included layout.
 * One SetupShopParams object is shared by the three form bindings, and pickers, text watchers,
 * image uploads and licence recognition all write into it. validate gates each step, and commit
 * sends the object through MineModel.applyShop as a draft or for review. Province/city/county
 * names and codes come from LitePal or the network into parallel nested lists, which feed the area
 * picker and the name/code lookups. An existing application fetched by getApplyShop replaces the
 * shared object and re-renders the screen through updateUi.
 */
package com.velrelix.app.buy.mine.viewModel;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.velrelix.app.R;
import com.velrelix.app.app.base.Constants;
import com.velrelix.app.buy.common.activity.WebViewActivity;
import com.velrelix.app.buy.home.HomeModel;
import com.velrelix.app.buy.home.entity.CategoryResultEntity;
import com.velrelix.app.buy.home.entity.HomeBannerParams;
import com.velrelix.app.buy.home.entity.SettingEntity;
import com.velrelix.app.buy.mine.MineModel;
import com.velrelix.app.buy.mine.activity.SetupShopActivity;
import com.velrelix.app.buy.mine.entity.AreaTreeEntity;
import com.velrelix.app.buy.mine.entity.BankEntity;
import com.velrelix.app.buy.mine.entity.BankInfoEntity;
import com.velrelix.app.buy.mine.entity.LicenseEntity;
import com.velrelix.app.buy.mine.entity.QualiEntity;
import com.velrelix.app.buy.mine.entity.SetupShopParams;
import com.velrelix.app.data.source.http.callback.MCallBack;
import com.velrelix.app.databinding.HiActivitySetupShopBinding;
import com.velrelix.app.databinding.HiLayoutIdRecogniseBinding;
import com.velrelix.app.databinding.HiLayoutInfoBinding;
import com.velrelix.app.databinding.HiLayoutQualificationBinding;
import com.velrelix.app.databinding.HiLayoutReviewStatusBinding;
import com.velrelix.app.databinding.HiLayoutSetupshopSuccessBinding;
import com.velrelix.app.entity.AreaEntity;
import com.velrelix.app.ui.main.task.entity.BaseEntity;
import com.velrelix.app.utils.UploadUtil;
import com.velrelix.app.utils.ViewUtil;
import com.velrelix.app.utils.lx.EmptyUtils;
import com.velrelix.app.utils.lx.ToastUtils;
import com.velrelix.app.utils.lx.view.PopWindowUtils;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.mobian.mvvm.base.BaseActivity;
import com.mobian.mvvm.base.BaseModel;
import com.mobian.mvvm.base.BaseViewModel;
import com.mobian.mvvm.utils.RegexUtils;
import com.mobian.mvvm.utils.compression.Luban;
import com.tencent.map.geolocation.TencentLocation;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.litepal.LitePal;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SetupShopViewModel extends BaseViewModel<BaseModel> {

    private Activity activity;
    private HiActivitySetupShopBinding binding;

    private HiLayoutIdRecogniseBinding recogniseBinding;
    private HiLayoutQualificationBinding qualificationBinding;
    private HiLayoutInfoBinding infoBinding;
    private HiLayoutReviewStatusBinding statusBinding;
    private HiLayoutSetupshopSuccessBinding successBinding;

    private MineModel mineModel;
    private HomeModel homeModel;

    private TimePickerView timePickerView;

    private OptionsPickerView typePickerView;

    private OptionsPickerView areaPickerView;

    /**
     * The four picture constants are passed to ViewUtil.getPicture as the type, and
     * onActivityResult compares the request code with the same values to decide where an uploaded
     * URL goes.
     */
    public final int PICTURE_TYPE_CARD_FRONT = 0;// 身份证正面
    public final int PICTURE_TYPE_CARD_BACK = 1;// 身份证反面
    public final int PICTURE_TYPE_LICENSE = 2;// 营业执照
    public final int PICTURE_TYPE_SHOP_LOGO = 3;// 店铺logo
    /**
     * Picker constants are only compared within their own method, so PICKER_BUSINESS_TYPE and
     * PICKER_AREA_ACCOUNT can both be 0: showNormalPicker reads one set and showAreaPicker the
     * other.
     */
    public final int PICKER_BUSINESS_TYPE = 0;// 经营类型
    public final int PICKER_ACCOUNT_BANK = 1;// 开户银行
    public final int PICKER_CARD_TIME = 2;// 身份证有效期
    public final int PICKER_FOUND_TIME = 3;// 成立时间
    public final int PICKER_LIMIT_TIME = 4;// 营业期限
    public final int PICKER_APPROVE_TIME = 5;// 核准日期
    public final int PICKER_AREA_ACCOUNT = 0;// 账号所在地
    public final int PICKER_AREA_SHOP = 1;// 店铺所在地

    /**
     * Level values accepted by getAreaCodeByName; getAreaNameByCode tests the same 0, 1 and 2 as
     * literals.
     */
    public final int AREA_PROVINCE = 0;// 省份
    public final int AREA_CITY = 1;// 城市
    public final int AREA_COUNTY = 2;// 区县

    public final int START_DATE = 0;// 开始日期
    public final int END_DATE = 1;// 结束日期

    /**
     * Parsed with Color.parseColor for the cancel and submit buttons of every picker built here.
     */
    public final String CANCEL_BUT_COLOR = "#3E4454";
    public final String SUBMIT_BUT_COLOR = "#3E4BC5";

    /**
     * Parallel area tables: provinceCodes.get(i) is the code of provinces.get(i), cities.get(i)
     * lists the cities of province i, and counties.get(i).get(j) lists the counties of city j in
     * that province, with the code lists shaped the same. handleAreaData and initArea replace them
     * whole, never element by element.
     */
    List<String> provinces = new ArrayList<>();
    List<List<String>> cities = new ArrayList<>();
    List<List<List<String>>> counties = new ArrayList<>();
    List<String> provinceCodes = new ArrayList<>();
    List<List<String>> cityCodes = new ArrayList<>();
    List<List<List<String>>> countyCodes = new ArrayList<>();
    /**
     * Bank names only, filled by getBanks and offered by the bank picker; no codes are kept for
     * them.
     */
    List<String> banks = new ArrayList<>();

    /**
     * Top-level categories from getFirstClass; the business type picker shows the names and stores
     * the matching id.
     */
    List<ManageTypes> manageTypes = new ArrayList<>();

    /**
     * 设置
     */
    private SetupShopParams params;

    private String limitTemp = "";

    /**
     * 当前点击区域选择器的位置，0是账户所在地，1是店铺所在地
     */
    public int areaTarget;

    /**
     * True once the shop location came from the area picker with its codes set; onLocationChanged
     * resets it so that submit rebuilds the codes from names.
     */
    public boolean isFromPicker = false;

    /**
     * Holds one category id with its display name, created in getFirstClass and read by
     * showNormalPicker.
     */
    public class ManageTypes {
        public String id;
        public String name;

        public ManageTypes(String id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    /**
     * The order matters: initView creates the sub-bindings and the area picker, initListeners
     * attaches handlers to those bindings, and initData starts requests whose callbacks write to
     * both.
     */
    public SetupShopViewModel(Activity activity, HiActivitySetupShopBinding binding) {
        super(activity.getApplication());
        this.activity = activity;
        this.binding = binding;
        mineModel = new MineModel(activity);
        homeModel = new HomeModel(activity);
        params = new SetupShopParams();
        // Pay type 4 is the bank account and 3 is Alipay; 4 matches the bank option that initView
        // checks by default.
        params.setPayType(4);
        initView();
        initListeners();
        initData();
    }

    /**
     * Sets up only the base class, so activity, binding and both models stay unset; the form
     * methods here read them and rely on the other constructor.
     */
    public SetupShopViewModel(Application application) {
        super(application);
    }


    /**
     * HTML text of the store rules, filled by getRules; until that request succeeds, showRules
     * renders an empty popup.
     */
    public String storeRules = "";

    /**
     * Shows storeRules in a centred popup, with Html.fromHtml turning the markup into styled text;
     * the close button only dismisses it.
     */
    public void showRules() {
        PopupWindow popupWindow = PopWindowUtils.showCENTER(activity, R.layout.hi_layout_rules, false);
        View view = popupWindow.getContentView();
        TextView close = view.findViewById(R.id.close);
        TextView content = view.findViewById(R.id.content);
        content.setText(Html.fromHtml(storeRules));
        close.setOnClickListener(v -> {
            popupWindow.dismiss();
        });
    }

    /**
     * Pushes the same params instance into the three form bindings so their data-bound fields read
     * and show one object.
     */
    public void setParams() {
        recogniseBinding.setParams(params);
        qualificationBinding.setParams(params);
        infoBinding.setParams(params);
    }

    public void toggleEditable(boolean able) {
    }

    /**
     * Must run before initListeners and setParams, because it creates every sub-binding they use.
     */
    public void initView() {
        // Pads the toolbar by the status bar height so its content sits below the status bar.
        int height = StatusBarUtil.getStatusBarHeight(activity);
        binding.toolbarContainer.setPadding(0, height, 0, 0);

        ImageView im_right = binding.getRoot().findViewById(R.id.im_right);
        im_right.setImageResource(R.mipmap.hi_ic_question_grey);
        im_right.setOnClickListener(v -> {
            showRules();
        });

        ImageView im_back = binding.getRoot().findViewById(R.id.im_back);
        ((BaseActivity) activity).preventDefault = true;
        // Review status 1 (reviewing) and 2 (approved) leave at once, since commit refuses both;
        // any other status, drafts included, first asks whether to save.
        im_back.setOnClickListener(v -> {
            if (params.reviewStatus == 1 || params.reviewStatus == 2) {
                activity.finish();
            } else {
                showDialog();
            }
        });

        // Each step is an included layout, so the binding is attached to the wrapper view found
        // inside that include.
        recogniseBinding = DataBindingUtil.bind(binding.idRecognise.findViewById(R.id.wrapper));
        // Defaults to a normal store (type 1), which also keeps the licence section hidden until
        // flagship is picked.
        recogniseBinding.normal.setChecked(true);
        params.setStoreType(1);
        qualificationBinding = DataBindingUtil.bind(binding.qualification.findViewById(R.id.wrapper));
        infoBinding = DataBindingUtil.bind(binding.info.findViewById(R.id.wrapper));

        // Starts on a public bank account: the bank option shows the account type area, and
        // account type 1 is public, 2 personal.
        qualificationBinding.accountTypeArea.setVisibility(View.VISIBLE);
        qualificationBinding.accountCategoryArea.setVisibility(View.GONE);
        qualificationBinding.bankA.setChecked(true);
        qualificationBinding.alipayA.setChecked(false);
        qualificationBinding.publicA.setChecked(true);
        qualificationBinding.personalA.setChecked(false);
        params.setAccountType(1);

        successBinding = DataBindingUtil.bind(binding.success.findViewById(R.id.wrapper));

        statusBinding = DataBindingUtil.bind(binding.reviewStatus.findViewById(R.id.wrapper));

        // Bindings now exist, so the shared params can be attached to them.
        setParams();

        // One area picker serves both targets; the three option indices pick a province, a city
        // within it and a county within that city from the parallel lists. Its data is set later
        // by initArea or handleAreaData.
        areaPickerView = new OptionsPickerBuilder(activity, (options1, option2, options3, v) -> {
            String text = "";
            // For the bank location only the three codes are stored; the names appear only in the
            // text field.
            if (areaTarget == PICKER_AREA_ACCOUNT) {
                // 银行账户所在地
                params.setBankProvinceCode(provinceCodes.get(options1));
                params.setBankCityCode(cityCodes.get(options1).get(option2));
                params.setBankCountyCode(countyCodes.get(options1).get(option2).get(options3));
            } else {
                // 店铺所在地
                isFromPicker = true;
                params.setProvinceCode(provinceCodes.get(options1));
                params.setCityCode(cityCodes.get(options1).get(option2));
                params.setCountyCode(countyCodes.get(options1).get(option2).get(options3));

                params.setProvinceName(provinces.get(options1));
                params.setCityName(cities.get(options1).get(option2));
                params.setCountyName(counties.get(options1).get(option2).get(options3));
            }
            // Concatenates the names with no separator; picking province "P", city "C" and county
            // "D" shows "PCD".
            text = provinces.get(options1) + cities.get(options1).get(option2) + counties.get(options1).get(option2).get(options3);

            if (areaTarget == PICKER_AREA_ACCOUNT) {
                qualificationBinding.area.setText(text);
            } else {
                infoBinding.shopArea.setText(text);
            }
        }).setSubmitColor(Color.parseColor(SUBMIT_BUT_COLOR)).setCancelColor(Color.parseColor(CANCEL_BUT_COLOR)).setTitleText("开户行省市区").build();
    }

    /**
     * 时间选择器
     *
     * @param startOrEnd 取值[START_DATE, END_DATE]
     * @param pickerType
     */
    public void showDatePicker(int startOrEnd, int pickerType) {
        // Builds a fresh picker on every call; the confirmed date is formatted with the
        // year/month/day pattern and routed by the start-or-end flag and the picker type.
        timePickerView = new TimePickerBuilder(activity, (date, v) -> {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月dd日");
            String dateString = formatter.format(date);
            // The ID card range is picked in two passes: confirming the start date stores it and,
            // after 800 ms, opens a second picker for the end date with the same type.
            if (startOrEnd == START_DATE && pickerType == PICKER_CARD_TIME) {
                // 开始时间
                recogniseBinding.cardDate.postDelayed(() -> {
                    showDatePicker(END_DATE, pickerType);
                }, 800);
                params.setIdcardStartDate(dateString);
            } else if (startOrEnd == START_DATE && pickerType == PICKER_LIMIT_TIME) {
                // 营业期限开始
            } else if (startOrEnd == START_DATE && pickerType == PICKER_FOUND_TIME) {
                // 成立日期

            } else if (startOrEnd == START_DATE && pickerType == PICKER_APPROVE_TIME) {
                // 核准日期

            } else if (startOrEnd == END_DATE && pickerType == PICKER_CARD_TIME) {
                // 结束时间
                params.setIdcardEndDate(dateString);
                // Shown as "start ~ end" once the end date is known.
                recogniseBinding.cardDate.setText(params.getIdcardStartDate() + " ~ " + params.getIdcardEndDate());
            } else if (startOrEnd == END_DATE && pickerType == PICKER_LIMIT_TIME) {
                // 营业期限结束

            }

        }).setSubmitColor(Color.parseColor(SUBMIT_BUT_COLOR)).setCancelColor(Color.parseColor(CANCEL_BUT_COLOR)).setTitleText(startOrEnd == START_DATE ? "开始时间" : "结束时间").build();

        // The pickerview library's show(true) displays the picker with its animation.
        timePickerView.show(true);
    }

    /**
     * Exit confirmation used by the back button and by a failed submit; the close icon just
     * dismisses it.
     */
    @Override
    public void showDialog() {
        PopupWindow popupWindow = PopWindowUtils.showCENTER(activity, R.layout.hi_layout_common_dialog, false);
        View view = popupWindow.getContentView();
        ImageView close = view.findViewById(R.id.close);
        close.setVisibility(View.VISIBLE);
        close.setOnClickListener(v -> {
            popupWindow.dismiss();
        });
        TextView content = view.findViewById(R.id.content);
        content.setText("你还没有完善信息，确定要退出申请吗");
        TextView cancel = view.findViewById(R.id.cancel);
        cancel.setText("直接退出");
        // Leaves without saving anything.
        cancel.setOnClickListener(v -> {
            popupWindow.dismiss();
            activity.finish();
        });
        TextView confirm = view.findViewById(R.id.confirm);
        confirm.setText("保存后退出");
        // Saves a draft through commit(false), which finishes the activity only after a successful
        // save; the dialog is dismissed right away whatever the result.
        confirm.setOnClickListener(v -> {
            // Blocks repeat taps for 1000 ms so a double tap does not send two saves.
            ViewUtil.preventFastClick(v, 1000);
            commit(false);
            popupWindow.dismiss();
        });
    }

    /**
     * Shows the layout for the given step index and hides the others; an index outside 0 to 3
     * hides every step layout.
     */
    public void showContent(int current) {
        // 0实名认证，1资质认证，2基础信息，3上传完成
        binding.idRecognise.setVisibility(current == 0 ? View.VISIBLE : View.GONE);
        binding.qualification.setVisibility(current == 1 ? View.VISIBLE : View.GONE);

        // Only when moving to step 1, the licence area inside the identity layout follows the
        // store type: hidden for type 1, visible otherwise.
        if (current == 1) {
            if (params.getStoreType() == 1) {
                binding.idRecognise.findViewById(R.id.license_area).setVisibility(View.GONE);
            } else {
                binding.idRecognise.findViewById(R.id.license_area).setVisibility(View.VISIBLE);
            }
        }


        binding.info.setVisibility(current == 2 ? View.VISIBLE : View.GONE);
        binding.success.setVisibility(current == 3 ? View.VISIBLE : View.GONE);

        // Resyncs the payment section with params on every step change; any pay type other than 3
        // is treated as bank and forced back to 4.
        if (params.getPayType() == 3) {
            qualificationBinding.alipayA.setChecked(true);
            qualificationBinding.bankA.setChecked(false);

            qualificationBinding.accountCategoryArea.setVisibility(View.VISIBLE);
            qualificationBinding.accountTypeArea.setVisibility(View.GONE);
        } else {
            qualificationBinding.alipayA.setChecked(false);
            qualificationBinding.bankA.setChecked(true);

            qualificationBinding.accountCategoryArea.setVisibility(View.GONE);
            qualificationBinding.accountTypeArea.setVisibility(View.VISIBLE);

            params.setPayType(4);
        }
    }

    /**
     * Each step indicator has two views, db and ds; the active index shows its db and hides its
     * ds, and every other step does the reverse. For index 1: db2 shown, ds2 hidden, and db1, db3,
     * db4 hidden while ds1, ds3, ds4 show.
     */
    public void setStep(int index) {
        binding.db1.setVisibility(index == 0 ? View.VISIBLE : View.GONE);
        binding.ds1.setVisibility(index == 0 ? View.GONE : View.VISIBLE);
        binding.db2.setVisibility(index == 1 ? View.VISIBLE : View.GONE);
        binding.ds2.setVisibility(index == 1 ? View.GONE : View.VISIBLE);
        binding.db3.setVisibility(index == 2 ? View.VISIBLE : View.GONE);
        binding.ds3.setVisibility(index == 2 ? View.GONE : View.VISIBLE);
        binding.db4.setVisibility(index == 3 ? View.VISIBLE : View.GONE);
        binding.ds4.setVisibility(index == 3 ? View.GONE : View.VISIBLE);
    }

    /**
     * Checks only the fields of the given step, in order; the first failure shows its toast and
     * returns false. Any index other than 0, 1 or 2 returns true.
     */
    public boolean validate(int current) {
        if (current == 0) {
            // 实名认证
            if (EmptyUtils.isEmpty(params.getStoreType())) {
                ToastUtils.show("请选择店铺类别");
                return false;
            }

            if (EmptyUtils.isEmpty(params.getCardPositive())) {
                ToastUtils.show("请上传身份证正面");
                return false;
            }

            if (EmptyUtils.isEmpty(params.getCardBack())) {
                ToastUtils.show("请上传身份证反面");
                return false;
            }

            if (EmptyUtils.isEmpty(params.getPhone())) {
                ToastUtils.show("请输入联系电话");
                return false;
            }

            if (EmptyUtils.isEmpty(params.getEmail())) {
                ToastUtils.show("请输入联系邮箱");
                return false;
            }

            // Format is checked only after the non-empty check, so an empty email gets the input
            // prompt, not the format one.
            if (!RegexUtils.isEmail(params.getEmail())) {
                ToastUtils.show("请输入正确的邮箱");
                return false;
            }


            // A flagship store (type 2) must also have businessLicense, which onActivityResult
            // sets to the uploaded licence image URL.
            if (params.getStoreType() == 2) {
                // 旗舰店
                if (EmptyUtils.isEmpty(params.getBusinessLicense())) {
                    ToastUtils.show("请输入统一社会信用代码");
                    return false;
                }
            }
        }

        // Pay type and account type are always required; the other required fields depend on the
        // pay type: 3 needs the Alipay name and account, 4 the bank fields.
        if (current == 1) {
            if (EmptyUtils.isEmpty(params.getPayType())) {
                ToastUtils.show("请选择账户类别");
                return false;
            }

            if (EmptyUtils.isEmpty(params.getAccountType())) {
                ToastUtils.show("请选择账户类型");
                return false;
            }

            // 支付宝的情况
            if (params.getPayType() == 3) {
                if (EmptyUtils.isEmpty(params.getAlipayAccountName())) {
                    ToastUtils.show("请输入开户名称");
                    return false;
                }

                if (EmptyUtils.isEmpty(params.getAlipayAccount())) {
                    ToastUtils.show("请输入支付宝账号");
                    return false;
                }
            }

            // 银行账户的情况
            if (params.getPayType() == 4) {
                if (EmptyUtils.isEmpty(params.getAccountName())) {
                    ToastUtils.show("请输入开户名称");
                    return false;
                }

                if (EmptyUtils.isEmpty(params.getAccountBank())) {
                    ToastUtils.show("请选择开户银行");
                    return false;
                }

                // Only the province code is tested because the area picker sets all three bank
                // codes in one step.
                if (EmptyUtils.isEmpty(params.getBankProvinceCode())) {
                    ToastUtils.show("请选择开户行省市区");
                    return false;
                }

                if (EmptyUtils.isEmpty(params.getBankName())) {
                    ToastUtils.show("请输入开户行全称");
                    return false;
                }

                if (EmptyUtils.isEmpty(params.getAccountNumber())) {
                    ToastUtils.show("请输入银行账户");
                    return false;
                }
            }
        }

        // The county name is the area check because both the area picker and onLocationChanged set
        // names, while codes may be blank after a location update.
        if (current == 2) {
            if (EmptyUtils.isEmpty(params.getStoreName())) {
                ToastUtils.show("请输入店铺名称");
                return false;
            }

            if (EmptyUtils.isEmpty(params.getManagementType())) {
                ToastUtils.show("请选择行业分类");
                return false;
            }

            if (EmptyUtils.isEmpty(params.getStoreLogo())) {
                ToastUtils.show("请上传店铺logo");
                return false;
            }

            if (EmptyUtils.isEmpty(params.getCountyName())) {
                ToastUtils.show("请选择店铺所在区域");
                return false;
            }

            if (EmptyUtils.isEmpty(params.getCustomerServicePhone())) {
                ToastUtils.show("请输客服电话");
                return false;
            }
        }

        return true;
    }

    /**
     * 选择器
     *
     * @param pickerType
     */
    public void showNormalPicker(int pickerType) {
        // Two parallel lists: business types fill both names and ids, while banks fill names only
        // and leave tempCodes empty.
        List<String> tempData = new LinkedList<>();
        List<String> tempCodes = new LinkedList<>();
        if (pickerType == PICKER_BUSINESS_TYPE) {
            // 经营类型
            for (int i = 0; i < manageTypes.size(); i++) {
                tempData.add(manageTypes.get(i).name);
                tempCodes.add(manageTypes.get(i).id);
            }
        }

        if (pickerType == PICKER_ACCOUNT_BANK) {
            // 开户银行
            tempData.addAll(banks);
        }

        // Only the two known types get a title; any other type shows an empty picker with no
        // title.
        String title = "";
        switch (pickerType) {
            case PICKER_BUSINESS_TYPE:
                title = "经营类型";
                break;
            case PICKER_ACCOUNT_BANK:
                title = "开户银行";
                break;
        }
        // options1 is the index of the chosen row in tempData; the second and third indices are
        // unused by this one-level picker.
        typePickerView = new OptionsPickerBuilder(activity, (options1, option2, options3, v) -> {
            if (pickerType == PICKER_BUSINESS_TYPE) {
                // The id comes from tempCodes at the same index as the shown name, so both lists
                // must stay in the same order.
                params.setManagementType(tempCodes.get(options1));
                infoBinding.businessType.setText(tempData.get(options1));
                infoBinding.setParams(params);
            }

            if (pickerType == PICKER_ACCOUNT_BANK) {
                // The bank is stored by name; rebinding refreshes the field that shows it.
                params.setAccountBank(tempData.get(options1));
                qualificationBinding.setParams(params);
            }
        }).setSubmitColor(Color.parseColor(SUBMIT_BUT_COLOR)).setCancelColor(Color.parseColor(CANCEL_BUT_COLOR)).setTitleText(title).build();
        typePickerView.setPicker(tempData);
        typePickerView.show(true);
    }

    /**
     * 地址picker
     */
    public void showAreaPicker(int target) {
        // The target must be set before show, because the shared picker callback reads areaTarget
        // only when the user confirms.
        areaTarget = target;
        areaPickerView.show(true);
    }

    /**
     * Attaches every handler on the step layouts; needs the bindings that initView creates.
     */
    public void initListeners() {
        // Moving forward requires the current step to pass validate; moving back through the
        // before buttons never validates.
        recogniseBinding.next.setOnClickListener(v -> {
            if (!validate(0)) return;
            // 跳转到资质认证，并且更换顶部步骤条
            binding.scrollView.scrollTo(0, 0);
            setStep(1);
            showContent(1);
        });

        qualificationBinding.before.setOnClickListener(v -> {
            // 跳转到实名认证
            binding.scrollView.scrollTo(0, 0);
            setStep(0);
            showContent(0);
        });

        qualificationBinding.next.setOnClickListener(v -> {
            if (!validate(1)) return;
            // 跳转到基础信息填写
            binding.scrollView.scrollTo(0, 0);
            setStep(2);
            showContent(2);
        });

        infoBinding.before.setOnClickListener(v -> {
            // 跳转到资质认证
            binding.scrollView.scrollTo(0, 0);
            setStep(1);
            showContent(1);
        });

        // Final submit: fills in missing area codes, validates step 2, requires the protocol
        // checkbox, then sends the form for review.
        infoBinding.next.setOnClickListener(v -> {
            // Ignores repeat taps for 1000 ms so one press cannot send two submissions.
            ViewUtil.preventFastClick(v, 1000);
            // 提交审核

            if (!isFromPicker) {
                String p = getAreaCodeByName(AREA_PROVINCE, params.getProvinceName());
                String c = getAreaCodeByName(AREA_CITY, params.getCityName());
                // The county is searched under the named city first, so a county name found in
                // several cities resolves to the one in this city.
                String a = getCountyCodeInCity(params.getCityName(), params.getCountyName());
                if (EmptyUtils.isNotEmpty(p)) {
                    params.setProvinceCode(p);
                }

                if (EmptyUtils.isNotEmpty(c)) {
                    params.setCityCode(c);
                }

                if (EmptyUtils.isNotEmpty(a)) {
                    params.setCountyCode(a);
                }
            }

            // A failed check shows its toast and then the save-or-exit dialog.
            if (validate(2)) {
                if (!infoBinding.checkProtocol.isChecked()) {
                    ToastUtils.show("请阅读并同意《商家入驻规则协议》");
                    return;
                }
                // commit(true) sends the form with review status 1 and then shows the submitted
                // screen.
                commit(true);
            } else {
                showDialog();
            }

        });

        // 身份认证
        recogniseBinding.normalWrapper.setOnClickListener(v -> {
            recogniseBinding.normal.setChecked(true);
            recogniseBinding.flagship.setChecked(false);
            recogniseBinding.licenseArea.setVisibility(View.GONE);
            params.setStoreType(1);
        });
        recogniseBinding.flagshipWrapper.setOnClickListener(v -> {
            recogniseBinding.normal.setChecked(false);
            recogniseBinding.flagship.setChecked(true);
            recogniseBinding.licenseArea.setVisibility(View.VISIBLE);
            params.setStoreType(2);
        });
        recogniseBinding.cardFront.setOnClickListener(v -> {
            // 身份证正面
            getPicture(PICTURE_TYPE_CARD_FRONT);
        });
        recogniseBinding.cardBack.setOnClickListener(v -> {
            // 身份证反面
            getPicture(PICTURE_TYPE_CARD_BACK);
        });
        // Opens the start date picker, which then chains the end date picker.
        recogniseBinding.cardDate.setOnClickListener(v -> {
            // 身份证生效期
            showDatePicker(START_DATE, PICKER_CARD_TIME);
        });
        recogniseBinding.license.setOnClickListener(v -> {
            // 营业执照
            getPicture(PICTURE_TYPE_LICENSE);
        });

        // 基础信息
        infoBinding.upload.setOnClickListener(v -> {
            // 上传logo
            getPicture(PICTURE_TYPE_SHOP_LOGO);
        });

        // 资质认证
        qualificationBinding.alipay.setOnClickListener(v -> {
            // 支付宝
            qualificationBinding.alipayA.setChecked(true);
            qualificationBinding.bankA.setChecked(false);
            qualificationBinding.accountCategoryArea.setVisibility(View.VISIBLE);
            qualificationBinding.accountTypeArea.setVisibility(View.GONE);
            params.setPayType(3);
        });
        // Bank (pay type 4) reverses the Alipay layout.
        qualificationBinding.bank.setOnClickListener(v -> {
            // 银行账户
            qualificationBinding.alipayA.setChecked(false);
            qualificationBinding.bankA.setChecked(true);

            qualificationBinding.accountCategoryArea.setVisibility(View.GONE);
            qualificationBinding.accountTypeArea.setVisibility(View.VISIBLE);

            params.setPayType(4);
        });
        // Account type 1 is public and 2 personal; validate only checks that one is set.
        qualificationBinding.publicAccount.setOnClickListener(v -> {
            // 对公
            qualificationBinding.publicA.setChecked(true);
            qualificationBinding.personalA.setChecked(false);
            params.setAccountType(1);
        });
        qualificationBinding.personalAccount.setOnClickListener(v -> {
            // 对私
            qualificationBinding.publicA.setChecked(false);
            qualificationBinding.personalA.setChecked(true);
            params.setAccountType(2);
        });
        // Hides the keyboard first so it does not cover the bottom picker.
        infoBinding.businessWrapper.setOnClickListener(v -> {
            // 经营类型
            ViewUtil.hideSoftInput(activity, infoBinding.businessWrapper);
            showNormalPicker(PICKER_BUSINESS_TYPE);
        });


        // When the card number field loses focus with some text in it, the bank is looked up from
        // the number and filled in.
        qualificationBinding.accountNumber.setOnFocusChangeListener((v, hasFocus) -> {
            // 光标离开根据卡号获取对应开户行信息
            if (!hasFocus) {
                String cardNo = qualificationBinding.accountNumber.getText().toString();
                if (cardNo != null && !cardNo.equals("")) {
                    getBankcardInfo(cardNo);
                }
            }
        });

        // 银行选择器
        qualificationBinding.bankWrapper.setOnClickListener(v -> {
            ViewUtil.hideSoftInput(activity, qualificationBinding.bankWrapper);
            showNormalPicker(PICKER_ACCOUNT_BANK);
        });

        // Updates the counter on every change, e.g. 12 characters show "12/100"; nothing here caps
        // the length.
        infoBinding.shopDesc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                infoBinding.contentLength.setText(s.length() + "/100");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        // 账户所在地
        qualificationBinding.areaWrapper.setOnClickListener(v -> {
            // Both area fields open the same picker and differ only in the target passed.
            ViewUtil.hideSoftInput(activity, qualificationBinding.areaWrapper);
            showAreaPicker(PICKER_AREA_ACCOUNT);
        });
        // 店铺所在地
        infoBinding.shopArea.setOnClickListener(v -> {
            ViewUtil.hideSoftInput(activity, infoBinding.shopArea);
            showAreaPicker(PICKER_AREA_SHOP);
        });

        // Asks the activity to register its location listener again.
        infoBinding.location.setOnClickListener(v -> {
            ((SetupShopActivity) activity).addLocationListener();
        });

        // Opens the in-app web view with the protocol page URL and title passed as extras.
        infoBinding.protocol.setOnClickListener(v -> {
            Intent intent = new Intent(activity, WebViewActivity.class);
            intent.putExtra("url", "https://h5.mall.example/sa.html");
            intent.putExtra("title", "商家入驻规则协议");
            activity.startActivity(intent);
        });
    }

    /**
     * 根据卡号获取卡信息
     *
     * @param bankNo
     */
    public void getBankcardInfo(String bankNo) {
        ((BaseActivity) activity).showLoading();
        // Shows the loading indicator until the callback; only code 20000 with a non-null name
        // changes the form, and other responses are ignored.
        mineModel.getBankcardInfo(bankNo, new MCallBack<BankInfoEntity>() {
            @Override
            public void success(BankInfoEntity entity) {
                // 设置银行名称
                ((BaseActivity) activity).hideLoading();
                // 20000 is the success code every response here is checked against.
                if (entity.getCode() == 20000) {
                    if (entity.getResult().getName() != null) {
                        qualificationBinding.accountBank.setText(entity.getResult().getName());
                        // Keeps params and the visible field in step, since the field is set
                        // directly here.
                        params.setAccountBank(entity.getResult().getName());
                    }
                }
            }

            @Override
            public void failed() {
                ((BaseActivity) activity).hideLoading();
            }

            @Override
            public void other(BankInfoEntity entity) {

            }

            @Override
            public void successList(List<BankInfoEntity> result) {

            }
        });
    }


    /**
     * Sends the whole params object: showReviewing true submits for review with status 1, false
     * saves a draft with status 0.
     */
    public void commit(boolean showReviewing) {
        // An application that is reviewing (1) or approved (2) cannot be sent again.
        if (params.reviewStatus == 1) {
            ToastUtils.show("审核中");
            return;
        }

        if (params.reviewStatus == 2) {
            ToastUtils.show("已认证");
            return;
        }
        // Keeps the old status so any failure restores it; e.g. a rejected application (3) is sent
        // with 1 and goes back to 3 if the request fails or returns another code.
        int tempStatus = params.getReviewStatus();
        params.setReviewStatus(showReviewing ? 1 : 0);
        ((BaseActivity) activity).showLoading();
        mineModel.applyShop(params, new MCallBack<BaseEntity>() {
            @Override
            public void success(BaseEntity entity) {
                ((BaseActivity) activity).hideLoading();
                if (entity.getCode() == 20000) {
                    ToastUtils.show(showReviewing ? "提交成功" : "保存成功");
                    // The broadcast goes out after both a saved draft and a submission.
                    activity.sendBroadcast(new Intent(Constants.SETUP_SHOP_SUCCESS));
                    if (showReviewing) {
                        // 跳转到审核中
                        params.reviewStatus = 1;
                        hideAllForm();
                        showSuccess(true);
                    } else {
                        // A draft save closes the screen 1000 ms after its toast.
                        infoBinding.next.postDelayed(() -> {
                            activity.finish();
                        }, 1000);
                    }
                } else {
                    params.setReviewStatus(tempStatus);
                }

            }

            @Override
            public void failed() {
                ((BaseActivity) activity).hideLoading();
                params.setReviewStatus(tempStatus);
            }

            @Override
            public void other(BaseEntity entity) {

            }

            @Override
            public void successList(List<BaseEntity> result) {

            }
        });
    }

    /**
     * Opens the image picker only when camera, read and write storage are all granted; otherwise
     * it asks for them with request code 100 and does not open the picker in that call.
     */
    private void getPicture(int type) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            // 已授权
            if (type == PICTURE_TYPE_SHOP_LOGO) {
                // logo裁剪打开
                ViewUtil.getPicture(activity, type, 1, true, 64, 64);
            } else {
                ViewUtil.getPicture(activity, type, 1, false, 0, 0);
            }
        } else {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
        }
    }


    /**
     * Linear search of the code tables at the given level (0 province, 1 city, 2 county); returns
     * the name at the same position of the first match, or "" when nothing matches or the tables
     * are empty.
     */
    public String getAreaNameByCode(String code, int type) {
        if (type == 0) {
            for (int i = 0; i < provinceCodes.size(); i++) {
                if (provinceCodes.get(i).equals(code)) {
                    return provinces.get(i);
                }
            }
        }

        if (type == 1) {
            for (int i = 0; i < cityCodes.size(); i++) {
                for (int j = 0; j < cityCodes.get(i).size(); j++) {
                    if (cityCodes.get(i).get(j).equals(code)) {
                        return cities.get(i).get(j);
                    }
                }
            }
        }


        if (type == 2) {
            for (int i = 0; i < countyCodes.size(); i++) {
                for (int j = 0; j < countyCodes.get(i).size(); j++) {
                    for (int k = 0; k < countyCodes.get(i).get(j).size(); k++) {
                        if (countyCodes.get(i).get(j).get(k).equals(code)) {
                            return counties.get(i).get(j).get(k);
                        }
                    }

                }
            }
        }
        return "";
    }

    /**
     * Hides the step bar and all three form layouts; the status and success panels are left as
     * they are.
     */
    public void hideAllForm() {
        binding.steps.setVisibility(View.GONE);
        binding.idRecognise.setVisibility(View.GONE);
        binding.qualification.setVisibility(View.GONE);
        binding.info.setVisibility(View.GONE);
    }

    /**
     * Toggles only the step bar and the identity layout, so the form reopens on step 0.
     */
    public void showForm(boolean show) {
        binding.steps.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.idRecognise.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * 0 hides the status panel; 1 shows reviewing with no button, 2 approved with the back-office
     * address from params, and 3 rejected with the review remark. Any other value shows the panel
     * with its previous text.
     */
    public void showStatus(int status) {
        binding.reviewStatus.setVisibility(status == 0 ? View.GONE : View.VISIBLE);
        if (status == 1) {
            statusBinding.reviewIcon.setImageResource(R.mipmap.hi_ic_is_reviewing);
            statusBinding.status.setText("审核中");
            statusBinding.content.setText("工作人员会在1-3个工作日处理您的认证申请，请您耐心等待！");
            statusBinding.commit.setVisibility(View.GONE);
        }

        if (status == 2) {
            statusBinding.reviewIcon.setImageResource(R.mipmap.hi_ic_review_success);
            statusBinding.status.setText("认证成功");
            statusBinding.content.setText("您的资质认证审核已通过，可以登录后台系统 " + params.getUrl() + "，进行店铺装修或添加商品；" + "登录账号密码与APP一致");
            statusBinding.commit.setVisibility(View.VISIBLE);
            statusBinding.commit.setText("查看认证资料");
        }

        if (status == 3) {
            statusBinding.reviewIcon.setImageResource(R.mipmap.hi_ic_review_fail);
            statusBinding.status.setText("认证失败");
            statusBinding.content.setText("失败原因：" + params.getReviewRemark() + "\n您可以修改认证资料后重新发起请求");
            statusBinding.commit.setVisibility(View.VISIBLE);
            statusBinding.commit.setText("修改资料");
        }
    }

    /**
     * Also sets the close button of the success panel to finish the activity.
     */
    public void showSuccess(boolean show) {
        binding.success.setVisibility(show ? View.VISIBLE : View.GONE);

        successBinding.close.setOnClickListener(v -> {
            activity.finish();
        });
    }

    /**
     * Renders a fetched application; it reads the area tables, so codes can only become names once
     * those are loaded.
     */
    public void updateUi(QualiEntity.ResultDTO result) {

        // The form is shown only for status 0; any other status shows the status panel instead.
        showForm(result.reviewStatus == 0);
        showStatus(result.reviewStatus);
        // An approved application cannot be submitted again, so the submit button is hidden.
        infoBinding.next.setVisibility(result.reviewStatus == 2 ? View.GONE : View.VISIBLE);
        // The status button reopens the form at step 0 and hides the status panel.
        statusBinding.commit.setOnClickListener(v -> {
            ViewUtil.preventFastClick(v, 1000);
            // 修改资料
            showForm(true);
            showStatus(0);

            if (result.reviewStatus == 2) {
                toggleEditable(false);
            }

            if (result.reviewStatus == 3) {
                toggleEditable(true);
            }

        });

        // Unboxing for the comparisons happens only after the non-empty check.
        Integer storeType = result.getStoreType();
        if (EmptyUtils.isNotEmpty(storeType)) {
            recogniseBinding.normal.setChecked(storeType == 1);
            recogniseBinding.flagship.setChecked(storeType == 2);
            recogniseBinding.licenseArea.setVisibility(storeType == 1 ? View.GONE : View.VISIBLE);
        }

        // Images come from their stored URLs through Glide.
        if (EmptyUtils.isNotEmpty(result.getCardPositive())) {
            Glide.with(activity).load(result.getCardPositive()).into(recogniseBinding.frontImg);
        }

        if (EmptyUtils.isNotEmpty(result.getCardBack())) {
            Glide.with(activity).load(result.getCardBack()).into(recogniseBinding.backImg);
        }

        if (EmptyUtils.isNotEmpty(result.getIdcardStartDate()) && EmptyUtils.isNotEmpty(result.getIdcardEndDate())) {
            recogniseBinding.cardDate.setText(result.getIdcardStartDate() + " ~ " + result.getIdcardEndDate());
        }


        if (EmptyUtils.isNotEmpty(result.getBusinessLicense())) {
            Glide.with(activity).load(result.getBusinessLicense()).into(recogniseBinding.licenseImg);
        }

        if (EmptyUtils.isNotEmpty(result.getManageTypeName())) {
            infoBinding.businessType.setText(result.getManageTypeName());
        }

        if (EmptyUtils.isNotEmpty(result.getStoreLogo())) {
            Glide.with(activity).load(result.getStoreLogo()).into(infoBinding.logo);
        }

        Integer accountType = result.getAccountType();
        if (EmptyUtils.isNotEmpty(accountType)) {
            qualificationBinding.publicA.setChecked(accountType == 1);
            qualificationBinding.personalA.setChecked(accountType == 2);
        }

        // Bank area codes are turned back into names; a code not in the tables gives "" for that
        // part.
        if (EmptyUtils.isNotEmpty(result.getBankProvinceCode())) {
            String province = getAreaNameByCode(result.getBankProvinceCode(), AREA_PROVINCE);
            String city = getAreaNameByCode(result.getBankCityCode(), AREA_CITY);
            String county = getAreaNameByCode(result.getBankCountyCode(), AREA_COUNTY);
            qualificationBinding.area.setText(province + city + county);
            infoBinding.shopArea.setText(province + city + county);
        }
    }


    /**
     * Fetches any saved application; with a result it replaces params and re-renders, and without
     * one it shows a blank form.
     */
    public void getApplyShop() {
        ((BaseActivity) activity).showLoading();
        mineModel.getApplyShop(new MCallBack<QualiEntity>() {
            @Override
            public void success(QualiEntity entity) {
                ((BaseActivity) activity).hideLoading();
                if (entity.getCode() == 20000) {
                    if (EmptyUtils.isNotEmpty(entity.getResult())) {
                        // A JSON round trip copies the result into a new SetupShopParams, field by
                        // field by matching names.
                        Gson gson = new Gson();
                        String result = gson.toJson(entity.getResult());
                        params = gson.fromJson(result, SetupShopParams.class);

                        // Reviewing (1) or approved (2) applications are read-only; any other
                        // status is editable.
                        if (entity.getResult().reviewStatus == 1 || entity.getResult().reviewStatus == 2) {
                            // 审核中|成功不能操作
                            params.setCanEdit(false);
                        } else {
                            params.setCanEdit(true);
                        }
                        // Rebinding must come before updateUi, because showStatus reads the new
                        // params.
                        setParams();
                        updateUi(entity.getResult());
                    } else {
                        showForm(true);
                    }
                }
            }

            @Override
            public void failed() {
                ((BaseActivity) activity).hideLoading();
            }

            @Override
            public void other(QualiEntity entity) {

            }

            @Override
            public void successList(List<QualiEntity> result) {

            }
        });
    }

    /**
     * Builds new tables from the area tree, swaps them in, loads the picker and caches them as
     * JSON in LitePal.
     */
    public void handleAreaData(AreaTreeEntity entity) {
        List<String> tempProvinces = new ArrayList<>();
        List<List<String>> tempCities = new ArrayList<>();
        List<List<List<String>>> tempCounties = new ArrayList<>();
        List<String> tempProvinceCodes = new ArrayList<>();
        List<List<String>> tempCityCodes = new ArrayList<>();
        List<List<List<String>>> tempCountyCodes = new ArrayList<>();

        for (AreaTreeEntity.ProviceDTO pro : entity.getResult()) {
            tempProvinces.add(pro.getCriName());
            tempProvinceCodes.add(pro.getCriCode());

            List<String> cityChil = new ArrayList<>();
            List<List<String>> countryChil = new ArrayList<>();

            List<String> cityChilC = new ArrayList<>();
            List<List<String>> countryChilC = new ArrayList<>();

            for (AreaTreeEntity.ProviceDTO.CityDTO city : pro.getChildren()) {
                cityChil.add(city.getCriName());
                cityChilC.add(city.getCriCode());

                List<String> countChil1 = new ArrayList<>();
                List<String> countChil1C = new ArrayList<>();

                // A city with no counties is given itself as its only county, so the third picker
                // column is never empty and every index lookup still lands. City "X" with code
                // "c1" gives counties ["X"] and codes ["c1"].
                if (city.getChildren().size() > 0) {
                    for (AreaTreeEntity.ProviceDTO.CityDTO.CountyDTO county : city.getChildren()) {
                        countChil1.add(county.getCriName());
                        countChil1C.add(county.getCriCode());
                    }
                } else {
                    // 往下没数据了
                    countChil1.add(city.getCriName());
                    countChil1C.add(city.getCriCode());
                }

                countryChil.add(countChil1);
                countryChilC.add(countChil1C);
            }

            tempCities.add(cityChil);
            tempCityCodes.add(cityChilC);
            tempCounties.add(countryChil);
            tempCountyCodes.add(countryChilC);
        }

        // 赋值给变量保存
        provinces = tempProvinces;
        cities = tempCities;
        counties = tempCounties;
        provinceCodes = tempProvinceCodes;
        cityCodes = tempCityCodes;
        countyCodes = tempCountyCodes;

        areaPickerView.setPicker(tempProvinces, tempCities, tempCounties);

        // 保存数据
        AreaEntity areaEntity = new AreaEntity();
        Gson gson = new Gson();
        areaEntity.setProvinces(gson.toJson(provinces));
        areaEntity.setCities(gson.toJson(cities));
        areaEntity.setCounties(gson.toJson(counties));

        areaEntity.setProvinceCodes(gson.toJson(provinceCodes));
        areaEntity.setCityCodes(gson.toJson(cityCodes));
        areaEntity.setCountyCodes(gson.toJson(countyCodes));

        // LitePal saveOrUpdate with the condition "id=0" updates rows that match it or saves a new
        // one.
        areaEntity.saveOrUpdate("id=0");
    }

    /**
     * Loads the area tree from the network when no cache exists.
     */
    public void getAreaData() {
        ((BaseActivity) activity).showLoading();
        mineModel.getArea("", new MCallBack<AreaTreeEntity>() {
            @Override
            public void success(AreaTreeEntity entity) {
                ((BaseActivity) activity).hideLoading();
                if (entity.getCode() == 20000) {
                    // 处理数据
                    handleAreaData(entity);

                    // Runs getApplyShop again now that the tables exist, so updateUi can turn
                    // stored codes into names.
                    getApplyShop();
                }


            }

            @Override
            public void failed() {
                ((BaseActivity) activity).hideLoading();
            }

            @Override
            public void other(AreaTreeEntity entity) {

            }

            @Override
            public void successList(List<AreaTreeEntity> result) {

            }
        });
    }

    /**
     * 初始化地址数据
     */
    public void initArea() {
        // Uses the LitePal cache when present, otherwise the network; the cached row is read again
        // for its data.
        if (LitePal.findFirst(AreaEntity.class) == null) {
            getAreaData();
        } else {
            // 抽取数据
            Gson gson = new Gson();
            AreaEntity entity = LitePal.findFirst(AreaEntity.class);

            // Parsing with raw List.class gives nested ArrayLists whose leaves are strings,
            // matching the shape of the tables handleAreaData builds.
            provinces = gson.fromJson(entity.getProvinces(), List.class);
            cities = gson.fromJson(entity.getCities(), List.class);
            counties = gson.fromJson(entity.getCounties(), List.class);

            provinceCodes = gson.fromJson(entity.getProvinceCodes(), List.class);
            cityCodes = gson.fromJson(entity.getCityCodes(), List.class);
            countyCodes = gson.fromJson(entity.getCountyCodes(), List.class);


            areaPickerView.setPicker(provinces, cities, counties);
        }
    }

    public void getRules() {
        // Runs with no loading indicator; on failure storeRules stays as it was.
        homeModel.getSettingByCode("STORE_RULES", new MCallBack<SettingEntity>() {
            @Override
            public void success(SettingEntity entity) {
                if (entity.getCode() == 20000) {
                    if (entity.getResult() != null) {
                        if (entity.getResult().getValue() != null) {
                            storeRules = entity.getResult().getValue();
                        }
                    }
                }
            }

            @Override
            public void failed() {

            }

            @Override
            public void other(SettingEntity entity) {

            }

            @Override
            public void successList(List<SettingEntity> result) {

            }
        });
    }

    /**
     * The requests run at the same time and finish in any order; initArea may trigger a second
     * getApplyShop through getAreaData.
     */
    public void initData() {
        getRules();
        getFirstClass();
        getBanks();
        getApplyShop();
        initArea();
        ((SetupShopActivity) activity).addLocationListener();

    }

    /**
     * 获取银行列表
     */
    public void getBanks() {
        // An empty result keeps the previous bank list; a non-empty one replaces it.
        mineModel.getBanks(new MCallBack<BankEntity>() {
            @Override
            public void success(BankEntity entity) {
                if (entity.getCode() == 20000) {
                    if (entity.getResult().size() > 0) {
                        banks.clear();
                        for (BankEntity.ResultDTO datum : entity.getResult()) {
                            banks.add(datum.getName());
                        }
                    }
                }
            }

            @Override
            public void failed() {
                ((BaseActivity) activity).hideLoading();
            }

            @Override
            public void other(BankEntity entity) {

            }

            @Override
            public void successList(List<BankEntity> result) {

            }
        });
    }

    /**
     * 获取一级类别名称以及id
     */
    public void getFirstClass() {
        // This local params hides the params field within this method. One page of up to 10000
        // rows with status 1 and parent 0 fetches the first-level categories in one request.
        HomeBannerParams params = new HomeBannerParams();
        params.pageNum = 1;
        params.pageSize = 10000;

        params.queryModel.status = 1;
        params.queryModel.pid = 0;
        ((BaseActivity) activity).showLoading();
        homeModel.getHomeCategory(params, new MCallBack<CategoryResultEntity>() {
            @Override
            public void success(CategoryResultEntity entity) {
                ((BaseActivity) activity).hideLoading();
                if (entity.getCode() == 20000) {
                    // Cleared before refill, so an empty result leaves no business types to pick.
                    manageTypes.clear();
                    if (entity.getResult().size() > 0) {
                        for (int i = 0; i < entity.getResult().size(); i++) {
                            manageTypes.add(new ManageTypes(entity.getResult().get(i).getId(), entity.getResult().get(i).getName()));
                        }
                    }
                }
            }

            @Override
            public void failed() {
                ((BaseActivity) activity).hideLoading();
            }

            @Override
            public void other(CategoryResultEntity entity) {

            }

            @Override
            public void successList(List<CategoryResultEntity> result) {

            }
        });
    }


    /**
     * 识别营业执照并回填
     *
     * @param file
     */
    public void aiLicense(File file) {
        ((BaseActivity) activity).showLoading();
        // Sends the licence file for recognition and copies each non-empty recognised field into
        // params, then rebinds the qualification layout.
        Call<ResponseBody> call = UploadUtil.aiLicense(file);
        call.enqueue(new retrofit2.Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                ((BaseActivity) activity).hideLoading();
                if (response.body() == null) {
                    ToastUtils.show("上传失败");
                    return;
                }
                try {
                    String result = response.body().string();

                    Gson gson = new Gson();
                    LicenseEntity licenseEntity = gson.fromJson(result, LicenseEntity.class);

                    // A non-success code shows the server message, or "上传失败" when the message is
                    // null.
                    if (licenseEntity.getCode() != 20000) {
                        ToastUtils.show(licenseEntity.getMessage() != null ? licenseEntity.getMessage() : "上传失败");
                        return;
                    }

                    if (licenseEntity.getCode() == 20000) {
                        LicenseEntity.ResultDTO license = licenseEntity.getResult();
                        if (EmptyUtils.isNotEmpty(license.getENTERPRISETAXPAYERREGISTERID())) {
                            // 社会信用代码
                            params.setSocialCreditCode(license.getENTERPRISETAXPAYERREGISTERID());
                        }

                        if (EmptyUtils.isNotEmpty(license.getENTERPRISENAMECH())) {
                            // 社会信用名称
                            params.setSocialCreditName(license.getENTERPRISENAMECH());
                        }

                        if (EmptyUtils.isNotEmpty(license.getENTERPRISETYPE())) {
                            // 社会信用类型
                            params.setSocialCreditType(license.getENTERPRISETYPE());
                        }

                        if (EmptyUtils.isNotEmpty(license.getENTERPRISEOWNER())) {
                            // 申请人
                            params.setApplyorName(license.getENTERPRISEOWNER());
                        }

                        // ENTERPRISETIME fills both the founding date here and the approval date
                        // below.
                        if (EmptyUtils.isNotEmpty(license.getENTERPRISETIME())) {
                            // 成立日期
                            params.setFoundingTime(license.getENTERPRISETIME());
                        }

                        if (EmptyUtils.isNotEmpty(license.getENTERPRISECAPITAL())) {
                            // 注册资本
                            if (license.getENTERPRISECAPITAL().contains("万")) {
                                String[] temp = license.getENTERPRISECAPITAL().split("万");
                                if (temp.length > 0) {
                                    try {
                                        int money = (int) (Float.valueOf(temp[0]) * 10000);
                                        params.setRegisteredCapital(String.valueOf(money));
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }

                        // Stored as "start ~ end" only when both dates are present.
                        if (EmptyUtils.isNotEmpty(license.getENTERPRISEVALIDDATESTART()) && EmptyUtils.isNotEmpty(license.getENTERPRISEVALIDDATEEND())) {
                            // 营业期限
                            params.setOperatingPeriod(license.getENTERPRISEVALIDDATESTART() + " ~ " + license.getENTERPRISEVALIDDATEEND());
                        }

                        if (EmptyUtils.isNotEmpty(license.getENTERPRISESCOPE())) {
                            // 营业范围
                            params.setBusinessScope(license.getENTERPRISESCOPE());
                        }

                        if (EmptyUtils.isNotEmpty(license.getENTERPRISETIME())) {
                            // 核准日期
                            params.setApprovedTime(license.getENTERPRISETIME());
                        }

                        qualificationBinding.setParams(params);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                ((BaseActivity) activity).hideLoading();
            }
        });
    }

    /**
     * 处理选择图片后的返回结果并上传
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles only the four picture request codes and uses only the first selected item; an
        // empty result does nothing.
        if (requestCode == PICTURE_TYPE_CARD_FRONT || requestCode == PICTURE_TYPE_CARD_BACK || requestCode == PICTURE_TYPE_LICENSE || requestCode == PICTURE_TYPE_SHOP_LOGO) {
            List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
            if (result != null && result.size() > 0) {
                List<File> files = new ArrayList<>();
                LocalMedia localMedia = result.get(0);
                // The logo uses the cropped path and every other type the compressed path.
                File avatar = new File(requestCode == PICTURE_TYPE_SHOP_LOGO ? localMedia.getCutPath() : localMedia.getCompressPath());

                // The licence is compressed again into the cache directory "compress" as
                // license.<ext>, with the extension taken from the source path, and that file is
                // both uploaded and sent for recognition.
                if (requestCode == PICTURE_TYPE_LICENSE) {
                    // 如果是营业执照则压缩后上传，只有营业执照需要识别
                    int[] sizes = Luban.get(activity).getImageSize(avatar.getAbsolutePath());
                    String path = Luban.getPhotoCacheDir(activity, "compress").getAbsolutePath();
                    String imgType = MimeTypeMap.getFileExtensionFromUrl(avatar.getAbsolutePath());
                    path = path + "/license." + imgType;
                    avatar = Luban.get(activity).compress(avatar.getAbsolutePath(), path, sizes[0], sizes[1], 0, 3000);
                }

                files.add(avatar);
                // Multipart form fields sent along with the file.
                Map<String, String> fields = new HashMap<>();
                fields.put("applicationId", Constants.APPLICATION_ID);
                fields.put("fileCategory", "1");
                fields.put("fileType", "1");

                // Copied to an effectively final local so the anonymous callback can use it.
                File finalAvatar = avatar;

                ((BaseActivity) activity).showLoading();

                UploadUtil.uploadMultiFilesAndFields(fields, files).enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        ((BaseActivity) activity).hideLoading();

                        if (response.body() == null) {
                            ToastUtils.show("上传失败");
                            return;
                        }
                        try {
                            String result = response.body().string();
                            // 将json数据转换成java实体类
                            Gson gson = new Gson();

                            BaseEntity entity = gson.fromJson(result, BaseEntity.class);

                            if (entity.getCode() != 20000) {
                                ToastUtils.show(entity.getMessage() != null ? entity.getMessage() : "上传失败");
                                return;
                            }
                            // The result is treated as a list of URLs; only the first is used, and
                            // which field it fills depends on the request code.
                            List<String> success = (List<String>) entity.getResult();

                            if (success != null && success.size() > 0) {
                                String url = success.get(0);
                                if (requestCode == PICTURE_TYPE_CARD_FRONT) {
                                    Glide.with(activity).load(url).into(recogniseBinding.frontImg);
                                    params.setCardPositive(url);
                                } else if (requestCode == PICTURE_TYPE_CARD_BACK) {
                                    Glide.with(activity).load(url).into(recogniseBinding.backImg);
                                    params.setCardBack(url);
                                } else if (requestCode == PICTURE_TYPE_LICENSE) {
                                    Glide.with(activity).load(url).into(recogniseBinding.licenseImg);
                                    params.setBusinessLicense(url);

                                    // Recognition starts only after the licence image upload
                                    // succeeds, using the same compressed file.
                                    aiLicense(finalAvatar);
                                }

                                if (requestCode == PICTURE_TYPE_SHOP_LOGO) {
                                    Glide.with(activity).load(url).into(infoBinding.logo);
                                    params.setStoreLogo(url);
                                }
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        ((BaseActivity) activity).hideLoading();
                    }
                });
            }
        }
    }

    /**
     * 根据地区名称获取地区code
     *
     * @param level 0省，1市，2区县
     * @param name
     * @return
     */
    public String getAreaCodeByName(int level, String name) {
        // An empty name returns null. Otherwise the first match in table order wins, so a county
        // name found in several cities resolves to the first one; no match returns null, while
        // getAreaNameByCode returns "".
        if (EmptyUtils.isEmpty(name)) return null;
        // 根据地区名称获取地区ID
        if (level == AREA_PROVINCE) {
            // 获取省份code
            for (int i = 0; i < provinces.size(); i++) {
                if (provinces.get(i).equals(name)) {
                    return provinceCodes.get(i);
                }
            }
        } else if (level == AREA_CITY) {
            for (int i = 0; i < cities.size(); i++) {
                for (int j = 0; j < cities.get(i).size(); j++) {
                    if (cities.get(i).get(j).equals(name)) {
                        return cityCodes.get(i).get(j);
                    }
                }
            }
        } else if (level == AREA_COUNTY) {
            for (int i = 0; i < counties.size(); i++) {
                for (int j = 0; j < counties.get(i).size(); j++) {
                    for (int k = 0; k < counties.get(i).get(j).size(); k++) {
                        if (counties.get(i).get(j).get(k).equals(name)) {
                            return countyCodes.get(i).get(j).get(k);
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Looks for the county only under cities named cityName. If such a city exists but lacks the
     * county, returns null; if no city matches, e.g. a null or unknown city name, falls back to a
     * search across all counties.
     */
    private String getCountyCodeInCity(String cityName, String name) {
        if (EmptyUtils.isEmpty(name)) return null;
        boolean cityFound = false;
        for (int i = 0; i < cities.size(); i++) {
            for (int j = 0; j < cities.get(i).size(); j++) {
                if (cities.get(i).get(j).equals(cityName)) {
                    cityFound = true;
                    for (int k = 0; k < counties.get(i).get(j).size(); k++) {
                        if (counties.get(i).get(j).get(k).equals(name)) {
                            return countyCodes.get(i).get(j).get(k);
                        }
                    }
                }
            }
        }
        return cityFound ? null : getAreaCodeByName(AREA_COUNTY, name);
    }

    /**
     * Stores the located names and clears all three codes, so the submit handler looks the codes
     * up from names; the error and reason arguments are not read.
     */
    public void onLocationChanged(TencentLocation location, int error, String reason) {
        isFromPicker = false;

        String province = location.getProvince();
        params.setProvinceName(province);
        params.setProvinceCode("");

        String city = location.getCity();
        params.setCityName(city);
        params.setCityCode("");

        String county = location.getDistrict();
        params.setCountyName(county);
        params.setCountyCode("");

        // Shows the names joined with no separator, as the area picker does.
        infoBinding.shopArea.setText(province + city + county);
    }
}
