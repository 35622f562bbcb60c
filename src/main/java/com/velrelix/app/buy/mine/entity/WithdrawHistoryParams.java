/*
 * Builds a paged query from a boxed page number and size plus a QueryModelDTO filter made of a
 * login id and a review status.
 */
package com.velrelix.app.buy.mine.entity;

public class WithdrawHistoryParams {

    /**
     * Boxed, so an unset page number or size is null rather than 0.
     */
    public Integer pageNum;
    public Integer pageSize;
    /**
     * Created eagerly, so getQueryModel() returns a usable object unless setQueryModel(null) is
     * called, and callers can set filters without creating one first.
     */
    public QueryModelDTO queryModel = new QueryModelDTO();

    public Integer getPageNum() {
        return pageNum;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public QueryModelDTO getQueryModel() {
        return queryModel;
    }

    public void setQueryModel(QueryModelDTO queryModel) {
        this.queryModel = queryModel;
    }

    public static class QueryModelDTO {
        public String loginId;
        public Integer reviewStatus;

        public String getLoginId() {
            return loginId;
        }

        public void setLoginId(String loginId) {
            this.loginId = loginId;
        }

        public Integer getReviewStatus() {
            return reviewStatus;
        }

        public void setReviewStatus(Integer reviewStatus) {
            this.reviewStatus = reviewStatus;
        }
    }
}
