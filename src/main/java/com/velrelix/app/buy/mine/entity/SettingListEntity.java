/*
 * Response that lists settings as code and value string pairs. No lookup by code is provided, so
 * finding one setting means scanning the list.
 */
package com.velrelix.app.buy.mine.entity;

import java.util.List;

public class SettingListEntity {

    private Integer code;
    private List<Setting> result;

    public Integer getCode() {
        return code;
    }

    public List<Setting> getResult() {
        return result;
    }

    public static class Setting {

        private String code;
        private String value;

        public String getCode() {
            return code;
        }

        public String getValue() {
            return value;
        }
    }
}
