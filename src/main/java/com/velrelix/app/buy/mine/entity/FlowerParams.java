/*
 * Page request carrying pageNum, pageSize and a query model for startTime and endTime.
 */
package com.velrelix.app.buy.mine.entity;

public class FlowerParams {

    private Integer pageNum;
    private Integer pageSize;
    /**
     * Created with the object and never reassigned by the class, so getQueryModel returns the same
     * model and callers can set the times on it directly without a null check.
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

        private String startTime;
        private String endTime;

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }
    }
}
