/*
 * Request carrying one Integer status, set only through its setter.
 */
package com.velrelix.app.buy.mine.entity;

public class ModifyUserParams {

    private Integer status;

    public void setStatus(Integer status) {
        this.status = status;
    }
}
