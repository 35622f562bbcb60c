/*
 * Paged request for the shop list. The query model carries one integer operateParam, whose values
 * this class does not define.
 */
package com.velrelix.app.buy.home.entity;

public class HomeShopParams {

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
