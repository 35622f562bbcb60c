/*
 * Request for a page of questions: page number and size, plus an optional Condition that filters
 * by type id and title.
 */
package com.velrelix.app.buy.mine.entity;

public class QuestionParams {

    private Integer pageNum;
    private Integer pageSize;
    /**
     * Unlike the order query model, this starts null and is set only through setQueryModel, so a
     * request built without it carries no condition.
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

        private String typeId;
        private String title;

        public void setTypeId(String typeId) {
            this.typeId = typeId;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
