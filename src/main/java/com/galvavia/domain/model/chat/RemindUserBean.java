/*
 * Extends IMMessageModel with a list of integers under remindUsers. The getter returns the list as
 * stored, so it is null until setRemindUsers is called.
 */
package com.galvavia.domain.model.chat;

import com.galvavia.domain.model.im.IMMessageModel;

import java.util.List;

public class RemindUserBean extends IMMessageModel {

    private List<Integer> remindUsers;

    public List<Integer> getRemindUsers() {
        return remindUsers;
    }

    public void setRemindUsers(List<Integer> remindUsers) {
        this.remindUsers = remindUsers;
    }
}
