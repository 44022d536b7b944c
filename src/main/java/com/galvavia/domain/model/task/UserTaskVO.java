/*
 * Holds one task's display text, icon, progress, reward and state, with Arabic variants of the
 * description and the unit. The state integer follows the coding in its field comment: 0 not
 * reached, 1 not yet claimed, 2 claimed. The three is-methods and setComplete read or write only
 * that field.
 */
package com.galvavia.domain.model.task;

import java.io.Serializable;

public class UserTaskVO implements Serializable {
    /**
     * 任务id
     */
    private int taskId;
    /**
     * 任务描述
     */
    private String taskDesc;
    /**
     * 阿拉伯描述
     */
    private String taskDescAr;
    /**
     * 任务icon
     */
    private String taskIcon;
    /**
     * 任务进度
     */
    private int progress;
    /**
     * A plain int set by callers; nothing in this class ties it to progress or taskState.
     */
    private int doneValue;
    /**
     * 完成状态1：未领取，2：已领，0：未达成
     */
    private int taskState;
    /**
     * 任务奖励
     */
    private int rewardDiamond;

    /**
     * 任务单位
     */
    private String unit;

    /**
     * 阿拉伯单位
     */
    private String unitAr;

    /**
     * 跳转地址
     */
    private String redirectUri;

    public int getDoneValue() {
        return doneValue;
    }

    public int getProgress() {
        return progress;
    }

    public String getRedirectUri() {
        return redirectUri;
    }

    public int getRewardDiamond() {
        return rewardDiamond;
    }

    public String getTaskDesc() {
        return taskDesc;
    }

    public String getTaskDescAr() {
        return taskDescAr;
    }

    public String getTaskIcon() {
        return taskIcon;
    }

    public int getTaskId() {
        return taskId;
    }

    public int getTaskState() {
        return taskState;
    }

    public String getUnit() {
        return unit;
    }

    public String getUnitAr() {
        return unitAr;
    }

    /**
     * 完成
     */
    public boolean isComplete() {
        // True only for state 2. setComplete writes exactly this value, so after it runs
        // isComplete is true and the other two checks are false.
        return taskState == 2;
    }

    /**
     * True only for state 0, which is also the int default. A freshly built task therefore reads
     * as not reached until setTaskState runs.
     */
    public boolean isUnComplete() {
        return taskState == 0;
    }

    /**
     * 未领取
     */
    public boolean isUnreceive() {
        // True only for state 1. Any value outside 0, 1 and 2 makes all three checks false.
        return taskState == 1;
    }

    public void setComplete() {
        taskState = 2;
    }

    public void setDoneValue(int doneValue) {
        this.doneValue = doneValue;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setRedirectUri(String redirectUri) {
        this.redirectUri = redirectUri;
    }

    public void setRewardDiamond(int rewardDiamond) {
        this.rewardDiamond = rewardDiamond;
    }

    public void setTaskDesc(String taskDesc) {
        this.taskDesc = taskDesc;
    }

    public void setTaskDescAr(String taskDescAr) {
        this.taskDescAr = taskDescAr;
    }

    public void setTaskIcon(String taskIcon) {
        this.taskIcon = taskIcon;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    /**
     * No range check is made; any int is stored as given and read back by the is-methods.
     */
    public void setTaskState(int taskState) {
        this.taskState = taskState;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setUnitAr(String unitAr) {
        this.unitAr = unitAr;
    }
}
