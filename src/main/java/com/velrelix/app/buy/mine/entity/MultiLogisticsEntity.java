/*
 * Holds one parcel's id, carrier name and code, delivery status, image, and receiver name, phone
 * and address. Each field has a getter and a setter, so the object can be built or changed after
 * creation as well as parsed.
 */
package com.velrelix.app.buy.mine.entity;

/**
 * One parcel of an order; parsed with fastjson, which fills it through the setters.
 */
public class MultiLogisticsEntity {

    /**
     * Has a setter like every other field, so it can change after parsing; nothing keeps it fixed.
     */
    private String id;
    private String logisticsName;
    private String logisticsCode;
    /**
     * Integer, not int: null when unset, and a switch on it then throws NullPointerException.
     */
    private Integer deliveryStatus;
    private String img;
    private String name;
    private String phone;
    private String address;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLogisticsName() {
        return logisticsName;
    }

    public void setLogisticsName(String logisticsName) {
        this.logisticsName = logisticsName;
    }

    public String getLogisticsCode() {
        return logisticsCode;
    }

    public void setLogisticsCode(String logisticsCode) {
        this.logisticsCode = logisticsCode;
    }

    public Integer getDeliveryStatus() {
        return deliveryStatus;
    }

    public void setDeliveryStatus(Integer deliveryStatus) {
        this.deliveryStatus = deliveryStatus;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
