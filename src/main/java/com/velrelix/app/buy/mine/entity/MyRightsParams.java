/*
 * Request with vipId, id, orderCode and payType, each set by a setter and none read here.
 */
package com.velrelix.app.buy.mine.entity;

public class MyRightsParams {

    private String vipId;
    private String id;
    private String orderCode;
    /**
     * Boxed, so an unset payType stays null rather than 0.
     */
    private Integer payType;

    public void setVipId(String vipId) {
        this.vipId = vipId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public void setPayType(Integer payType) {
        this.payType = payType;
    }
}
