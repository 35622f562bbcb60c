/*
 * Drives the registration screen: it binds a RegisterEntity to the form, validates it field by
 * field on submit, and sends it through RegisterModel, closing the screen with the phone number as
 * its result on success. It also requests verification codes, toggles password visibility and the
 * agreement checkbox, and opens the two agreement pages in a web view. handleAreaData turns a
 * province/city/district tree into six index-aligned lists for a three-level picker and also saves
 * them as JSON, and selectAddress shows the picker only once those lists hold data. The
 * constructor calls findViewById, so the activity's content view must already be set.
 */
package com.velrelix.app.ui.login.vm;

import android.app.Activity;
import android.content.Intent;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.velrelix.app.R;
import com.velrelix.app.buy.common.activity.WebViewActivity;
import com.velrelix.app.data.source.http.callback.MCallBack;
import com.velrelix.app.databinding.HiActivityRegisterBinding;
import com.velrelix.app.entity.AreaEntity;
import com.velrelix.app.entity.RegisterEntity;
import com.velrelix.app.ui.login.entity.CityCodeEntity;
import com.velrelix.app.ui.login.model.RegisterModel;
import com.velrelix.app.ui.main.personal.entity.CityPickerEntity;
import com.velrelix.app.ui.main.task.entity.BaseEntity;
import com.velrelix.app.utils.CommonUtils;
import com.velrelix.app.utils.lx.EmptyUtils;
import com.velrelix.app.utils.lx.ToastUtils;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;
import com.mobian.mvvm.base.BaseModel;
import com.mobian.mvvm.base.BaseViewModel;
import com.mobian.mvvm.utils.RegexUtils;

import java.util.ArrayList;
import java.util.List;

public class RegisterVM extends BaseViewModel<BaseModel> {

    HiActivityRegisterBinding binding;
    Activity activity;
    /**
     * Set as the layout's bean in initView; the click handlers read mobile, vCode, password and
     * referralCode from it when clicked.
     */
    private RegisterEntity registerEntity;

    private int time = 60;

    /**
     * Whether the password is shown in plain text; it starts false, masked, and is flipped by
     * setPassword.
     */
    boolean isSaw = false;
    private RegisterModel registerModel;
    public boolean isFromPicker = false;

    public RegisterVM(Activity activity, HiActivityRegisterBinding binding) {
        super(activity.getApplication());
        this.activity = activity;
        this.binding = binding;
        registerModel = new RegisterModel(activity);
        initView();
        initListeners();
    }

    /**
     * Used by handleAreaData and selectAddress, so it must be assigned before either of them runs.
     */
    OptionsPickerView areaPickerView;

    //省
    List<String> provinces  = new ArrayList<>();
    //市
    List<List<String>> cities = new ArrayList<>();
    //县区
    List<List<List<String>>> counties = new ArrayList<>();
    //省id列表
    List<String> provinceCodes  = new ArrayList<>();
    //市id列表
    List<List<String>> cityCodes = new ArrayList<>();
    //县区id列表
    List<List<List<String>>> countyCodes = new ArrayList<>();

    public ObservableField<String> protocol = new ObservableField<>("");

    private CheckBox agreementCheckBox;
    public void initView() {
        // Pads the toolbar container by the status bar height so the toolbar sits below the status
        // bar.
        int top = StatusBarUtil.getStatusBarHeight(activity);
        ((LinearLayout)activity.findViewById(R.id.toolbar_container)).setPadding(0,top,0,0);
        ((TextView)activity.findViewById(R.id.toolbar_title)).setText("注册");
        agreementCheckBox = binding.checkedAgreement;
        registerEntity = new RegisterEntity();
        binding.setBean(registerEntity);
    }

    public void initListeners() {
        // Checks run in a fixed order and stop at the first failure with a toast, so one message
        // shows per tap and the request is sent only when every check passes.
        binding.register.setOnClickListener(view -> {
            if (EmptyUtils.isEmpty(registerEntity.mobile)){
                ToastUtils.show("请输入手机号");
                return;
            }
            if (!RegexUtils.isMobileSimple(registerEntity.mobile)){
                ToastUtils.show("请输入正确的手机号");
                return;
            }
            if (EmptyUtils.isEmpty(registerEntity.vCode)){
                ToastUtils.show("请输入验证码");
                return;
            }
            if (EmptyUtils.isEmpty(registerEntity.password)){
                ToastUtils.show("请输入密码");
                return;
            }
            if (!RegexUtils.isPwdOk(registerEntity.password)){
                ToastUtils.show("请输入8~16位密码");
                return;
            }
            if (!binding.checkedAgreement.isChecked()){
                ToastUtils.show("请先阅读并同意《用户服务协议》和《用户隐私政策》");
                return;
            }
            ((BaseActivity)activity).showLoading();
            // The password is sent as its MD5 digest, not as typed.
            String pwd = CommonUtils.toMD5(registerEntity.password);
            registerModel.register(registerEntity.mobile, registerEntity.vCode, pwd, registerEntity.referralCode, new MCallBack<BaseEntity>() {
                @Override
                public void success(BaseEntity entity) {
                    ((BaseActivity)activity).hideLoading();
                    // Only code 20000 counts as success; any other code in a delivered response
                    // shows the server's own message.
                    if (entity.getCode() == 20000){
                        ToastUtils.show("注册成功");
                        // Hands the registered phone number back to the caller under the key
                        // phone, with RESULT_OK.
                        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("phone", registerEntity.mobile));
                        // The screen closes 1000 ms later through the button's handler, while the
                        // success toast is still up.
                        binding.register.postDelayed(() -> {
                            activity.finish();
                        },1000);
                    }else {
                        ToastUtils.show(entity.getMessage());
                    }

                }

                @Override
                public void successList(List<BaseEntity> entity) {

                }

                @Override
                public void other(BaseEntity entity) {

                }

                @Override
                public void failed() {
                    ((BaseActivity)activity).hideLoading();
                    ToastUtils.show("注册失败");
                }
            });

        });
        // The service agreement maps to index 0 and the privacy policy to 1, matching
        // showProtocol.
        binding.service.setOnClickListener(view1 -> {
            showProtocol(0);
        });
        binding.privacy.setOnClickListener(view12 -> {
            showProtocol(1);
        });
    }

    /**
     * Builds new lists in locals and puts them in the fields only after the whole tree is walked,
     * so the fields keep their old contents until then. Indexes line up: provinces[i],
     * cities[i][j] and counties[i][j][k] name the entries whose codes sit at the same positions in
     * provinceCodes, cityCodes and countyCodes.
     */
    public void handleAreaData(CityPickerEntity data){
        List<String> provinces1 = new ArrayList<>();
        List<List<String>> cities1 = new ArrayList<>();
        List<List<List<String>>> counties1 = new ArrayList<>();
        List<String> provinceCodes1 = new ArrayList<>();
        List<List<String>> cityCodes1 = new ArrayList<>();
        List<List<List<String>>> countyCodes1 = new ArrayList<>();
        for (CityPickerEntity.DataDTO province : data.getData()) {
            provinces1.add(province.getName());
            provinceCodes1.add(province.getCode());
            List<String> ccs = new ArrayList<>();
            List<List<String>> coties = new ArrayList<>();

            List<String> cCo = new ArrayList<>();
            List<List<String>> cityCo = new ArrayList<>();

            for (CityPickerEntity.DataDTO.CityDTO city : province.getCityDTOS()) {

                ccs.add(city.getName());
                cCo.add(city.getCode());

                List<String> counties = new ArrayList<>();
                List<String> countyCos = new ArrayList<>();

                // A city with no districts gets itself as its only third-level entry, so every
                // city has at least one. Example: city X with districts A and B, and city Y with
                // none, give counties [[A,B],[Y]] and the codes of A, B and Y in the same shape.
                if (city.getDistrictDTO().size() > 0){
                    for (CityPickerEntity.DataDTO.CityDTO.DistrictDTO districtDTO : city.getDistrictDTO()) {
                        counties.add(districtDTO.getName());
                        countyCos.add(districtDTO.getCode());
                    }
                }else {
                    counties.add(city.getName());
                    countyCos.add(city.getCode());
                }

                coties.add(counties);
                cityCo.add(countyCos);
            }
            cities1.add(ccs);
            cityCodes1.add(cCo);
            counties1.add(coties);
            countyCodes1.add(cityCo);
        }
        this.provinces = provinces1;
        this.cities = cities1;
        this.counties = counties1;
        this.provinceCodes = provinceCodes1;
        this.cityCodes = cityCodes1;
        this.countyCodes = countyCodes1;
        // The picker gets names only; a chosen index triple can be used to read the matching codes
        // from the code lists.
        areaPickerView.setPicker(provinces1,cities1,counties1);

        // Each list is stored as a JSON string and handed to saveOrUpdate with the condition id=0,
        // so every call targets the same fixed record.
        AreaEntity entity = new AreaEntity();
        Gson gson  = new Gson();
        entity.setProvinces(gson.toJson(provinces));
        entity.setCities(gson.toJson(cities));
        entity.setCounties(gson.toJson(counties));
        entity.setProvinceCodes(gson.toJson(provinceCodes));
        entity.setCityCodes(gson.toJson(cityCodes));
        entity.setCountyCodes(gson.toJson(countyCodes));
        entity.saveOrUpdate("id=0");
    }

    /**
     * Swaps both the eye icon and the transformation of etPsw: HideReturnsTransformationMethod
     * shows the text, PasswordTransformationMethod masks it.
     */
    public void setPassword(View view){
        isSaw = !isSaw;
        if (isSaw){
            binding.imgSeePsw.setImageResource(R.mipmap.hi_ic_eye_open_grey);
            binding.etPsw.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }else {
            binding.imgSeePsw.setImageResource(R.mipmap.hi_ic_eye_close_grey);
            binding.etPsw.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }



    /** * 发送验证码
     */
    public void getCode(View view) {
        // Uses the same phone checks as registration, so a code is requested only for a non-empty
        // number that passes isMobileSimple.
        String phone = registerEntity.getMobile();
        if (EmptyUtils.isEmpty(phone)){
            ToastUtils.show("请输入手机号");
            return;
        }

        if (!RegexUtils.isMobileSimple(phone)){
            ToastUtils.show("请输入正确的手机号");
            return;
        }

        //发送验证码
        Button send = ((Button) view);
        // The clicked view is cast to Button, so this handler must be bound to a Button; the model
        // receives it with the activity and the type 2.
        registerModel.getCodeWithView(phone, 2, send,activity);




    }

    /**
     * Stores the concrete address on the entity, then starts a lookup whose callbacks are all
     * empty, so nothing else on the entity changes from its result.
     */
    public void setLocation(String locationConcrete, String lnglat, String adcode, String addressPre){

        registerEntity.setAddress(locationConcrete);

        getCityCode(lnglat,adcode,addressPre);

    }

    //地区选择
    private void getCityCode(String provinceName,String cityName,String countyName){
        registerModel.findByName(provinceName, cityName, countyName, new MCallBack<CityCodeEntity.DataDTO>() {
            @Override
            public void success(CityCodeEntity.DataDTO dataDTO) {

            }

            @Override
            public void successList(List<CityCodeEntity.DataDTO> entity) {

            }

            @Override
            public void other(CityCodeEntity.DataDTO dataDTO) {

            }

            @Override
            public void failed() {

            }
        });
    }

    /**
     * Writes the address and criCode straight onto the bound entity.
     */
    public void setAddressInfo(String address, String criCode) {
        registerEntity.setAddress(address);
        registerEntity.setCriCode(criCode);
    }

    /** * 查看协议
     * @param index 0：用户协议，1：隐私政策
     */
    public void showProtocol(int index) {
        // Index 0 opens the service agreement; any other value, not only 1, opens the privacy
        // policy. The page address and title go to WebViewActivity as the url and title extras.
        Intent it = new Intent(activity, WebViewActivity.class);
        String pUrl ;
        String title;
        if (index == 0){
            pUrl = "https://h5.store.example/sa.html";
            title = "用户服务协议";
        }else {
            pUrl = "https://h5.store.example/pp.html";
            title = "用户隐私政策";
        }
        it.putExtra("url", pUrl);
        it.putExtra("title", title);
        activity.startActivity(it);
    }

    /** * 切换协议勾选状态
     */
    public void checkAgreement(View view) {
        // Inverts the box's current state, so each call toggles it whatever set it last.
        boolean check = agreementCheckBox.isChecked();
        agreementCheckBox.setChecked(!check);

    }

    public void selectAddress(View view) {
        // Does nothing until handleAreaData has filled provinces, so an empty or unloaded tree
        // never opens the picker.
        if (provinces.size() > 0){
            areaPickerView.show();
        }
    }
}
