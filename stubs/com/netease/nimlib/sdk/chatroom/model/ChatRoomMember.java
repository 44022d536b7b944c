/* Stand-in for the NetEase IM (NIM) SDK, which is not served here: only the members the app calls,
 * delivering in a local loop (what the app sends reaches the observers it registered). */
package com.netease.nimlib.sdk.chatroom.model;

import java.util.Map;

public class ChatRoomMember implements java.io.Serializable {
    private String roomId;
    private String account;
    private String nick;
    private String avatar;
    private Map<String, Object> extension;

    public String getRoomId() { return roomId; }
    public void setRoomId(String roomId) { this.roomId = roomId; }
    public String getAccount() { return account; }
    public void setAccount(String account) { this.account = account; }
    public String getNick() { return nick; }
    public void setNick(String nick) { this.nick = nick; }
    public String getAvatar() { return avatar; }
    public void setAvatar(String avatar) { this.avatar = avatar; }
    public Map<String, Object> getExtension() { return extension; }
    public void setExtension(Map<String, Object> extension) { this.extension = extension; }
}
