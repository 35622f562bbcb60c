/*
 * Request body for one page of hot topics; both fields stay null until set.
 */
package com.velrelix.app.buy.discovery.entity;

public class HotTopicParams {

    private Integer pageNum;
    private Integer pageSize;

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
