/*
 * Request body for a dynamics search: paging fields plus a Condition holding theme, topic and
 * content topic. Any field can be left null. pageNum and pageSize also have getters, so the values
 * sent can be read back.
 */
package com.velrelix.app.buy.discovery.entity;

public class DisSearchDisParams {

    private Integer pageNum;
    private Integer pageSize;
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

    /**
     * Search criteria; each setter fills one field, and unset ones stay null.
     */
    public static class Condition {

        private String theme;
        private String topic;
        private String contentTopic;

        public void setTheme(String theme) {
            this.theme = theme;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }

        public void setContentTopic(String contentTopic) {
            this.contentTopic = contentTopic;
        }
    }
}
