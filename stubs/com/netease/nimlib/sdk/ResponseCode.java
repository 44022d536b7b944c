/* Stand-in for the NetEase IM (NIM) SDK, which is not served here: only the members the app calls,
 * delivering in a local loop (what the app sends reaches the observers it registered). */
package com.netease.nimlib.sdk;

public final class ResponseCode {
    public static final int RES_SUCCESS = 200;
    public static final int RES_EXCEPTION = 1000;
    public static final int RES_ENONEXIST = 404;
    public static final int RES_UNLOGIN = 401;
    public static final int RES_OVERDUE = 508;

    private ResponseCode() {
    }
}
