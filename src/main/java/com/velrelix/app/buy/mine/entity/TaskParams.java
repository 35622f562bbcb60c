/*
 * Request body that names one task by its id, set through the only setter.
 */
package com.velrelix.app.buy.mine.entity;

public class TaskParams {

    private String taskId;

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }
}
