/*
 * Holds the parsed response of the address list query. It has a code and a result page with the
 * page number and its rows, and each row is one saved address read through getters.
 */
package com.velrelix.app.buy.mine.entity;

import java.util.List;

public class AddressListEntity {

    /**
     * This is a boxed Integer, so a missing code reads as null. Unboxing it, as in a comparison
     * with an int, then throws NullPointerException.
     */
    private Integer code;
    private ResultDTO result;

    public Integer getCode() {
        return code;
    }

    public ResultDTO getResult() {
        return result;
    }

    public static class ResultDTO {

        private Integer pageNum;
        /**
         * Stays null unless the response fills it, so check for null before iterating.
         */
        private List<PageDatasDTO> pageDatas;

        public Integer getPageNum() {
            return pageNum;
        }

        public List<PageDatasDTO> getPageDatas() {
            return pageDatas;
        }

        /**
         * The codes are only carried along when a row is copied into AddressParams.
         */
        public static class PageDatasDTO {

            private String id;
            private String name;
            private String phone;
            private String provinceCode;
            private String provinceName;
            private String cityCode;
            private String cityName;
            private String countyCode;
            private String countyName;
            private String details;
            /**
             * The one numeric field in a row. Like code it is a boxed Integer that may be null, so
             * compare it with equals or guard it before unboxing.
             */
            private Integer isDefault;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getPhone() {
                return phone;
            }

            public String getProvinceName() {
                return provinceName;
            }

            public String getCityName() {
                return cityName;
            }

            public String getCountyName() {
                return countyName;
            }

            public String getDetails() {
                return details;
            }

            public Integer getIsDefault() {
                return isDefault;
            }
        }
    }
}
