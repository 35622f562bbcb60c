/*
 * Reply to an order request: a code, a message and the order. The order has a single orderCode, a
 * list of orderCodes and three Double amounts.
 */
package com.velrelix.app.buy.mine.entity;

import java.util.List;

/**
 * A created VIP or task pack order, ready to be paid.
 */
public class CreateOrderEntity {

    private Integer code;
    private String message;
    private Order result;

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Order getResult() {
        return result;
    }

    public static class Order {

        private String orderCode;
        /**
         * Both the single and the list form exist, and the class does not say which is set, so
         * readers must handle either being null.
         */
        private List<String> orderCodes;
        private Double actualPrice;
        private Double money;
        private Double balance;

        public String getOrderCode() {
            return orderCode;
        }

        public List<String> getOrderCodes() {
            return orderCodes;
        }

        public Double getActualPrice() {
            return actualPrice;
        }

        public Double getMoney() {
            return money;
        }

        public Double getBalance() {
            return balance;
        }
    }
}
