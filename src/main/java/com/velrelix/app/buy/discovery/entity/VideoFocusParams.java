/*
 * Request body for a focus action that carries only the target login id.
 */
package com.velrelix.app.buy.discovery.entity;

public class VideoFocusParams {

    private String beLoginId;

    public void setBeLoginId(String beLoginId) {
        this.beLoginId = beLoginId;
    }
}
