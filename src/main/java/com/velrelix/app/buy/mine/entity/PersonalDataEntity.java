/*
 * Wraps one user's profile as a code plus a result with identity fields, store membership, wallet
 * values and many per-state counters. Getters are the only accessors, apart from the public
 * nickName field, which callers can also read or assign directly.
 */
package com.velrelix.app.buy.mine.entity;

/**
 * The logged-in user's profile and counters.
 */
public class PersonalDataEntity {

    private Integer code;
    private ResultDTO result;

    public Integer getCode() {
        return code;
    }

    public ResultDTO getResult() {
        return result;
    }

    public static class ResultDTO {

        private String id;
        private String loginId;
        /**
         * Public, unlike its sibling fields, so it can be read or replaced without the getter, and
         * getNickName returns whatever was last assigned.
         */
        public String nickName;
        private String avatar;
        private String phone;
        private String invitationCode;
        private String qrCode;
        /**
         * These flags are Integer rather than boolean, so test them with equals or after a null
         * check, since unboxing null throws NullPointerException.
         */
        private Integer isVip;
        private Integer isMasterAccount;
        private String storeId;
        private Integer storeType;
        /**
         * Kept as a plain string; no date parsing happens here.
         */
        private String openStoreLastDay;
        /**
         * The money amount is a Double, while flower and the counters below are Integer.
         */
        private Double balance;
        private Integer flower;
        private Integer couponNum;
        private Integer collectNum;
        private Integer atStoreNum;
        private Integer historicalNum;
        /**
         * Counters like this one are boxed, so a missing count reads as null, not 0, and code that
         * shows it as a number must turn null into zero itself.
         */
        private Integer toBePaidNum;
        private Integer toBeReceivedNum;
        private Integer toEvaluateNum;
        private Integer toPendingOrderNum;
        private Integer afterSaleNum;

        public String getId() {
            return id;
        }

        public String getLoginId() {
            return loginId;
        }

        public String getNickName() {
            return nickName;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getPhone() {
            return phone;
        }

        public String getInvitationCode() {
            return invitationCode;
        }

        public String getQrCode() {
            return qrCode;
        }

        public Integer getIsVip() {
            return isVip;
        }

        public Integer getIsMasterAccount() {
            return isMasterAccount;
        }

        public String getStoreId() {
            return storeId;
        }

        public Integer getStoreType() {
            return storeType;
        }

        public String getOpenStoreLastDay() {
            return openStoreLastDay;
        }

        public Double getBalance() {
            return balance;
        }

        public Integer getFlower() {
            return flower;
        }

        public Integer getCouponNum() {
            return couponNum;
        }

        public Integer getCollectNum() {
            return collectNum;
        }

        public Integer getAtStoreNum() {
            return atStoreNum;
        }

        public Integer getHistoricalNum() {
            return historicalNum;
        }

        public Integer getToBePaidNum() {
            return toBePaidNum;
        }

        public Integer getToBeReceivedNum() {
            return toBeReceivedNum;
        }

        public Integer getToEvaluateNum() {
            return toEvaluateNum;
        }

        public Integer getToPendingOrderNum() {
            return toPendingOrderNum;
        }

        public Integer getAfterSaleNum() {
            return afterSaleNum;
        }
    }
}
