/*
 * Stored as a LitePal row holding six text columns: names and codes for provinces, cities and
 * counties. The getters and setters pass the strings through unchanged, so turning the JSON into
 * lists is left to the caller.
 */
package com.velrelix.app.entity;

import org.litepal.crud.LitePalSupport;

/**
 * Region picker data cached locally, each list stored as a JSON string.
 */
public class AreaEntity extends LitePalSupport {

    /**
     * Each field is null until set, and nothing here ties the name columns to the code columns.
     */
    private String provinces;
    private String cities;
    private String counties;
    private String provinceCodes;
    private String cityCodes;
    private String countyCodes;

    public String getProvinces() {
        return provinces;
    }

    public void setProvinces(String provinces) {
        this.provinces = provinces;
    }

    public String getCities() {
        return cities;
    }

    public void setCities(String cities) {
        this.cities = cities;
    }

    public String getCounties() {
        return counties;
    }

    public void setCounties(String counties) {
        this.counties = counties;
    }

    public String getProvinceCodes() {
        return provinceCodes;
    }

    public void setProvinceCodes(String provinceCodes) {
        this.provinceCodes = provinceCodes;
    }

    public String getCityCodes() {
        return cityCodes;
    }

    public void setCityCodes(String cityCodes) {
        this.cityCodes = cityCodes;
    }

    public String getCountyCodes() {
        return countyCodes;
    }

    public void setCountyCodes(String countyCodes) {
        this.countyCodes = countyCodes;
    }
}
