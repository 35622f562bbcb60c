package com.velrelix.app.buy.mine.entity;

/**
 * The stored shop application; its result is copied into SetupShopParams.
 */
public class QualiEntity {

    private Integer code;
    private ResultDTO result;

    public Integer getCode() {
        return code;
    }

    public ResultDTO getResult() {
        return result;
    }

    /**
     * Inherits every SetupShopParams field, so an instance can be passed wherever the form is
     * expected. manageTypeName is extra and is not part of the form.
     */
    public static class ResultDTO extends SetupShopParams {

        private String manageTypeName;

        public String getManageTypeName() {
            return manageTypeName;
        }
    }
}
