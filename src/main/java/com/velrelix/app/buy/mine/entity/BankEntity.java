/*
 * Reply holding a code and a list of name-only entries; with no setters, its fields stay null
 * unless filled reflectively.
 */
package com.velrelix.app.buy.mine.entity;

import java.util.List;

public class BankEntity {

    private Integer code;
    private List<ResultDTO> result;

    public Integer getCode() {
        return code;
    }

    public List<ResultDTO> getResult() {
        return result;
    }

    public static class ResultDTO {

        private String name;

        public String getName() {
            return name;
        }
    }
}
