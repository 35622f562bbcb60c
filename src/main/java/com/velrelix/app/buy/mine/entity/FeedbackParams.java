/*
 * Feedback request holding description, phone and img as strings; write-only, with setters and no
 * getters.
 */
package com.velrelix.app.buy.mine.entity;

public class FeedbackParams {

    private String description;
    private String phone;
    private String img;

    public void setDescription(String description) {
        this.description = description;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
