/*
 * Registration request body: phone, message code, password, recommend code and application id,
 * each filled by its own setter. Nothing here reads them back, and unset fields stay null.
 */
package com.velrelix.app.ui.login.entity;

public class RegisterParams {

    private String phone;
    private String messageCode;
    private String password;
    private String recommendCode;
    private String applicationId;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setMessageCode(String messageCode) {
        this.messageCode = messageCode;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setRecommendCode(String recommendCode) {
        this.recommendCode = recommendCode;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }
}
