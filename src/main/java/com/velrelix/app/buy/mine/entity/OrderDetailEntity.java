/*
 * Reply for one order: status fields, receiver name, phone and address parts, price parts, times
 * and a list of line items. Each line item carries its own prices, quantity, after-sales id and a
 * list of spec values. Every field is get-only, so the object is read-only once filled.
 */
package com.velrelix.app.buy.mine.entity;

import java.util.List;

public class OrderDetailEntity {

    private Integer code;
    private ResultDTO result;

    public Integer getCode() {
        return code;
    }

    public ResultDTO getResult() {
        return result;
    }

    public static class ResultDTO {

        private String orderCode;
        /**
         * status and statusStr come side by side; this class does not map one to the other.
         */
        private Integer status;
        private String statusStr;
        private String statusRemark;
        /**
         * Integer, null when unset; unboxing it then throws.
         */
        private Integer afterSalesStatus;
        private String receiveName;
        private String receivePhone;
        /**
         * The address arrives in four parts and nothing here joins them, so callers build the full
         * address from province, city, county and details.
         */
        private String receiveProvinceName;
        private String receiveCityName;
        private String receiveCountyName;
        private String receiveDetails;
        private String remark;
        /**
         * Price parts are separate Doubles. This class does not compute actualPrice from
         * totalPrice, freight and the three discounts. Each getter returns the reply value as
         * given, and any of them may be null.
         */
        private Double totalPrice;
        private Double freight;
        private Double couponDiscountedPrice;
        private Double flowerDiscountedPrice;
        private Double vipDiscountedPrice;
        private Double actualPrice;
        /**
         * Times are unparsed strings; each may be null if not filled.
         */
        private String createOrderTime;
        private String payTime;
        private String deliverTime;
        private List<OrderDetailModelsDTO> orderDetailModels;

        public String getOrderCode() {
            return orderCode;
        }

        public Integer getStatus() {
            return status;
        }

        public String getStatusStr() {
            return statusStr;
        }

        public String getStatusRemark() {
            return statusRemark;
        }

        public Integer getAfterSalesStatus() {
            return afterSalesStatus;
        }

        public String getReceiveName() {
            return receiveName;
        }

        public String getReceivePhone() {
            return receivePhone;
        }

        public String getReceiveProvinceName() {
            return receiveProvinceName;
        }

        public String getReceiveCityName() {
            return receiveCityName;
        }

        public String getReceiveCountyName() {
            return receiveCountyName;
        }

        public String getReceiveDetails() {
            return receiveDetails;
        }

        public String getRemark() {
            return remark;
        }

        public Double getTotalPrice() {
            return totalPrice;
        }

        public Double getFreight() {
            return freight;
        }

        public Double getCouponDiscountedPrice() {
            return couponDiscountedPrice;
        }

        public Double getFlowerDiscountedPrice() {
            return flowerDiscountedPrice;
        }

        public Double getVipDiscountedPrice() {
            return vipDiscountedPrice;
        }

        public Double getActualPrice() {
            return actualPrice;
        }

        public String getCreateOrderTime() {
            return createOrderTime;
        }

        public String getPayTime() {
            return payTime;
        }

        public String getDeliverTime() {
            return deliverTime;
        }

        public List<OrderDetailModelsDTO> getOrderDetailModels() {
            return orderDetailModels;
        }

        public static class OrderDetailModelsDTO {

            private String id;
            /**
             * Links a line to its order by value only; the line holds no reference back to the
             * enclosing ResultDTO.
             */
            private String orderId;
            private String spuName;
            private String img;
            /**
             * sellPrice, num and actualPrice are separate values; nothing here multiplies
             * sellPrice by num, so the line actualPrice is taken as given.
             */
            private Double sellPrice;
            private Integer num;
            private Double actualPrice;
            /**
             * Null unless filled; nothing here derives it from afterSalesStatus.
             */
            private String afterSalesId;
            /**
             * Each spec entry holds only specValue; joining several into one label is left to
             * callers.
             */
            private List<SpecAllDTO> specAll;

            public String getId() {
                return id;
            }

            public String getOrderId() {
                return orderId;
            }

            public String getSpuName() {
                return spuName;
            }

            public String getImg() {
                return img;
            }

            public Double getSellPrice() {
                return sellPrice;
            }

            public Integer getNum() {
                return num;
            }

            public Double getActualPrice() {
                return actualPrice;
            }

            public String getAfterSalesId() {
                return afterSalesId;
            }

            public List<SpecAllDTO> getSpecAll() {
                return specAll;
            }

            public static class SpecAllDTO {

                private String specValue;

                public String getSpecValue() {
                    return specValue;
                }
            }
        }
    }
}
