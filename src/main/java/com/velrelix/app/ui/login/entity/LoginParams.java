/*
 * Login request body holding account, secret, login type and verify code, each filled by its
 * setter; nothing here reads them, and unset ones stay null.
 */
package com.velrelix.app.ui.login.entity;

public class LoginParams {

    private String loginAccount;
    private String loginSecret;
    private Integer loginType;
    private String verifyCode;

    public void setLoginAccount(String loginAccount) {
        this.loginAccount = loginAccount;
    }

    public void setLoginSecret(String loginSecret) {
        this.loginSecret = loginSecret;
    }

    public void setLoginType(Integer loginType) {
        this.loginType = loginType;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }
}
