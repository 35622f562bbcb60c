/*
 * Reply whose result holds two lists, vipInfos and taskSpeedInfos, parsed into VipInfo and
 * TaskAccPack. Both row types carry id, name, price, discountPrice and isBought. VipInfo adds
 * explainTt and purchaseDiscount. TaskAccPack adds expireDate and a nested model that holds one
 * remark. Every field is get-only.
 */
package com.velrelix.app.buy.mine.entity;

import java.util.List;

/**
 * VIP levels and task speed-up packs on offer.
 */
public class MyRightsEntity {

    private Integer code;
    private Result result;

    public Integer getCode() {
        return code;
    }

    public Result getResult() {
        return result;
    }

    public static class Result {

        /**
         * Either list may be null if absent, so check it before iterating.
         */
        private List<VipInfo> vipInfos;
        private List<TaskAccPack> taskSpeedInfos;

        public List<VipInfo> getVipInfos() {
            return vipInfos;
        }

        public List<TaskAccPack> getTaskSpeedInfos() {
            return taskSpeedInfos;
        }

        public static class VipInfo {

            private String id;
            private String name;
            private String explainTt;
            /**
             * price and discountPrice are separate Doubles; this class computes neither from the
             * other, and either may be null.
             */
            private Double price;
            private Double discountPrice;
            /**
             * Another Double; nothing here applies it to price.
             */
            private Double purchaseDiscount;
            /**
             * Integer flag kept boxed, so it may be null and unboxing it then throws.
             */
            private Integer isBought;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getExplainTt() {
                return explainTt;
            }

            public Double getPrice() {
                return price;
            }

            public Double getDiscountPrice() {
                return discountPrice;
            }

            public Double getPurchaseDiscount() {
                return purchaseDiscount;
            }

            public Integer getIsBought() {
                return isBought;
            }
        }

        public static class TaskAccPack {

            private String id;
            private String name;
            private Double price;
            private Double discountPrice;
            private Integer isBought;
            /**
             * Kept as a string; nothing here parses it or compares it with the current time.
             */
            private String expireDate;
            /**
             * This nested object may be null, and reading getRemark through it then throws
             * NullPointerException.
             */
            private TaskSpeedSettingModel taskSpeedSettingModel;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public Double getPrice() {
                return price;
            }

            public Double getDiscountPrice() {
                return discountPrice;
            }

            public Integer getIsBought() {
                return isBought;
            }

            public String getExpireDate() {
                return expireDate;
            }

            public TaskSpeedSettingModel getTaskSpeedSettingModel() {
                return taskSpeedSettingModel;
            }

            public static class TaskSpeedSettingModel {

                private String remark;

                public String getRemark() {
                    return remark;
                }
            }
        }
    }
}
