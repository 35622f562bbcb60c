/*
 * Request body for a page of orders, built through setters and narrowed by the nested query
 * model's status and search text.
 */
package com.velrelix.app.buy.mine.entity;

public class OrderListParams {

    private Integer pageNum;
    private Integer pageSize;
    /**
     * Created eagerly and public, so callers can set a filter on it without a null check.
     */
    public QueryModelDTO queryModel = new QueryModelDTO();

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public static class QueryModelDTO {

        private Integer status;
        private String spuNameOrderCode;

        public void setStatus(Integer status) {
            this.status = status;
        }

        public void setSpuNameOrderCode(String spuNameOrderCode) {
            this.spuNameOrderCode = spuNameOrderCode;
        }
    }
}
