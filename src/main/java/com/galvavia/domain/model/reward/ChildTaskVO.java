/*
 * Holds one sub-task of a reward task: a description, an id and an integer status. TaskVO counts
 * completed entries through isCompleted.
 */
package com.galvavia.domain.model.reward;

import java.io.Serializable;

/**
 * 奖励子任务对象
 */

public class ChildTaskVO implements Serializable{

    private String taskDesc;
    private long taskId;
    private int taskStatus;

    public String getTaskDesc() {
        return taskDesc;
    }

    public long getTaskId() {
        return taskId;
    }

    public int getTaskStatus() {
        return taskStatus;
    }

    public void setTaskDesc(String taskDesc) {
        this.taskDesc = taskDesc;
    }

    public void setTaskId(long taskId) {
        this.taskId = taskId;
    }

    public void setTaskStatus(int taskStatus) {
        this.taskStatus = taskStatus;
    }

    /**
     * Only status 1 counts as completed; the default 0 and every other value read as not
     * completed.
     */
    public boolean isCompleted() {
        return taskStatus == 1;
    }
}
