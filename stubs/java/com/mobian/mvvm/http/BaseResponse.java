// Stand-in for the com.mobian.mvvm MVVM base library (no registry serves it): the {code, message, result} envelope.
package com.mobian.mvvm.http;

public class BaseResponse<T> {
    private int code;
    private String message;
    private T result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getResult() {
        return result;
    }
}
