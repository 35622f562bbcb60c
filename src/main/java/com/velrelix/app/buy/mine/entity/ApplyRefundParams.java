/*
 * Request body for an after-sale application, filled only through setters. It carries the order
 * and order line, a type, a receive status, a reason, a remark and images.
 */
package com.velrelix.app.buy.mine.entity;

public class ApplyRefundParams {

    private String orderId;
    private String orderDetailId;
    private Integer type;
    private Integer receiveStatus;
    private String applyReason;
    private String returnRemark;
    /**
     * One String holds all images, so a caller with several images has to combine them into it.
     */
    private String imgs;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderDetailId(String orderDetailId) {
        this.orderDetailId = orderDetailId;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setReceiveStatus(Integer receiveStatus) {
        this.receiveStatus = receiveStatus;
    }

    public void setApplyReason(String applyReason) {
        this.applyReason = applyReason;
    }

    public void setReturnRemark(String returnRemark) {
        this.returnRemark = returnRemark;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }
}
