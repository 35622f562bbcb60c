/*
 * Request holding startTime and endTime as plain strings; no format is checked here.
 */
package com.velrelix.app.buy.mine.entity;

public class DateParams {

    private String startTime;
    private String endTime;

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
