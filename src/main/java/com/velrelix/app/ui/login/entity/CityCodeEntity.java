package com.velrelix.app.ui.login.entity;

/**
 * Region lookup by name on the legacy member service: {code, data}.
 */
public class CityCodeEntity {

    private Integer code;
    private DataDTO data;

    public Integer getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    /**
     * DataDTO declares no fields, so only whether data is present can be read.
     */
    public static class DataDTO {

    }
}
