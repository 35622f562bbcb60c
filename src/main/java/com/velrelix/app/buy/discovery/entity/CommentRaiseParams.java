/*
 * Request body naming one dynamic evaluation by id; null until set.
 */
package com.velrelix.app.buy.discovery.entity;

public class CommentRaiseParams {

    private String dynamicEvaluateId;

    public void setDynamicEvaluateId(String dynamicEvaluateId) {
        this.dynamicEvaluateId = dynamicEvaluateId;
    }
}
