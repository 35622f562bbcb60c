/*
 * Reply whose result is a list of coupons, each with its name, type, value, balance, remark,
 * validity times and a list of setting models. Most fields are private with getters only. isUse,
 * isOverdue and isFold are public fields that code can read or write directly.
 */
package com.velrelix.app.buy.mine.entity;

import java.util.List;

public class CouponsEntity {

    private Integer code;
    private List<ResultDTO> result;

    public Integer getCode() {
        return code;
    }

    public List<ResultDTO> getResult() {
        return result;
    }

    public static class ResultDTO {

        private String id;
        private String couponName;
        private Integer couponType;
        private Integer parValue;
        private Integer balance;
        private String useRemark;
        private String effectiveEtime;
        private String endTime;
        /**
         * Public yet also has a getter; a write through the field changes what getIsUse returns.
         */
        public Integer isUse;
        /**
         * No getter exists, so readers use the field itself; it is null until filled.
         */
        public Integer isOverdue;
        private List<ModelListDTO> useSettingModelList;
        /**
         * Plain boolean, false until some code assigns it; nothing in this class sets it.
         */
        public boolean isFold;

        public String getId() {
            return id;
        }

        public String getCouponName() {
            return couponName;
        }

        public Integer getCouponType() {
            return couponType;
        }

        public Integer getParValue() {
            return parValue;
        }

        public Integer getBalance() {
            return balance;
        }

        public String getUseRemark() {
            return useRemark;
        }

        public String getEffectiveEtime() {
            return effectiveEtime;
        }

        public String getEndTime() {
            return endTime;
        }

        public Integer getIsUse() {
            return isUse;
        }

        public List<ModelListDTO> getUseSettingModelList() {
            return useSettingModelList;
        }

        /**
         * Each entry pairs fullNum, deduction and useScope; all are Integers, so each may be null.
         */
        public static class ModelListDTO {

            private Integer fullNum;
            private Integer deduction;
            private Integer useScope;

            public Integer getFullNum() {
                return fullNum;
            }

            public Integer getDeduction() {
                return deduction;
            }

            public Integer getUseScope() {
                return useScope;
            }
        }
    }
}
