/*
 * Reply listing id and name pairs in a plain list; the order of the list is whatever the reply
 * gives, as nothing here sorts it.
 */
package com.velrelix.app.buy.mine.entity;

import java.util.List;

public class LogisticsComEntity {

    private Integer code;
    private List<ResultDTO> result;

    public Integer getCode() {
        return code;
    }

    public List<ResultDTO> getResult() {
        return result;
    }

    public static class ResultDTO {

        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
