/*
 * Message payload with a task id as a long and a list of image strings.
 */
package com.galvavia.domain.model.im;

import java.util.List;

public class IMTaskCompletedModel extends IMMessageModel {
    private List<String> imgs;
    private long taskId;

    /**
     * Returned as stored, so the list is null if never set.
     */
    public List<String> getImgs() {
        return imgs;
    }

    public long getTaskId() {
        return taskId;
    }

    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }

    public void setTaskId(long taskId) {
        this.taskId = taskId;
    }
}
