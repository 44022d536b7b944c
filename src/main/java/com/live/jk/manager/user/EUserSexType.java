package com.live.jk.manager.user;

/**
 * A user's sex from the server's user_gender code: "male" or "female" (the codes the profile
 * responses map); any other code, null included, is unknown.
 */
public enum EUserSexType {
    USER_SEX_MALE("male"),
    USER_SEX_FEMALE("female"),
    USER_SEX_UNKNOWN("");

    private final String code;

    EUserSexType(String code) {
        this.code = code;
    }

    public static EUserSexType getUserSex(String code) {
        if (USER_SEX_MALE.code.equals(code)) {
            return USER_SEX_MALE;
        }
        if (USER_SEX_FEMALE.code.equals(code)) {
            return USER_SEX_FEMALE;
        }
        return USER_SEX_UNKNOWN;
    }
}
