/*
 * Reply for one setting: a code and a result that holds a single string value, left for the caller
 * to parse.
 */
package com.velrelix.app.buy.home.entity;

/**
 * One setting looked up by its code.
 */
public class SettingEntity {

    private Integer code;
    private ResultDTO result;

    public Integer getCode() {
        return code;
    }

    public ResultDTO getResult() {
        return result;
    }

    public static class ResultDTO {

        private String value;

        public String getValue() {
            return value;
        }
    }
}
