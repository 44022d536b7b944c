/* Stand-in for the NetEase IM (NIM) SDK, which is not served here: only the members the app calls,
 * delivering in a local loop (what the app sends reaches the observers it registered). */
package com.netease.nimlib.sdk.chatroom.model;

import java.util.Map;

public class ChatRoomMessageExtension implements java.io.Serializable {
    private String senderNick;
    private String senderAvatar;
    private Map<String, Object> senderExtension;

    public String getSenderNick() { return senderNick; }
    public void setSenderNick(String senderNick) { this.senderNick = senderNick; }
    public String getSenderAvatar() { return senderAvatar; }
    public void setSenderAvatar(String senderAvatar) { this.senderAvatar = senderAvatar; }
    public Map<String, Object> getSenderExtension() { return senderExtension; }
    public void setSenderExtension(Map<String, Object> senderExtension) { this.senderExtension = senderExtension; }
}
