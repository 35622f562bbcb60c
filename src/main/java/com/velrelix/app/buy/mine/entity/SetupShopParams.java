/*
 * Holds every field of a store application: store identity and contacts, and a region given as a
 * code and name at province, city and county level. It also holds business licence details,
 * identity card images and dates, payout details with both bank and Alipay fields, and the review
 * state. QualiEntity.ResultDTO extends this class, so the same fields also describe a stored
 * application that is read back. Most fields have both accessors, but some have only a getter or
 * only a setter, so whether a value can be read back differs from field to field.
 */
package com.velrelix.app.buy.mine.entity;

/**
 * Shop application form, also filled from the stored application.
 */
public class SetupShopParams {

    /**
     * Boxed, so it is null until set, and setStoreType accepts null as well.
     */
    private Integer storeType;
    private String storeName;
    private String storeLogo;
    private String email;
    private String phone;
    private String customerServicePhone;
    /**
     * Holds only the type value; QualiEntity.ResultDTO adds manageTypeName next to it.
     */
    private String managementType;
    /**
     * The store region comes in code and name pairs, and only the names have getters, so the
     * province, city and county codes set here cannot be read back through this class.
     */
    private String provinceCode;
    private String provinceName;
    private String cityCode;
    private String cityName;
    private String countyCode;
    private String countyName;
    /**
     * socialCreditCode through applyorName have setters and no getters, so they flow into this
     * object but are not read back from it here.
     */
    private String socialCreditCode;
    private String socialCreditName;
    private String socialCreditType;
    /**
     * The capital amount and the dates stay strings, and nothing here parses or checks their
     * format.
     */
    private String registeredCapital;
    private String foundingTime;
    private String approvedTime;
    private String operatingPeriod;
    private String businessScope;
    private String applyorName;
    /**
     * businessLicense, cardPositive and cardBack are strings with both a getter and a setter, so
     * they are read back when the form is refilled from a stored application.
     */
    private String businessLicense;
    private String cardPositive;
    private String cardBack;
    /**
     * The identity card validity dates are plain strings with getters and setters, and no ordering
     * between start and end is enforced here.
     */
    private String idcardStartDate;
    private String idcardEndDate;
    /**
     * accountType and payType are boxed Integers, so an unset choice reads as null, and unboxing
     * it to compare with an int throws.
     */
    private Integer accountType;
    private Integer payType;
    private String accountName;
    private String accountNumber;
    private String accountBank;
    private String bankName;
    /**
     * Unlike the store region codes, the bank region codes have getters as well as setters.
     */
    private String bankProvinceCode;
    private String bankCityCode;
    private String bankCountyCode;
    /**
     * The Alipay account fields sit beside the bank fields, and nothing here clears one set when
     * the other is filled.
     */
    private String alipayAccount;
    private String alipayAccountName;
    /**
     * A primitive int, so it is 0 until set and never null. It is also public, so getReviewStatus
     * and direct field access read the same value.
     */
    public int reviewStatus;
    /**
     * reviewRemark and url have getters but no setters, so only code that writes the fields
     * directly fills them.
     */
    private String reviewRemark;
    private String url;
    /**
     * A primitive boolean that is false by default; it has a setter but no getter.
     */
    private boolean canEdit;

    public Integer getStoreType() {
        return storeType;
    }

    public void setStoreType(Integer storeType) {
        this.storeType = storeType;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getStoreLogo() {
        return storeLogo;
    }

    public void setStoreLogo(String storeLogo) {
        this.storeLogo = storeLogo;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getCustomerServicePhone() {
        return customerServicePhone;
    }

    public String getManagementType() {
        return managementType;
    }

    public void setManagementType(String managementType) {
        this.managementType = managementType;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCountyCode(String countyCode) {
        this.countyCode = countyCode;
    }

    public String getCountyName() {
        return countyName;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    public void setSocialCreditCode(String socialCreditCode) {
        this.socialCreditCode = socialCreditCode;
    }

    public void setSocialCreditName(String socialCreditName) {
        this.socialCreditName = socialCreditName;
    }

    public void setSocialCreditType(String socialCreditType) {
        this.socialCreditType = socialCreditType;
    }

    public void setRegisteredCapital(String registeredCapital) {
        this.registeredCapital = registeredCapital;
    }

    public void setFoundingTime(String foundingTime) {
        this.foundingTime = foundingTime;
    }

    public void setApprovedTime(String approvedTime) {
        this.approvedTime = approvedTime;
    }

    public void setOperatingPeriod(String operatingPeriod) {
        this.operatingPeriod = operatingPeriod;
    }

    public void setBusinessScope(String businessScope) {
        this.businessScope = businessScope;
    }

    public void setApplyorName(String applyorName) {
        this.applyorName = applyorName;
    }

    public String getBusinessLicense() {
        return businessLicense;
    }

    public void setBusinessLicense(String businessLicense) {
        this.businessLicense = businessLicense;
    }

    public String getCardPositive() {
        return cardPositive;
    }

    public void setCardPositive(String cardPositive) {
        this.cardPositive = cardPositive;
    }

    public String getCardBack() {
        return cardBack;
    }

    public void setCardBack(String cardBack) {
        this.cardBack = cardBack;
    }

    public String getIdcardStartDate() {
        return idcardStartDate;
    }

    public void setIdcardStartDate(String idcardStartDate) {
        this.idcardStartDate = idcardStartDate;
    }

    public String getIdcardEndDate() {
        return idcardEndDate;
    }

    public void setIdcardEndDate(String idcardEndDate) {
        this.idcardEndDate = idcardEndDate;
    }

    public Integer getAccountType() {
        return accountType;
    }

    public void setAccountType(Integer accountType) {
        this.accountType = accountType;
    }

    public Integer getPayType() {
        return payType;
    }

    public void setPayType(Integer payType) {
        this.payType = payType;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAccountBank() {
        return accountBank;
    }

    public void setAccountBank(String accountBank) {
        this.accountBank = accountBank;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankProvinceCode() {
        return bankProvinceCode;
    }

    public void setBankProvinceCode(String bankProvinceCode) {
        this.bankProvinceCode = bankProvinceCode;
    }

    public String getBankCityCode() {
        return bankCityCode;
    }

    public void setBankCityCode(String bankCityCode) {
        this.bankCityCode = bankCityCode;
    }

    public String getBankCountyCode() {
        return bankCountyCode;
    }

    public void setBankCountyCode(String bankCountyCode) {
        this.bankCountyCode = bankCountyCode;
    }

    public String getAlipayAccount() {
        return alipayAccount;
    }

    public String getAlipayAccountName() {
        return alipayAccountName;
    }

    public int getReviewStatus() {
        return reviewStatus;
    }

    /**
     * Writes the same public field that callers may also assign directly, so the last write wins.
     */
    public void setReviewStatus(int reviewStatus) {
        this.reviewStatus = reviewStatus;
    }

    public String getReviewRemark() {
        return reviewRemark;
    }

    public String getUrl() {
        return url;
    }

    public void setCanEdit(boolean canEdit) {
        this.canEdit = canEdit;
    }

    /**
     * Each setter from here on pairs with a getter declared above, so these fields can be set and
     * then read back.
     */
    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setCustomerServicePhone(String customerServicePhone) {
        this.customerServicePhone = customerServicePhone;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setAlipayAccount(String alipayAccount) {
        this.alipayAccount = alipayAccount;
    }

    public void setAlipayAccountName(String alipayAccountName) {
        this.alipayAccountName = alipayAccountName;
    }
}
