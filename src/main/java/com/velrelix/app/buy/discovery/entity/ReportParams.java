/*
 * Request body for a report: the dynamic being reported, a login id, a numeric type and free-text
 * detail, all written through setters with no getters.
 */
package com.velrelix.app.buy.discovery.entity;

public class ReportParams {

    private String dynamicId;
    private String loginId;
    /**
     * Boxed, so a type that is never set stays null rather than 0.
     */
    private Integer type;
    private String detail;

    public void setDynamicId(String dynamicId) {
        this.dynamicId = dynamicId;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }
}
