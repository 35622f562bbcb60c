// Stand-in for the OpenSet ad SDK's task list / contribution reply.
package com.kc.openset.bean;

import java.util.List;

public class TaskCenterResult extends BaseResult {
    private int contribution;
    private List<TaskItem> dayTasks, newTasks;

    public int getContribution() {
        return contribution;
    }

    public List<TaskItem> getDayTasks() {
        return dayTasks;
    }

    public List<TaskItem> getNewTasks() {
        return newTasks;
    }
}
