/*
 * Holds one avatar string, set through its setter; no getter reads it.
 */
package com.velrelix.app.entity;

public class ParamEntity {

    private String avatar;

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
