/*
 * Body for saving a withdrawal account, filled only through setters. One class carries both bank
 * fields and Alipay fields, plus payType and an id.
 */
package com.velrelix.app.buy.mine.entity;

public class BankAliParams {

    private String id;
    /**
     * Nothing here ties payType to which group of fields gets set, so any field left unset simply
     * stays null.
     */
    private Integer payType;
    private String bankAccountName;
    private String bankAccount;
    private String bankName;
    private String alipayAccountName;
    private String alipayAccount;

    public void setId(String id) {
        this.id = id;
    }

    public void setPayType(Integer payType) {
        this.payType = payType;
    }

    public void setBankAccountName(String bankAccountName) {
        this.bankAccountName = bankAccountName;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setAlipayAccountName(String alipayAccountName) {
        this.alipayAccountName = alipayAccountName;
    }

    public void setAlipayAccount(String alipayAccount) {
        this.alipayAccount = alipayAccount;
    }
}
