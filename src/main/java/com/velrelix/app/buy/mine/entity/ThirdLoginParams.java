/*
 * Holds three public login fields with no accessors, so they are read and written directly.
 */
package com.velrelix.app.buy.mine.entity;

public class ThirdLoginParams {
    public Integer loginType;

    public String loginSecret;

    public String loginAccount;

}
