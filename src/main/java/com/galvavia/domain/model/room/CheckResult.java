/*
 * Holds a single integer, userInRoomId, read and written through plain accessors.
 */
package com.galvavia.domain.model.room;

public class CheckResult {
    private int userInRoomId;

    public int getUserInRoomId() {
        return userInRoomId;
    }

    public void setUserInRoomId(int userInRoomId) {
        this.userInRoomId = userInRoomId;
    }
}
