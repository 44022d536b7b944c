/*
 * Message payload with a newcomer's profile (birthday, country, head image, name, sex), a content
 * string, an expiry time and a list of TaskModel entries. Every field is set and read through a
 * plain getter and setter with no checks. Unset strings and the task list stay null, and the
 * numbers stay 0.
 */
package com.galvavia.domain.model.im;

import com.galvavia.domain.model.TaskModel;

import java.util.List;

public class IMRobNewUserModel extends IMMessageModel {
    /**
     * Kept as a string; this class does no date parsing.
     */
    private String birthday;
    private String country;
    private String headImage;
    private String name;
    private String newComeContent;
    private int sex;
    /**
     * A long returned unchanged; nothing here compares it with the clock.
     */
    private long expireUnix;

    public String getBirthday() {
        return birthday;
    }

    public String getCountry() {
        return country;
    }

    public String getHeadImage() {
        return headImage;
    }

    public String getName() {
        return name;
    }

    public String getNewComeContent() {
        return newComeContent;
    }

    public int getSex() {
        return sex;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNewComeContent(String newComeContent) {
        this.newComeContent = newComeContent;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public long getExpireUnix() {
        return expireUnix;
    }

    public void setExpireUnix(long expireUnix) {
        this.expireUnix = expireUnix;
    }

    /**
     * Declared after the other accessors but part of the same payload; the getter hands back the
     * stored list itself.
     */
    private List<TaskModel> tasks;

    public List<TaskModel> getTasks() {
        return tasks;
    }

    public void setTasks(List<TaskModel> tasks) {
        this.tasks = tasks;
    }
}
