/*
 * Holds the values of a registration form as a data-binding observable, so layouts can read
 * mobile, code, password, its repeat, referral code, criCode and address through the @Bindable
 * getters. The setters only assign their field and never call notifyPropertyChanged. A value
 * changed in code therefore reaches a bound view only when something else makes the binding
 * refresh. The fields are also public, so they can be written without going through the setters at
 * all.
 */
package com.velrelix.app.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class RegisterEntity extends BaseObservable {
    public String mobile;
    public String vCode;//验证码
    public String password;
    public String referralCode;
    public String criCode;
    public String password_re;
    public Integer vNum;


    public String address;

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    @Bindable
    public String getPassword_re() {
        return password_re;
    }

    public void setPassword_re(String password_re) {
        this.password_re = password_re;
    }


    @Bindable
    public String getvCode() {
        return vCode;
    }

    public void setvCode(String vCode) {
        this.vCode = vCode;
    }

    @Bindable
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    @Bindable
    public String getReferralCode() {
        return referralCode;
    }

    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }

    @Bindable
    public String getCriCode() {
        return criCode;
    }

    public void setCriCode(String criCode) {
        this.criCode = criCode;
    }

    @Bindable
    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public Integer getvNum() {
        return vNum;
    }

    public void setvNum(Integer vNum) {
        this.vNum = vNum;
    }

    /**
     * Lists only the six string fields; vNum and address are left out.
     */
    @Override
    public String toString() {
        return "RegisterEntity{" +
                "mobile='" + mobile + '\'' +
                ", vCode='" + vCode + '\'' +
                ", password='" + password + '\'' +
                ", referralCode='" + referralCode + '\'' +
                ", criCode='" + criCode + '\'' +
                ", password_re='" + password_re + '\'' +
                '}';
    }
}
