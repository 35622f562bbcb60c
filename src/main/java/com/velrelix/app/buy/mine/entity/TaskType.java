package com.velrelix.app.buy.mine.entity;

import java.util.List;

/**
 * A titled group of tasks in the task list.
 */
public class TaskType {

    private String name;
    private List<Task> taskList;

    public TaskType(String name, List<Task> taskList) {
        this.name = name;
        // Stores the given list reference as is. Later changes to that list show here, and null is
        // accepted.
        this.taskList = taskList;
    }

    public String getName() {
        return name;
    }

    public List<Task> getTaskList() {
        return taskList;
    }
}
