/*
 * Holds one ZegoLiveRoom, built when the nested Holder class is first used by getZegoInstance.
 */
package com.live.jk.manager.zego;

import com.zego.zegoliveroom.ZegoLiveRoom;

public class ZGLiveRoomFactory {

    public static ZegoLiveRoom getZegoInstance() {
        return Holder.INSTANCE;
    }

    public static class Holder {
        public static ZegoLiveRoom INSTANCE = new ZegoLiveRoom();
    }

}
