/*
 * Request body for the after-sale list. Page number and size are set through setters, and the
 * public query model's status filter stays null until assigned.
 */
package com.velrelix.app.buy.mine.entity;

public class AfterSalesParams {

    private Integer pageNum;
    private Integer pageSize;
    public QueryModelDTO queryModel = new QueryModelDTO();

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public static class QueryModelDTO {

        public Integer status;
    }
}
