/* Stand-in for the NetEase IM (NIM) SDK, which is not served here: only the members the app calls,
 * delivering in a local loop (what the app sends reaches the observers it registered). */
package com.netease.nimlib.sdk.uinfo.model;

public interface UserInfo extends java.io.Serializable {
    String getAccount();

    String getName();

    String getAvatar();
}
