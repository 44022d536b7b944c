/* Stand-in for the ZEGO LiveRoom voice SDK (zegoliveroom/zegoavkit2), which is not served here:
 * only the members the app calls. Rooms, published streams and room messages live in this process;
 * no audio is captured or played. */
package com.zego.zegoliveroom.callback;

import com.zego.zegoliveroom.entity.ZegoRoomInfo;
import com.zego.zegoliveroom.entity.ZegoStreamInfo;

public interface IZegoRoomCallback {
    void onKickOut(int reason, String roomID, String customReason);

    void onDisconnect(int errorCode, String roomID);

    void onReconnect(int errorCode, String roomID);

    void onTempBroken(int errorCode, String roomID);

    /** type 2001 = streams added, 2002 = streams deleted. */
    void onStreamUpdated(int type, ZegoStreamInfo[] streamList, String roomID);

    void onStreamExtraInfoUpdated(ZegoStreamInfo[] streamList, String roomID);

    void onRecvCustomCommand(String userID, String userName, String content, String roomID);

    /** The room token runs out soon; screens that don't renew it need not implement it. */
    default void onTokenWillExpired(String roomID, int remainTimeInSecond) {
    }

    /** The room's info changed; screens that don't show it need not implement it. */
    default void onRoomInfoUpdated(ZegoRoomInfo roomInfo, String roomID) {
    }

    /** Network quality of a user's stream; screens that don't show it need not implement it. */
    default void onNetworkQuality(String userID, int txQuality, int rxQuality) {
    }
}
