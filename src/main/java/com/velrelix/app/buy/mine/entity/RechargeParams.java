/*
 * Request body for a recharge: an amount as a Double and a numeric pay type, set only through
 * setters.
 */
package com.velrelix.app.buy.mine.entity;

public class RechargeParams {

    private Double money;
    private Integer payType;

    public void setMoney(Double money) {
        this.money = money;
    }

    public void setPayType(Integer payType) {
        this.payType = payType;
    }
}
