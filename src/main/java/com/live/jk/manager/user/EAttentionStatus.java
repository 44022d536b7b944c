package com.live.jk.manager.user;

/**
 * Whether the signed-in user follows a user, from the profile's status code: 1 follows, anything
 * else does not.
 */
public enum EAttentionStatus {
    USER_UNATTENTION_STATUS(0),
    USER_ATTENTION_STATUS(1);

    private final int code;

    EAttentionStatus(int code) {
        this.code = code;
    }

    public static EAttentionStatus getAttentionStatus(int code) {
        return code == USER_ATTENTION_STATUS.code ? USER_ATTENTION_STATUS : USER_UNATTENTION_STATUS;
    }
}
