/*
 * Reply holding a code and one result object with a single name, where result is an object rather
 * than a list; without setters, fields stay null unless set reflectively.
 */
package com.velrelix.app.buy.mine.entity;

public class BankInfoEntity {

    private Integer code;
    private ResultDTO result;

    public Integer getCode() {
        return code;
    }

    public ResultDTO getResult() {
        return result;
    }

    public static class ResultDTO {

        private String name;

        public String getName() {
            return name;
        }
    }
}
