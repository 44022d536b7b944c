/*
 * Serializable record of a task with an id, a description and an int status that is compared
 * against the two constants below.
 */
package com.galvavia.domain.model;

import java.io.Serializable;

public class TaskModel implements Serializable {


    public static final int STATUS_NORMAL = 0;
    public static final int STATUS_COMPLETE = 1;

    private long taskId;
    private String taskDesc;
    private int taskStatus;  //0:正常,1:完成

    public String getTaskDesc() {
        return taskDesc;
    }

    public long getTaskId() {
        return taskId;
    }

    public int getTaskStatus() {
        return taskStatus;
    }

    /**
     * Only the exact value STATUS_COMPLETE counts as done; the default 0 and any other number,
     * such as 2, return false.
     */
    public boolean isCompleted(){
        return taskStatus==STATUS_COMPLETE;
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
}
