/*
 * One task with a name, detail, icon, reward and progress counts, held in the task lists of
 * TaskType. Only currentStatus can be changed through a setter.
 */
package com.velrelix.app.buy.mine.entity;

/**
 * One task; currentStatus 0 not taken, 1 taken, 2 done.
 */
public class Task {

    private String id;
    private String taskName;
    private String taskDetail;
    private String icon;
    private Integer rewardNum;
    /**
     * currentNum and taskNumCycle are boxed and read separately, so either may be null, and a
     * ratio built from them must check both.
     */
    private Integer currentNum;
    private Integer taskNumCycle;
    private Integer currentStatus;

    public String getId() {
        return id;
    }

    public String getTaskName() {
        return taskName;
    }

    public String getTaskDetail() {
        return taskDetail;
    }

    public String getIcon() {
        return icon;
    }

    public Integer getRewardNum() {
        return rewardNum;
    }

    public Integer getCurrentNum() {
        return currentNum;
    }

    public Integer getTaskNumCycle() {
        return taskNumCycle;
    }

    public Integer getCurrentStatus() {
        return currentStatus;
    }

    /**
     * The only setter, so a caller can move a task to a new state in place, for example from 1 to
     * 2, without rebuilding the object.
     */
    public void setCurrentStatus(Integer currentStatus) {
        this.currentStatus = currentStatus;
    }
}
