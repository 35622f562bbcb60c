/*
 * Page request for followed stores with a nested query model that carries operateParam.
 */
package com.velrelix.app.buy.mine.entity;

public class FocusedShopParams {

    private Integer pageNum;
    private Integer pageSize;
    /**
     * Built eagerly and never reassigned by the class, so getQueryModel().setOperateParam(...)
     * needs no null check.
     */
    private QueryModelDTO queryModel = new QueryModelDTO();

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public QueryModelDTO getQueryModel() {
        return queryModel;
    }

    public static class QueryModelDTO {

        private Integer operateParam;

        public void setOperateParam(Integer operateParam) {
            this.operateParam = operateParam;
        }
    }
}
