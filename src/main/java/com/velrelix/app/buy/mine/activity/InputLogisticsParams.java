/*
 * Holds the return-shipment details of one after-sale as a mutable carrier that callers fill
 * through setters. The class has no getters, so its values are never read back through its own
 * methods.
 */
package com.velrelix.app.buy.mine.activity;

/**
 * Return shipment entered for an after-sale.
 */
public class InputLogisticsParams {

    private String id;
    private String applyCode;
    private String orderId;
    private String orderDetailId;
    /**
     * logisticsId and logisticsCode are two separate strings set independently, and nothing here
     * checks that they agree.
     */
    private String logisticsId;
    private String logisticsCode;
    private String returnRemark;
    /**
     * A single String holds every return image, so several images have to be combined into this
     * one value before setReturnImgs is called.
     */
    private String returnImgs;

    public void setId(String id) {
        this.id = id;
    }

    public void setApplyCode(String applyCode) {
        this.applyCode = applyCode;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderDetailId(String orderDetailId) {
        this.orderDetailId = orderDetailId;
    }

    public void setLogisticsId(String logisticsId) {
        this.logisticsId = logisticsId;
    }

    public void setLogisticsCode(String logisticsCode) {
        this.logisticsCode = logisticsCode;
    }

    public void setReturnRemark(String returnRemark) {
        this.returnRemark = returnRemark;
    }

    public void setReturnImgs(String returnImgs) {
        this.returnImgs = returnImgs;
    }
}
