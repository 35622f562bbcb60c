/*
 * Request body that pairs a problem id with a numeric type, both set only through setters.
 */
package com.velrelix.app.buy.mine.entity;

public class UsefulParams {

    private String problemId;
    private Integer type;

    public void setProblemId(String problemId) {
        this.problemId = problemId;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
