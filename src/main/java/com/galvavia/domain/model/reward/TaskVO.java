/*
 * Describes one reward task owner by uid, name, head image and expiry value, with a list of
 * ChildTaskVO sub-tasks. Two counts are derived from that list so callers can show completed
 * sub-tasks against the total.
 */
package com.galvavia.domain.model.reward;

import java.io.Serializable;
import java.util.List;

/**
 * 奖励任务对象
 */

public class TaskVO implements Serializable {

    private String headImage;
    private long uid;
    private long expireUnix;
    private String name;
    private List<ChildTaskVO> tasks;

    /**
     * Walks the list and counts the entries whose isCompleted is true; a null or empty list gives
     * 0. Example: statuses 1, 0, 1 give 2.
     */
    public int getCompletedTasksCount() {
        int completedCount = 0;
        if (tasks != null && tasks.size() > 0) {
            for (ChildTaskVO task : tasks) {
                if (task.isCompleted()) {
                    completedCount++;
                }
            }
        }
        return completedCount;
    }

    public long getExpireUnix() {
        return expireUnix;
    }

    public String getHeadImage() {
        return headImage;
    }

    public String getName() {
        return name;
    }

    public List<ChildTaskVO> getTasks() {
        return tasks;
    }

    /**
     * Gives the number of sub-tasks, or 0 when the list is null, so this and
     * getCompletedTasksCount are both null-safe.
     */
    public int getTasksCount() {
        return tasks == null ? 0 : tasks.size();
    }

    public long getUid() {
        return uid;
    }

    public void setExpireUnix(long expireUnix) {
        this.expireUnix = expireUnix;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTasks(List<ChildTaskVO> tasks) {
        this.tasks = tasks;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }
}
