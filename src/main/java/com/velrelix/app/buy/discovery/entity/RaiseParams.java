/*
 * Request body for one raise action on a dynamic. It names the dynamic, a login id and a user id,
 * and offers setters but no getters.
 */
package com.velrelix.app.buy.discovery.entity;

public class RaiseParams {

    private String dynamicId;
    private String loginId;
    private Integer userId;

    public void setDynamicId(String dynamicId) {
        this.dynamicId = dynamicId;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }
}
