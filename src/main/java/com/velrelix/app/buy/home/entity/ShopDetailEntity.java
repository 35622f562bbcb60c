/*
 * Reply for one shop's details: a code and a result with the shop's login id, name, logo, type,
 * description, contact, location, opening time, score, fan count and attention flag. Every field
 * has a getter only, so unlike isCollect in GoodsDetailEntity, isAttention cannot be changed in
 * place.
 */
package com.velrelix.app.buy.home.entity;

public class ShopDetailEntity {

    private Integer code;
    private ResultDTO result;

    public Integer getCode() {
        return code;
    }

    public ResultDTO getResult() {
        return result;
    }

    public static class ResultDTO {

        /**
         * The shop's own login id, kept apart from any store id; ShopFocusParams takes both a
         * store id and a login id.
         */
        private String loginId;
        private String storeName;
        private String storeLogo;
        private Integer storeType;
        private String description;
        /**
         * A single string, even if it holds several names.
         */
        private String managementNames;
        private String phone;
        /**
         * Province and city arrive as separate names.
         */
        private String provinceName;
        private String cityName;
        private String openTime;
        private Integer score;
        private Integer fansNum;
        /**
         * An Integer flag rather than a boolean, so it is null if absent.
         */
        private Integer isAttention;

        public String getLoginId() {
            return loginId;
        }

        public String getStoreName() {
            return storeName;
        }

        public String getStoreLogo() {
            return storeLogo;
        }

        public Integer getStoreType() {
            return storeType;
        }

        public String getDescription() {
            return description;
        }

        public String getManagementNames() {
            return managementNames;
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

        public String getOpenTime() {
            return openTime;
        }

        public Integer getScore() {
            return score;
        }

        public Integer getFansNum() {
            return fansNum;
        }

        public Integer getIsAttention() {
            return isAttention;
        }
    }
}
