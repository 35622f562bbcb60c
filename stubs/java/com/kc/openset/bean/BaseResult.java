// Stand-in for the OpenSet ad SDK's base server reply ({"code": 0, ...}).
package com.kc.openset.bean;

public class BaseResult {
    private int code;

    public int getCode() {
        return code;
    }
}
