/*
 * Groups reward entries, task entries, description strings and a close flag. The accessor names
 * differ from the field names: getRewards and setRewards map to rewardDesc, and getTasks and
 * setTasks map to taskInfo.
 */
package com.galvavia.domain.model.reward;

import java.io.Serializable;
import java.util.List;

/**
 * 任务信息
 */
public class TaskInfoVO implements Serializable {

    /**
     * Null until setRewards is called, because no list is allocated here.
     */
    private List<RewardVO> rewardDesc;
    private List<TaskVO> taskInfo;
    private List<String> taskDesc;
    private int close;

    public int getClose() {
        return close;
    }

    public List<RewardVO> getRewards() {
        return rewardDesc;
    }

    public List<String> getTaskDesc() {
        return taskDesc;
    }

    public List<TaskVO> getTasks() {
        return taskInfo;
    }

    public void setClose(int close) {
        this.close = close;
    }

    public void setRewards(List<RewardVO> rewardDesc) {
        this.rewardDesc = rewardDesc;
    }

    public void setTaskDesc(List<String> taskDesc) {
        this.taskDesc = taskDesc;
    }

    public void setTasks(List<TaskVO> taskInfo) {
        this.taskInfo = taskInfo;
    }
}
