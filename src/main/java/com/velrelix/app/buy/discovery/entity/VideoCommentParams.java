/*
 * Request body for posting a comment: the dynamic id and the comment text.
 */
package com.velrelix.app.buy.discovery.entity;

public class VideoCommentParams {

    private String dynamicId;
    private String detail;

    public void setDynamicId(String dynamicId) {
        this.dynamicId = dynamicId;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }
}
