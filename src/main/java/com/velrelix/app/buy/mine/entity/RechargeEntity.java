/*
 * Outer holder whose only member is the nested ResultDTO; it declares no fields or methods of its
 * own.
 */
package com.velrelix.app.buy.mine.entity;

public class RechargeEntity {


    /**
     * WeChat pay parameters returned by the pay and recharge calls.
     */
    public static class ResultDTO {

        /**
         * All five values, timestamp included, are Strings, and none of them is parsed or checked
         * here.
         */
        private String partnerid;
        private String prepayid;
        private String noncestr;
        private String timestamp;
        private String sign;

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getSign() {
            return sign;
        }
    }
}
