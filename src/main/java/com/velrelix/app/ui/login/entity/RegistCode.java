/*
 * Wraps a reply's integer code, which is null when the reply had none.
 */
package com.velrelix.app.ui.login.entity;

public class RegistCode {

    private Integer code;

    public Integer getCode() {
        return code;
    }
}
