/*
 * Paged request for shops matched by name, with storeName set directly on the public query model.
 */
package com.velrelix.app.buy.home.entity;

public class SearchShopParams {

    public Integer pageNum;
    public Integer pageSize;
    public QueryModelDTO queryModel = new QueryModelDTO();

    public static class QueryModelDTO {

        public String storeName;
    }
}
