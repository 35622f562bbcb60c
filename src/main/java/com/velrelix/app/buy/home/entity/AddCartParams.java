/*
 * Request body for adding goods to the cart: the sku, its spu, the store and a quantity.
 */
package com.velrelix.app.buy.home.entity;

public class AddCartParams {

    private String skuId;
    private String spuId;
    private String storeId;
    /**
     * Boxed, so a quantity that is never set stays null rather than 0.
     */
    private Integer num;

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setSpuId(String spuId) {
        this.spuId = spuId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setNum(Integer num) {
        this.num = num;
    }
}
