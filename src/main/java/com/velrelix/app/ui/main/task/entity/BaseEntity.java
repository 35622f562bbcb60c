package com.velrelix.app.ui.main.task.entity;

/**
 * Common response envelope; result is whatever the call returns (null, a string, a list or an object).
 */
public class BaseEntity {

    private Integer code;
    private String message;
    /**
     * Declared as Object, so callers cast or convert result to suit the call.
     */
    private Object result;

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Object getResult() {
        return result;
    }
}
