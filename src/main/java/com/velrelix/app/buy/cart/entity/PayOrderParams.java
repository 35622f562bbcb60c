/*
 * Request body for paying: the list of order codes to pay together and an integer pay type. Both
 * stay null until set.
 */
package com.velrelix.app.buy.cart.entity;

import java.util.List;

public class PayOrderParams {

    private List<String> orderCodes;
    private Integer payType;

    public void setOrderCodes(List<String> orderCodes) {
        this.orderCodes = orderCodes;
    }

    public void setPayType(Integer payType) {
        this.payType = payType;
    }
}
