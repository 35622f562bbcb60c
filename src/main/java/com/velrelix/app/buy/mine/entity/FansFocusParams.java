/*
 * Page request with public fields and a query model created up front, so
 * queryModel.setOperateParam can be called without a null check.
 */
package com.velrelix.app.buy.mine.entity;

public class FansFocusParams {

    public Integer pageNum;
    public Integer pageSize;
    public QueryModelDTO queryModel = new QueryModelDTO();

    public static class QueryModelDTO {

        private Integer operateParam;

        public void setOperateParam(Integer operateParam) {
            this.operateParam = operateParam;
        }
    }
}
