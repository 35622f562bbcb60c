/*
 * Response to an order submission: a code, plus a result with the created order codes, an amount
 * and a balance.
 */
package com.velrelix.app.buy.mine.entity;

import java.util.List;

public class OrderSubmitEntity {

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
         * A list, so one submission can return several order codes.
         */
        private List<String> orderCodes;
        private Double actualPrice;
        private Double balance;

        public List<String> getOrderCodes() {
            return orderCodes;
        }

        public Double getActualPrice() {
            return actualPrice;
        }

        public Double getBalance() {
            return balance;
        }
    }
}
