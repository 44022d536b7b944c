/*
 * Mutable record of a finished task: task id, user id, a text and a list of image strings, with
 * plain accessors and no defaults.
 */
package com.galvavia.data.im.model;

import java.util.List;

public class IMTaskCompleted {

    private String content;
    private List<String> imgs;
    private long taskId;
    private long uid;

    public String getContent() {
        return content;
    }

    /**
     * Returns the stored list itself, not a copy, so edits made through it change this object; it
     * is null if never set.
     */
    public List<String> getImgs() {
        return imgs;
    }

    public long getTaskId() {
        return taskId;
    }

    public long getUid() {
        return uid;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }

    public void setTaskId(long taskId) {
        this.taskId = taskId;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }
}
