package com.live.jk.manager.zego;

/**
 * Audio/video settings of the live room SDK the room screens change: the loudspeaker and the
 * scale mode of a played stream's view. One instance.
 */
public final class ZGConfigHelper {

    private static final ZGConfigHelper INSTANCE = new ZGConfigHelper();

    private ZGConfigHelper() {
    }

    public static ZGConfigHelper sharedInstance() {
        return INSTANCE;
    }

    /** Turns the loudspeaker on or off; false when the SDK is not there. */
    public boolean enableSpeaker(boolean enable) {
        return ZGManager.getInstance().getZegoLiveRoom() != null
                && ZGManager.getInstance().getZegoLiveRoom().enableSpeaker(enable);
    }

    /** Sets how the view playing streamId scales the video (the SDK's view mode). */
    public boolean setPlayViewMode(int mode, String streamId) {
        return ZGManager.getInstance().getZegoLiveRoom() != null
                && ZGManager.getInstance().getZegoLiveRoom().setViewMode(mode, streamId);
    }
}
