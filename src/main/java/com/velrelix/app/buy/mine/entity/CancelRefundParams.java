/*
 * Request carrying one id; it has a setter but no getter.
 */
package com.velrelix.app.buy.mine.entity;

public class CancelRefundParams {

    private String id;

    public void setId(String id) {
        this.id = id;
    }
}
