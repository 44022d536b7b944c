/*
 * Singleton over the ZEGO room: startPublishing passes the stream id, title and flag straight to
 * ZGManager's room object and returns its result.
 */
package com.live.jk.manager.zego;

/**
 * Publishes the current user's stream to the ZEGO room of ZGManager.
 */
public class ZGPublishHelper {
    public static volatile ZGPublishHelper instance;

    public static ZGPublishHelper sharedInstance() {
        if (instance == null) {
            synchronized (ZGPublishHelper.class) {
                if (instance == null) {
                    instance = new ZGPublishHelper();
                }
            }
        }
        return instance;
    }

    public boolean startPublishing(String streamID, String title, int flag) {
        // ZGManager's room object must exist before this call; the flag goes to the SDK unchanged.
        return ZGManager.getInstance().getZegoLiveRoom().startPublishing(streamID, title, flag);
    }
}
