/*
 * Request body for the order preview. It carries an address id, a list of cart ids, and a sku id
 * with a count, and each field stays null until set.
 */
package com.velrelix.app.buy.cart.entity;

import java.util.List;

public class ConfirmOrderParams {

    private String addressId;
    private List<String> cartIdArr;
    private String skuId;
    private Integer num;

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setCartIdArr(List<String> cartIdArr) {
        this.cartIdArr = cartIdArr;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setNum(Integer num) {
        this.num = num;
    }
}
