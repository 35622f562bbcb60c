/*
 * Holds the parsed response for a single after-sale request. It has a code and one result, read
 * through getters. The result combines the request's identifiers and reason, its numeric type and
 * status fields, a log title and remark, the product line with price, quantity, amount and spec
 * values, and a return contact.
 */
package com.velrelix.app.buy.mine.entity;

import java.util.List;

public class AfterSalesDetailEntity {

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
         * Four identifiers, all kept as strings: the record's own id, the order and order line it
         * belongs to, and applyCode.
         */
        private String id;
        private String orderId;
        private String orderDetailId;
        private String applyCode;
        private String applyReason;
        private String applyTime;
        /**
         * type, status and receiveStatus are boxed Integers with no meaning assigned in this
         * class. Each may be null, so unboxing one without a check throws NullPointerException.
         */
        private Integer type;
        private Integer status;
        private Integer receiveStatus;
        /**
         * A log title and remark carried inline. lastModifyTime sits next to them as a raw string,
         * with no date parsing.
         */
        private String afterSalesLogTitle;
        private String afterSalesLogRemark;
        private String lastModifyTime;
        private String spuName;
        private String img;
        /**
         * Prices and counts are boxed. String.valueOf on a Double of 12.5 gives "12.5", not
         * "12.50", so two-decimal display needs explicit formatting.
         */
        private Double sellPrice;
        private Integer num;
        private Double money;
        /**
         * Null when absent. Each entry holds one specValue string, so showing several means
         * joining them, for example "Red" and "XL".
         */
        private List<SpecAllDTO> specAll;
        /**
         * The return contact comes as three separate strings for name, phone and address, not as a
         * nested address type.
         */
        private String returnName;
        private String returnPhone;
        private String returnAddress;

        public String getId() {
            return id;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getOrderDetailId() {
            return orderDetailId;
        }

        public String getApplyCode() {
            return applyCode;
        }

        public String getApplyReason() {
            return applyReason;
        }

        public String getApplyTime() {
            return applyTime;
        }

        public Integer getType() {
            return type;
        }

        public Integer getStatus() {
            return status;
        }

        public Integer getReceiveStatus() {
            return receiveStatus;
        }

        public String getAfterSalesLogTitle() {
            return afterSalesLogTitle;
        }

        public String getAfterSalesLogRemark() {
            return afterSalesLogRemark;
        }

        public String getLastModifyTime() {
            return lastModifyTime;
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

        public Double getMoney() {
            return money;
        }

        public List<SpecAllDTO> getSpecAll() {
            return specAll;
        }

        public String getReturnName() {
            return returnName;
        }

        public String getReturnPhone() {
            return returnPhone;
        }

        public String getReturnAddress() {
            return returnAddress;
        }

        public static class SpecAllDTO {

            private String specValue;

            public String getSpecValue() {
                return specValue;
            }
        }
    }
}
