/* Stand-in for the NetEase IM (NIM) SDK, which is not served here: only the members the app calls,
 * delivering in a local loop (what the app sends reaches the observers it registered). */
package com.netease.nimlib.sdk.chatroom;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;

public interface ChatRoomService {
    InvocationFuture<Void> sendMessage(ChatRoomMessage message, boolean resend);

    void exitChatRoom(String roomId);
}
