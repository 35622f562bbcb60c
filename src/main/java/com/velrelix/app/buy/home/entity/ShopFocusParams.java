/*
 * Request body for a focus action on a shop, naming the store id and a login id.
 */
package com.velrelix.app.buy.home.entity;

public class ShopFocusParams {

    private String storeId;
    private String loginId;

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }
}
