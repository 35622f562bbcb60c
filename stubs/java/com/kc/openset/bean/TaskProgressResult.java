// Stand-in for the OpenSet ad SDK's task progress reply.
package com.kc.openset.bean;

import java.util.List;

public class TaskProgressResult extends BaseResult {
    private List<TaskItem> progressList;

    public List<TaskItem> getProgressList() {
        return progressList;
    }
}
