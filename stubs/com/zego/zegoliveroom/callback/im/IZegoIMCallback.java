/* Stand-in for the ZEGO LiveRoom voice SDK (zegoliveroom/zegoavkit2), which is not served here:
 * only the members the app calls. Rooms, published streams and room messages live in this process;
 * no audio is captured or played. */
package com.zego.zegoliveroom.callback.im;

import com.zego.zegoliveroom.entity.ZegoBigRoomMessage;
import com.zego.zegoliveroom.entity.ZegoRoomMessage;
import com.zego.zegoliveroom.entity.ZegoUserState;

public interface IZegoIMCallback {
    void onUserUpdate(ZegoUserState[] userStateList, int updateType, String roomID);

    void onRecvRoomMessage(String roomID, ZegoRoomMessage[] roomMessageList);

    void onUpdateOnlineCount(String roomID, int onlineCount);

    void onRecvBigRoomMessage(String roomID, ZegoBigRoomMessage[] roomMessageList);
}
