/*
 * Pairs a total user count with a list of RoomMember. totalUser is set separately and is not
 * computed from the list size.
 */
package com.galvavia.domain.model.room;

import java.util.List;

public class FindTeamUsersVO {
    private int totalUser;
    private List<RoomMember> users;

    public int getTotalUser() {
        return totalUser;
    }

    public List<RoomMember> getUsers() {
        return users;
    }

    public void setTotalUser(int totalUser) {
        this.totalUser = totalUser;
    }

    public void setUsers(List<RoomMember> users) {
        this.users = users;
    }
}
