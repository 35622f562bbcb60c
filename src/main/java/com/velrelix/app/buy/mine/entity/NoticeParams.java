/*
 * Page request with an optional Condition that carries one noticeId.
 */
package com.velrelix.app.buy.mine.entity;

public class NoticeParams {

    private Integer pageNum;
    private Integer pageSize;
    /**
     * Unlike some other requests, this is not created up front: it stays null until setQueryModel
     * is called. To filter, build a Condition, set noticeId, then pass it in.
     */
    private Condition queryModel;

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

    public void setQueryModel(Condition queryModel) {
        this.queryModel = queryModel;
    }

    public static class Condition {

        private String noticeId;

        public void setNoticeId(String noticeId) {
            this.noticeId = noticeId;
        }
    }
}
