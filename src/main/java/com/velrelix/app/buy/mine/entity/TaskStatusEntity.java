/*
 * Wraps a code and a message around a TaskStatus of eight Integer fields that describe progress
 * and reward counts. Only three getters (currentStatus, rewardNum, taskNumSame) map null to 0. The
 * other five return null as stored, so unboxing one of those into an int throws
 * NullPointerException when the field was never set.
 */
package com.velrelix.app.buy.mine.entity;

public class TaskStatusEntity {

    private Integer code;
    private String message;
    private TaskStatus result;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public TaskStatus getResult() {
        return result;
    }

    public void setResult(TaskStatus result) {
        this.result = result;
    }

    public static class TaskStatus {

        private Integer currentNum;
        private Integer currentStatus;
        private Integer rewardNum;
        private Integer rewardType;
        private Integer taskNumCycle;
        private Integer taskNumSame;
        private Integer taskNumType;
        private Integer totalNums;

        public Integer getCurrentNum() {
            // No default: null stays null, unlike getCurrentStatus just below.
            return currentNum;
        }

        public void setCurrentNum(Integer currentNum) {
            this.currentNum = currentNum;
        }

        public Integer getCurrentStatus() {
            // Null reads as 0, so an unset status cannot be told apart from an explicit 0.
            return currentStatus==null?0:currentStatus;
        }

        public void setCurrentStatus(Integer currentStatus) {
            this.currentStatus = currentStatus;
        }

        public Integer getRewardNum() {
            return rewardNum==null?0:rewardNum;
        }

        public void setRewardNum(Integer rewardNum) {
            this.rewardNum = rewardNum;
        }

        public Integer getRewardType() {
            return rewardType;
        }

        public void setRewardType(Integer rewardType) {
            this.rewardType = rewardType;
        }

        public Integer getTaskNumCycle() {
            // taskNumCycle, taskNumType and rewardType all return null when unset, so guard them
            // before comparing them with ints.
            return taskNumCycle;
        }

        public void setTaskNumCycle(Integer taskNumCycle) {
            this.taskNumCycle = taskNumCycle;
        }

        public Integer getTaskNumSame() {
            // Defaults to 0 on null, the only task-count field here that does.
            return taskNumSame==null?0:taskNumSame;
        }

        public void setTaskNumSame(Integer taskNumSame) {
            this.taskNumSame = taskNumSame;
        }

        public Integer getTaskNumType() {
            return taskNumType;
        }

        public void setTaskNumType(Integer taskNumType) {
            this.taskNumType = taskNumType;
        }

        public Integer getTotalNums() {
            // Returned as stored, so a ratio such as currentNum over totalNums needs both values
            // checked for null and totalNums checked for 0. For example, 3 of 5 gives 0.6 only
            // after converting to floating point, since 3/5 in integer division is 0.
            return totalNums;
        }

        public void setTotalNums(Integer totalNums) {
            this.totalNums = totalNums;
        }

    }
}
