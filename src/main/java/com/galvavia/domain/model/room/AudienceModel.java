/*
 * Carries an audience listing: a total, an online member count and a list of RoomMember. The list
 * is exposed through getList and setList while the field is named userList. Neither count is
 * derived from the list.
 */
package com.galvavia.domain.model.room;

import java.util.List;

public class AudienceModel {

    private int total;
    private int memberOnline;
    private List<RoomMember> userList;

    public List<RoomMember> getList() {
        return userList;
    }

    public int getMemberOnline() {
        return memberOnline;
    }

    public int getTotal() {
        return total;
    }

    public void setList(List<RoomMember> list) {
        this.userList = list;
    }

    public void setMemberOnline(int memberOnline) {
        this.memberOnline = memberOnline;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
