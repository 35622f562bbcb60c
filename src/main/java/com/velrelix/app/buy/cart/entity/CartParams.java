/*
 * Request body for one page of the cart list: a page number and a page size, both null until set.
 */
package com.velrelix.app.buy.cart.entity;

public class CartParams {

    private Integer pageNum;
    private Integer pageSize;

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
