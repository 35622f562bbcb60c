/*
 * Holds a single integer code, exposed only through getCode.
 */
package com.velrelix.app.ui.login.entity;

public class VCodeEntity {

    private Integer code;

    public Integer getCode() {
        return code;
    }
}
