/*
 * Drives the add-or-edit address screen. A province/city/county tree comes either from a
 * LitePal-cached AreaEntity or from the server, and it feeds a three-level options picker. The
 * AddressParams is then sent through addAddress or editAddress, chosen by the is_edit extra. Six
 * parallel lists hold names and codes at matching indexes, so a picked position (i, j, k) reads
 * the name and the code of the same area. The address can be filled from the picker, from the
 * location callback or from getAddressDetail. isFromPicker tells the save handler whether codes
 * must first be looked up by name. initView must run before initData, because it builds the picker
 * that initArea and handleAreaData fill.
 */
package com.velrelix.app.buy.mine.viewModel;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.velrelix.app.app.base.Constants;
import com.velrelix.app.buy.mine.MineModel;
import com.velrelix.app.buy.mine.activity.EditAddressActivity;
import com.velrelix.app.buy.mine.entity.AddressEntity;
import com.velrelix.app.buy.mine.entity.AddressParams;
import com.velrelix.app.buy.mine.entity.AreaTreeEntity;
import com.velrelix.app.data.source.http.callback.MCallBack;
import com.velrelix.app.databinding.HiActivityEditAddressBinding;
import com.velrelix.app.entity.AreaEntity;
import com.velrelix.app.ui.main.task.entity.BaseEntity;
import com.velrelix.app.utils.ViewUtil;
import com.velrelix.app.utils.lx.EmptyUtils;
import com.velrelix.app.utils.lx.ToastUtils;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;
import com.mobian.mvvm.base.BaseModel;
import com.mobian.mvvm.base.BaseViewModel;
import com.mobian.mvvm.utils.RegexUtils;
import com.tencent.map.geolocation.TencentLocation;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class EditAddressViewModel extends BaseViewModel<BaseModel> {
    public final String CANCEL_BUT_COLOR = "#3E4454";
    public final String SUBMIT_BUT_COLOR = "#3E4BC5";
    /**
     * Set true by the picker callback and false by onLocationChanged. The save handler looks codes
     * up by name only while it is false.
     */
    public boolean isFromPicker = false;
    /**
     * Names and codes in these six lists are parallel: provinces[i], cities[i][j] and
     * counties[i][j][k] line up with the same positions in the code lists.
     */
    List<String> provinces = new ArrayList<>();
    List<List<String>> cities = new ArrayList<>();
    List<List<List<String>>> counties = new ArrayList<>();
    List<String> provinceCodes = new ArrayList<>();
    List<List<String>> cityCodes = new ArrayList<>();
    List<List<List<String>>> countyCodes = new ArrayList<>();
    private boolean isEdit = false;
    /**
     * Starts empty and is bound to the layout. getAddressDetail replaces it with a new object and
     * rebinds.
     */
    private AddressParams address = new AddressParams();
    private String addressId;
    private Activity activity;
    private HiActivityEditAddressBinding binding;
    private MineModel mineModel;
    private OptionsPickerView areaPickerView;

    /**
     * The activity is cast to both EditAddressActivity and BaseActivity elsewhere, so it must be
     * both.
     */
    public EditAddressViewModel(Activity application, HiActivityEditAddressBinding binding) {
        super(application.getApplication());
        this.activity = application;
        this.binding = binding;
        mineModel = new MineModel(application);
        initView();
        initListeners();
        initData();
    }

    /**
     * Leaves activity, binding, mineModel and the picker null, so the other methods cannot run on
     * an instance built this way.
     */
    public EditAddressViewModel(Application application) {
        super(application);
    }

    public void initView() {
        int height = StatusBarUtil.getStatusBarHeight(activity);
        binding.toolbarContainer.setPadding(0, height, 0, 0);
        // Writes names and codes from the same three indexes. For example, picking (2, 0, 1)
        // stores provinces[2], cities[2][0] and counties[2][0][1], plus the codes at those
        // positions.
        areaPickerView = new OptionsPickerBuilder(activity, (options1, option2, options3, v) -> {
            isFromPicker = true;
            address.setProvinceName(provinces.get(options1));
            address.setCityName(cities.get(options1).get(option2));
            address.setCountyName(counties.get(options1).get(option2).get(options3));

            address.setProvinceCode(provinceCodes.get(options1));
            address.setCityCode(cityCodes.get(options1).get(option2));
            address.setCountyCode(countyCodes.get(options1).get(option2).get(options3));


            // The displayed area is the three names joined with no separator.
            String area = provinces.get(options1) + cities.get(options1).get(option2) + counties.get(options1).get(option2).get(options3);
            binding.area.setText(area);
        })
                .setSubmitColor(Color.parseColor(SUBMIT_BUT_COLOR))
                .setCancelColor(Color.parseColor(CANCEL_BUT_COLOR))
                .setTitleText("选择地区")
                .build();
    }

    /**
     * Checks run in order and stop at the first failure with a toast. The area check looks only at
     * the county name, not at the province, city or any code.
     */
    public boolean validate() {
        if (EmptyUtils.isEmpty(address.getName())) {
            ToastUtils.show("请输入姓名");
            return false;
        }
        if (EmptyUtils.isEmpty(address.getPhone())) {
            ToastUtils.show("请输入手机号");
            return false;
        }
        if (!RegexUtils.isMobileSimple(address.getPhone())) {
            ToastUtils.show("请输入正确手机号");
            return false;
        }
        if (EmptyUtils.isEmpty(address.getCountyName())) {
            ToastUtils.show("请选择地区");
            return false;
        }
        if (EmptyUtils.isEmpty(address.getDetails())) {
            ToastUtils.show("请输入详细地址");
            return false;
        }

        return true;
    }

    /**
     * On code 20000 it broadcasts ADD_ADDRESS_SUCCESS and finishes after 1000 ms. Any other code
     * only hides the loading dialog.
     */
    public void addAddress() {
        ((BaseActivity) activity).showLoading();
        mineModel.addAddress(address, new MCallBack<BaseEntity>() {
            @Override
            public void success(BaseEntity response) {
                ((BaseActivity) activity).hideLoading();
                if (response.getCode() == 20000) {
                    activity.sendBroadcast(new Intent(Constants.ADD_ADDRESS_SUCCESS));
                    ToastUtils.show("添加成功");
                    binding.save.postDelayed(() -> activity.finish(), 1000);

                }
            }

            @Override
            public void failed() {
                ((BaseActivity) activity).hideLoading();
            }

            @Override
            public void other(BaseEntity mBaseEntity) {

            }

            @Override
            public void successList(List<BaseEntity> type) {

            }
        });
    }

    /**
     * Mirrors addAddress but calls editAddress and broadcasts EDIT_ADDRESS_SUCCESS.
     */
    public void editAddress() {
        ((BaseActivity) activity).showLoading();
        mineModel.editAddress(address, new MCallBack<BaseEntity>() {
            @Override
            public void success(BaseEntity response) {
                ((BaseActivity) activity).hideLoading();
                if (response.getCode() == 20000) {
                    ToastUtils.show("修改成功");
                    activity.sendBroadcast(new Intent(Constants.EDIT_ADDRESS_SUCCESS));
                    binding.save.postDelayed(() -> activity.finish(), 1000);
                }
            }

            @Override
            public void failed() {
                ((BaseActivity) activity).hideLoading();
            }

            @Override
            public void other(BaseEntity mBaseEntity) {

            }

            @Override
            public void successList(List<BaseEntity> type) {

            }
        });
    }

    /**
     * 0，表示为省级；1，表示为市级；2，表示为区级
     */
    public String getAreaCodeByName(int level, String name) {
        // Returns null for an empty name, an unknown level or no match.
        if (EmptyUtils.isEmpty(name)) {
            return null;
        }
        if (level == 0) {
            for (int i = 0; i < provinces.size(); i++) {
                if (provinces.get(i).equals(name)) {
                    return provinceCodes.get(i);
                }
            }
        } else if (level == 1) {
            // City lookup scans only the province whose name equals the address's province name.
            // Same-named cities under different provinces therefore resolve to the right code, and
            // the province name must already be set.
            for (int i = 0; i < cities.size(); i++) {
                if (!provinces.get(i).equals(address.getProvinceName())) {
                    continue;
                }
                for (int j = 0; j < cities.get(i).size(); j++) {
                    if (cities.get(i).get(j).equals(name)) {
                        return cityCodes.get(i).get(j);
                    }
                }
            }
        } else if (level == 2) {
            // County lookup narrows by both the address's province name and its city name before
            // matching the county name.
            for (int i = 0; i < counties.size(); i++) {
                if (!provinces.get(i).equals(address.getProvinceName())) {
                    continue;
                }
                for (int j = 0; j < counties.get(i).size(); j++) {
                    if (!cities.get(i).get(j).equals(address.getCityName())) {
                        continue;
                    }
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

    public void initListeners() {
        binding.getLocation.setOnClickListener(view -> {
            ((EditAddressActivity) activity).addLocationListener();
        });
        binding.save.setOnClickListener(v -> {
            ViewUtil.preventFastClick(v, 3000);
            // Location and detail data can leave names without matching codes, so codes are
            // resolved from names here. A lookup that finds nothing leaves the existing code
            // untouched.
            if (!isFromPicker) {
                String provinceCode = getAreaCodeByName(0, address.getProvinceName());
                String cityCode = getAreaCodeByName(1, address.getCityName());
                String countyCode = getAreaCodeByName(2, address.getCountyName());
                if (EmptyUtils.isNotEmpty(provinceCode)) {
                    address.setProvinceCode(provinceCode);
                }
                if (EmptyUtils.isNotEmpty(cityCode)) {
                    address.setCityCode(cityCode);
                }
                if (EmptyUtils.isNotEmpty(countyCode)) {
                    address.setCountyCode(countyCode);
                }
            }
            if (!validate()) {
                return;
            }
            // isEdit comes from the intent and decides between creating and updating.
            if (!isEdit) {
                addAddress();
            } else {
                editAddress();
            }
        });
        binding.area.setOnClickListener(view -> showAreaPicker());
    }

    public void showAreaPicker() {
        areaPickerView.show(true);
    }


    /**
     * Builds complete new lists before assigning them, so the fields always hold either the old
     * tree or the whole new one.
     */
    public void handleAreaData(AreaTreeEntity response) {
        List<String> newProvinces = new ArrayList<>();
        List<List<String>> newCities = new ArrayList<>();
        List<List<List<String>>> newCounties = new ArrayList<>();
        List<String> newProvinceCodes = new ArrayList<>();
        List<List<String>> newCityCodes = new ArrayList<>();
        List<List<List<String>>> newCountyCodes = new ArrayList<>();

        for (AreaTreeEntity.ProviceDTO proviceDTO : response.getResult()) {
            newProvinces.add(proviceDTO.getCriName());
            newProvinceCodes.add(proviceDTO.getCriCode());
            List<String> oneCity = new ArrayList<>();
            List<List<String>> oneCounty = new ArrayList<>();
            List<String> oneCityCode = new ArrayList<>();
            List<List<String>> oneCountyCode = new ArrayList<>();
            for (AreaTreeEntity.ProviceDTO.CityDTO cityDTO : proviceDTO.getChildren()) {
                oneCity.add(cityDTO.getCriName());
                oneCityCode.add(cityDTO.getCriCode());
                List<String> twoCounty = new ArrayList<>();
                List<String> twoCountyCode = new ArrayList<>();
                // A city with no counties gets one county entry equal to itself. Its third picker
                // column is never empty, and index (i, j, 0) still yields a name and code.
                if (cityDTO.getChildren().size() > 0) {
                    for (AreaTreeEntity.ProviceDTO.CityDTO.CountyDTO countyDTO : cityDTO.getChildren()) {
                        twoCounty.add(countyDTO.getCriName());
                        twoCountyCode.add(countyDTO.getCriCode());
                    }
                } else {
                    twoCounty.add(cityDTO.getCriName());
                    twoCountyCode.add(cityDTO.getCriCode());
                }
                oneCounty.add(twoCounty);
                oneCountyCode.add(twoCountyCode);
            }
            newCities.add(oneCity);
            newCityCodes.add(oneCityCode);
            newCounties.add(oneCounty);
            newCountyCodes.add(oneCountyCode);
        }
        provinces = newProvinces;
        cities = newCities;
        counties = newCounties;

        provinceCodes = newProvinceCodes;
        cityCodes = newCityCodes;
        countyCodes = newCountyCodes;
        // The same list objects go to the picker that the callback and getAreaCodeByName index
        // into.
        areaPickerView.setPicker(provinces, cities, counties);

        // The tree is stored as six JSON strings, so initArea can rebuild it without a network
        // call.
        AreaEntity areaEntity = new AreaEntity();
        Gson gson = new Gson();
        String jsonProvinces = gson.toJson(provinces);
        String jsonCities = gson.toJson(cities);
        String jsonCounties = gson.toJson(counties);

        String jsonProvinceCodes = gson.toJson(provinceCodes);
        String jsonCityCodes = gson.toJson(cityCodes);
        String jsonCountyCodes = gson.toJson(countyCodes);

        areaEntity.setProvinces(jsonProvinces);
        areaEntity.setCities(jsonCities);
        areaEntity.setCounties(jsonCounties);

        areaEntity.setProvinceCodes(jsonProvinceCodes);
        areaEntity.setCityCodes(jsonCityCodes);
        areaEntity.setCountyCodes(jsonCountyCodes);
        // LitePal updates rows matching the condition id=0 or, if none match, saves this entity as
        // a new row.
        areaEntity.saveOrUpdate("id=0");
    }

    public void getAreaData() {
        ((BaseActivity) activity).showLoading();
        mineModel.getArea("", new MCallBack<AreaTreeEntity>() {
            @Override
            public void success(AreaTreeEntity response) {
                ((BaseActivity) activity).hideLoading();
                // Only a success code replaces the tree. On failure the lists stay as they were,
                // possibly empty.
                if (response.getCode() == 20000) {
                    handleAreaData(response);
                }
            }

            @Override
            public void failed() {
                ((BaseActivity) activity).hideLoading();
            }

            @Override
            public void other(AreaTreeEntity mBaseEntity) {

            }

            @Override
            public void successList(List<AreaTreeEntity> type) {

            }
        });
    }

    public void getAddressDetail() {
        if (EmptyUtils.isEmpty(addressId)) {
            return;
        }
        ((BaseActivity) activity).showLoading();
        // Loading is shown only when an address id exists; with none, the method returns before
        // showing it.
        mineModel.getAddressDetail(addressId, new MCallBack<AddressEntity>() {
            @Override
            public void success(AddressEntity response) {
                ((BaseActivity) activity).hideLoading();
                if (response.getCode() == 20000) {
                    if (EmptyUtils.isNotEmpty(response.getResult())) {
                        Gson gson = new Gson();
                        // Round-tripping through Gson copies the result's fields into an
                        // AddressParams by matching JSON names.
                        String jsonToAddress = gson.toJson(response.getResult());
                        address = gson.fromJson(jsonToAddress, AddressParams.class);
                        // address is a new object here, so the layout must be rebound to it.
                        binding.setAddress(address);
                        binding.area.setText(address.getProvinceName() + address.getCityName() + address.getCountyName());
                    }
                }

            }

            @Override
            public void failed() {
                ((BaseActivity) activity).hideLoading();
            }

            @Override
            public void other(AddressEntity mBaseEntity) {

            }

            @Override
            public void successList(List<AddressEntity> type) {

            }
        });
    }


    public void initArea() {
        // No cached row means the tree is fetched from the server; otherwise it is rebuilt from
        // the stored JSON.
        AreaEntity firstAreaEntity = LitePal.findFirst(AreaEntity.class);
        if (firstAreaEntity == null) {
            getAreaData();
        } else {
            Gson gson = new Gson();
            AreaEntity areaEntity = LitePal.findFirst(AreaEntity.class);
            // Parsed with the raw List.class, so nested levels come back as Gson's default lists,
            // with strings at the leaves.
            provinces = gson.fromJson(areaEntity.getProvinces(), List.class);
            cities = gson.fromJson(areaEntity.getCities(), List.class);
            counties = gson.fromJson(areaEntity.getCounties(), List.class);

            provinceCodes = gson.fromJson(areaEntity.getProvinceCodes(), List.class);
            cityCodes = gson.fromJson(areaEntity.getCityCodes(), List.class);
            countyCodes = gson.fromJson(areaEntity.getCountyCodes(), List.class);
            areaPickerView.setPicker(provinces, cities, counties);
        }

    }

    public void initData() {
        // Without is_edit the screen starts listening for location, so a new address can be
        // prefilled.
        isEdit = activity.getIntent().getBooleanExtra("is_edit", false);
        addressId = activity.getIntent().getStringExtra("address_id");
        if (!isEdit) {
            ((EditAddressActivity) activity).addLocationListener();
        }
        // The empty address is bound first; for edits, getAddressDetail later swaps in the loaded
        // one.
        binding.setAddress(address);
        initArea();
        if (isEdit) {
            getAddressDetail();
        }
    }

    public void onLocationChanged(TencentLocation location,
                                  int error, String reason) {
        // error and reason are not read. The names are taken as given and their codes cleared, and
        // isFromPicker is reset so the save handler resolves the codes by name from the area tree.
        isFromPicker = false;
        String p = location.getProvince();
        address.setProvinceName(p);
        address.setProvinceCode("");
        String c = location.getCity();
        address.setCityName(c);
        address.setCityCode("");
        String di = location.getDistrict();
        address.setCountyName(di);
        address.setCountyCode("");

        binding.area.setText(p + c + di);
    }
}
