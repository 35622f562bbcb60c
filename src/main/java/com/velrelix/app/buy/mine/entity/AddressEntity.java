package com.velrelix.app.buy.mine.entity;

/**
 * One address; the result has the same fields as the add/edit body.
 */
public class AddressEntity {

    /**
     * code is an Integer. Compare it with equals or an int, not == against another Integer.
     */
    private Integer code;
    private AddressParams result;

    public Integer getCode() {
        return code;
    }

    public AddressParams getResult() {
        return result;
    }
}
