/*
 * Paged request for special activities, filtered by a public integer status on the query model.
 */
package com.velrelix.app.buy.home.entity;

public class SpecialActivityParams {

    public Integer pageNum;
    public Integer pageSize;
    public QueryModelDTO queryModel = new QueryModelDTO();

    public static class QueryModelDTO {

        public Integer status;
    }
}
