/*
 * Mutable body holding one address. It has a contact name and phone, three region levels that each
 * carry a code and a name, a street detail and a default flag.
 */
package com.velrelix.app.buy.mine.entity;

/**
 * Body of the add and edit address calls; id is only set when editing.
 */
public class AddressParams {

    private String id;
    private String name;
    private String phone;
    /**
     * Codes can be set but not read back through this class, while names have both a getter and a
     * setter. Any reading code therefore sees only the names.
     */
    private String provinceCode;
    private String provinceName;
    private String cityCode;
    private String cityName;
    private String countyCode;
    private String countyName;
    private String details;
    /**
     * Has a setter only, and stays null unless setIsDefault is called.
     */
    private Integer isDefault;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Each region level is set as a pair, a code through setXCode and a name through setXName.
     * Nothing here keeps the two in step.
     */
    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCountyCode(String countyCode) {
        this.countyCode = countyCode;
    }

    public String getCountyName() {
        return countyName;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public void setIsDefault(Integer isDefault) {
        this.isDefault = isDefault;
    }
}
