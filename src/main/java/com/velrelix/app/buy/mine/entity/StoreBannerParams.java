/*
 * Request for store banners. Every field is public and set directly, and queryModel is created up
 * front, so it is never null on a new instance.
 */
package com.velrelix.app.buy.mine.entity;

public class StoreBannerParams {

    public Integer pageNum;
    public Integer pageSize;
    public QueryModelDTO queryModel = new QueryModelDTO();

    public static class QueryModelDTO {

        public String storeId;
        public Integer position;
        public Integer status;
    }
}
