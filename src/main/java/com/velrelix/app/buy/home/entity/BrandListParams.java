/*
 * Paged request for brands: a public page number and size, with no filter.
 */
package com.velrelix.app.buy.home.entity;

public class BrandListParams {

    public Integer pageNum;
    public Integer pageSize;
}
