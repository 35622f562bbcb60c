/*
 * Mutable holder for six request values, each written through a plain setter that does no
 * checking, so a field that is never set stays null.
 */
package com.velrelix.app.buy.mine.entity;

public class WithdrawParams {

    /**
     * Boxed, so unset means null.
     */
    private Double money;
    private Integer type;
    private String account;
    private String bankAccountId;
    private String code;
    private String loginId;

    public void setMoney(Double money) {
        this.money = money;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setBankAccountId(String bankAccountId) {
        this.bankAccountId = bankAccountId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }
}
