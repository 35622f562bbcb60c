/*
 * Builds one per-store element of the create-order request. Setters fill the store, address,
 * remark, coupon and flower flag. The lines go into the list that getCreateSkus returns, and
 * callers add to it in place.
 */
package com.velrelix.app.buy.cart.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * One element of the createOrder body, per store.
 */
public class CreateOrderParams {

    private String storeId;
    private String addressId;
    private String remark;
    private String couponId;
    /**
     * An Integer flag rather than a boolean; its values are not interpreted here.
     */
    private Integer isflowerDiscountPrice;
    /**
     * Starts as an empty list and has no setter, so getCreateSkus returns this live list for
     * callers to add lines to.
     */
    private List<CreateSkusDTO> createSkus = new ArrayList<>();

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setIsflowerDiscountPrice(Integer isflowerDiscountPrice) {
        this.isflowerDiscountPrice = isflowerDiscountPrice;
    }

    public List<CreateSkusDTO> getCreateSkus() {
        return createSkus;
    }

    /**
     * One line to order: its sku id, cart id and count, each null until set.
     */
    public static class CreateSkusDTO {

        private String skuId;
        private String cartId;
        private Integer num;

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public void setCartId(String cartId) {
            this.cartId = cartId;
        }

        public void setNum(Integer num) {
            this.num = num;
        }
    }
}
