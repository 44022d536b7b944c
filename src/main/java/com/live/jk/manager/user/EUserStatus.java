package com.live.jk.manager.user;

/**
 * A user's state from the user_status code (用户状态) of the profile answers: 0 offline, 1 online,
 * 2 in a live room; other codes are unknown.
 */
public enum EUserStatus {
    USER_STATUS_OFFLINE(0),
    USER_STATUS_ONLINE(1),
    USER_STATUS_LIVE(2),
    USER_STATUS_UNKNOWN(-1);

    private final int code;

    EUserStatus(int code) {
        this.code = code;
    }

    public static EUserStatus getUserStatus(int code) {
        for (EUserStatus status : values()) {
            if (status.code == code) {
                return status;
            }
        }
        return USER_STATUS_UNKNOWN;
    }
}
