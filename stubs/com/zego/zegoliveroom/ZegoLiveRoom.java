/* Stand-in for the ZEGO LiveRoom voice SDK (zegoliveroom/zegoavkit2), which is not served here:
 * only the members the app calls. Rooms, published streams and room messages live in this process;
 * no audio is captured or played. */
package com.zego.zegoliveroom;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.zego.zegoavkit2.soundlevel.ZegoSoundLevelMonitor;
import com.zego.zegoliveroom.callback.IZegoInitSDKCompletionCallback;
import com.zego.zegoliveroom.callback.IZegoLivePlayerCallback;
import com.zego.zegoliveroom.callback.IZegoLivePublisherCallback;
import com.zego.zegoliveroom.callback.IZegoLogHookCallback;
import com.zego.zegoliveroom.callback.IZegoLoginCompletionCallback;
import com.zego.zegoliveroom.callback.IZegoRoomCallback;
import com.zego.zegoliveroom.callback.IZegoRoomMessageCallback;
import com.zego.zegoliveroom.callback.im.IZegoIMCallback;
import com.zego.zegoliveroom.constants.ZegoAvConfig;
import com.zego.zegoliveroom.entity.ZegoRoomMessage;
import com.zego.zegoliveroom.entity.ZegoStreamInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

/**
 * One client of the voice service. Clients that log into the same room id see each other's
 * published streams (onStreamUpdated 2001/2002) and room messages; playing a stream succeeds only
 * for a stream published in the room.
 */
public class ZegoLiveRoom {

    public static final int STREAM_ADDED = 2001;
    public static final int STREAM_DELETED = 2002;

    /** Settings of the process (what the static calls set). */
    public interface SDKContext {
        String getSoFullPath();

        String getLogPath();

        Application getAppContext();
    }

    public interface SDKContextEx extends SDKContext {
        String getSubLogFolder();

        IZegoLogHookCallback getLogHookCallback();

        long getLogFileSize();
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Map<String, Set<ZegoLiveRoom>> ROOMS = new HashMap<>();
    /** roomId -> (streamId -> stream) */
    private static final Map<String, Map<String, ZegoStreamInfo>> STREAMS = new HashMap<>();
    private static final AtomicLong MESSAGE_IDS = new AtomicLong(1);
    private static SDKContextEx sdkContext;
    private static String userId = "";
    private static String userName = "";
    private static int audioDeviceMode;

    private boolean initialized;
    private long appId;
    private String roomId;
    private String publishing;
    private final Set<String> playing = new LinkedHashSet<>();
    private boolean micOn = true;
    private boolean speakerOn = true;
    private final Map<String, Integer> playVolumes = new HashMap<>();
    private final Map<String, Integer> playViewModes = new HashMap<>();
    private int audioBitrate;
    private ZegoAvConfig avConfig;
    private IZegoRoomCallback roomCallback;
    private IZegoLivePublisherCallback publisherCallback;
    private IZegoLivePlayerCallback playerCallback;
    private IZegoIMCallback imCallback;
    /** The user of another phone this client stands for (its own process's setUser); null: this process's user. */
    private String phoneUserId;
    private String phoneUserName;

    // ---- process settings ----

    public static void setSDKContext(SDKContextEx context) {
        sdkContext = context;
    }

    public static void setUser(String id, String name) {
        userId = id == null ? "" : id;
        userName = name == null ? "" : name;
    }

    /** This client is another phone, signed in as that user: its room messages come from them. */
    public void setPhoneUser(String id, String name) {
        phoneUserId = id;
        phoneUserName = name;
    }

    public static String version() {
        // This stub always returns the same fixed string, while the real SDK returns the version
        // of the library it runs.
        return "local-1";
    }

    public static String version2() {
        return "local-1";
    }

    public static void setAudioDeviceMode(int mode) {
        audioDeviceMode = mode;
    }

    /**
     * Verbose logging is ignored in this stub; the real SDK uses this call to switch detailed
     * logging on or off.
     */
    public static void setVerbose(boolean verbose) {
    }

    public static void setBusinessType(int type) {
    }

    /**
     * Both hardware codec requests are ignored here, unlike the real SDK, which uses them to
     * choose hardware or software encoding and decoding.
     */
    public static void requireHardwareEncoder(boolean required) {
    }

    public static void requireHardwareDecoder(boolean required) {
    }

    private static void log(String line) {
        SDKContextEx c = sdkContext;
        IZegoLogHookCallback hook = c == null ? null : c.getLogHookCallback();
        if (hook != null) {
            hook.onLogHook(line);
        }
    }

    // ---- engine ----

    public boolean initSDK(long appID, byte[] appSign, IZegoInitSDKCompletionCallback callback) {
        boolean ok = sdkContext != null && appSign != null;
        initialized = ok;
        appId = appID;
        log("initSDK " + appID + " -> " + ok);
        if (callback != null) {
            MAIN.post(() -> callback.onInitSDK(ok ? 0 : -1));
        }
        return ok;
    }

    public boolean unInitSDK() {
        logoutRoom();
        initialized = false;
        return true;
    }

    public void setAVConfig(ZegoAvConfig config) {
        avConfig = config;
    }

    /**
     * The room settings are dropped in this stub; the real SDK uses them to decide whether an
     * audience member may create the room and whether user state changes are reported.
     */
    public void setRoomConfig(boolean audienceCreateRoom, boolean userStateUpdate) {
    }

    /**
     * Traffic control is never applied here, whereas the real SDK adjusts the stream to the
     * network when it is enabled.
     */
    public void enableTrafficControl(int properties, boolean enable) {
    }

    public void setAudioBitrate(int bitrate) {
        audioBitrate = bitrate;
    }

    /**
     * The latency mode is ignored in this stub; the real SDK applies it to its audio pipeline.
     */
    public void setLatencyMode(int mode) {
    }

    public void enableAECWhenHeadsetDetected(boolean enable) {
    }

    /**
     * This stub returns true and changes nothing, while the real SDK turns the camera on or off.
     */
    public boolean enableCamera(boolean enable) {
        return true;
    }

    /**
     * Echo cancellation, gain control, noise suppression and DTX are not applied here: each of
     * these calls returns true with no effect, whereas the real SDK switches that audio processing
     * on or off.
     */
    public boolean enableAEC(boolean enable) {
        return true;
    }

    public boolean enableAGC(boolean enable) {
        return true;
    }

    public boolean enableNoiseSuppress(boolean enable) {
        return true;
    }

    public boolean enableDTX(boolean enable) {
        return true;
    }

    public boolean enableMic(boolean enable) {
        micOn = enable;
        return true;
    }

    public boolean enableSpeaker(boolean enable) {
        speakerOn = enable;
        return true;
    }

    /** The scale mode of the view a stream plays in; kept per stream (nothing is drawn here). */
    public boolean setViewMode(int mode, String streamID) {
        if (streamID == null) {
            return false;
        }
        synchronized (playViewModes) {
            playViewModes.put(streamID, mode);
        }
        return true;
    }

    /**
     * Pausing and resuming a module does nothing in this stub; the real SDK pauses or resumes the
     * engine module given.
     */
    public void pauseModule(int moduleType) {
    }

    public void resumeModule(int moduleType) {
    }

    public void setZegoRoomCallback(IZegoRoomCallback callback) {
        roomCallback = callback;
    }

    public void setZegoLivePublisherCallback(IZegoLivePublisherCallback callback) {
        publisherCallback = callback;
    }

    public void setZegoLivePlayerCallback(IZegoLivePlayerCallback callback) {
        playerCallback = callback;
    }

    public void setZegoIMCallback(IZegoIMCallback callback) {
        imCallback = callback;
    }

    // ---- room ----

    /** Logs in without a room name. */
    public boolean loginRoom(String roomID, int role, IZegoLoginCompletionCallback callback) {
        return loginRoom(roomID, "", role, callback);
    }

    public boolean loginRoom(String roomID, String roomName, int role, IZegoLoginCompletionCallback callback) {
        if (!initialized || roomID == null || roomID.isEmpty()) {
            if (callback != null) {
                MAIN.post(() -> callback.onLoginCompletion(-1, null));
            }
            return false;
        }
        ZegoStreamInfo[] streams;
        synchronized (ROOMS) {
            if (roomId != null && !roomId.equals(roomID)) {
                logoutRoom();
            }
            roomId = roomID;
            ROOMS.computeIfAbsent(roomID, k -> new LinkedHashSet<>()).add(this);
            streams = STREAMS.getOrDefault(roomID, new HashMap<>()).values().toArray(new ZegoStreamInfo[0]);
        }
        if (callback != null) {
            MAIN.post(() -> callback.onLoginCompletion(0, streams));
        }
        return true;
    }

    public boolean logoutRoom() {
        if (roomId == null) {
            return true;
        }
        stopPublishing();
        for (String s : new ArrayList<>(playing)) {
            stopPlayingStream(s);
        }
        synchronized (ROOMS) {
            Set<ZegoLiveRoom> members = ROOMS.get(roomId);
            if (members != null) {
                members.remove(this);
            }
        }
        roomId = null;
        return true;
    }

    private List<ZegoLiveRoom> others() {
        synchronized (ROOMS) {
            List<ZegoLiveRoom> list = new ArrayList<>(ROOMS.getOrDefault(roomId, new LinkedHashSet<>()));
            list.remove(this);
            return list;
        }
    }

    public boolean startPublishing(String streamID, String title, int flag) {
        if (roomId == null || streamID == null) {
            return false;
        }
        ZegoStreamInfo info = new ZegoStreamInfo();
        info.streamID = streamID;
        info.userID = userId;
        info.userName = userName;
        synchronized (ROOMS) {
            STREAMS.computeIfAbsent(roomId, k -> new LinkedHashMap<>()).put(streamID, info);
        }
        publishing = streamID;
        String room = roomId;
        MAIN.post(() -> {
            if (publisherCallback != null) {
                publisherCallback.onPublishStateUpdate(0, streamID, new HashMap<>());
            }
            ZegoSoundLevelMonitor.getInstance().report(streamID, playing.toArray(new String[0]));
        });
        for (ZegoLiveRoom other : others()) {
            other.post(STREAM_ADDED, info, room);
        }
        return true;
    }

    public boolean stopPublishing() {
        if (publishing == null || roomId == null) {
            publishing = null;
            return true;
        }
        ZegoStreamInfo info;
        synchronized (ROOMS) {
            info = STREAMS.getOrDefault(roomId, new HashMap<>()).remove(publishing);
        }
        publishing = null;
        if (info != null) {
            for (ZegoLiveRoom other : others()) {
                other.post(STREAM_DELETED, info, roomId);
            }
        }
        return true;
    }

    private void post(int type, ZegoStreamInfo info, String room) {
        MAIN.post(() -> {
            if (type == STREAM_DELETED) {
                playing.remove(info.streamID);
            }
            if (roomCallback != null) {
                roomCallback.onStreamUpdated(type, new ZegoStreamInfo[]{info}, room);
            }
        });
    }

    public boolean updateStreamExtraInfo(String extraInfo) {
        if (publishing == null) {
            return false;
        }
        synchronized (ROOMS) {
            ZegoStreamInfo info = STREAMS.getOrDefault(roomId, new HashMap<>()).get(publishing);
            if (info != null) {
                info.extraInfo = extraInfo;
            }
        }
        return true;
    }

    public boolean startPlayingStream(String streamID, Object view) {
        boolean exists;
        synchronized (ROOMS) {
            exists = roomId != null && STREAMS.getOrDefault(roomId, new HashMap<>()).containsKey(streamID);
        }
        if (exists) {
            playing.add(streamID);
        }
        MAIN.post(() -> {
            if (playerCallback != null) {
                playerCallback.onPlayStateUpdate(exists ? 0 : 1, streamID);
            }
            if (exists) {
                ZegoSoundLevelMonitor.getInstance().report(publishing, playing.toArray(new String[0]));
            }
        });
        return exists;
    }

    public boolean stopPlayingStream(String streamID) {
        return playing.remove(streamID);
    }

    public boolean setPlayVolume(int volume, String streamID) {
        playVolumes.put(streamID, volume);
        return true;
    }

    /** The volume this process's own client (not another phone's) plays a stream of the room at; -1 when it doesn't play it. */
    public static int heardVolume(String roomID, String streamID) {
        synchronized (ROOMS) {
            for (ZegoLiveRoom client : ROOMS.getOrDefault(roomID, new LinkedHashSet<>())) {
                if (client.phoneUserId == null && client.playing.contains(streamID)) {
                    return client.playVolumes.getOrDefault(streamID, 100);
                }
            }
        }
        return -1;
    }

    public boolean sendRoomMessage(int category, int type, String content, IZegoRoomMessageCallback callback) {
        if (roomId == null) {
            if (callback != null) {
                MAIN.post(() -> callback.onSendRoomMessage(-1, null, 0));
            }
            return false;
        }
        long id = MESSAGE_IDS.getAndIncrement();
        String room = roomId;
        ZegoRoomMessage message = new ZegoRoomMessage();
        message.fromUserID = phoneUserId != null ? phoneUserId : userId;
        message.fromUserName = phoneUserId != null ? phoneUserName : userName;
        message.messageID = id;
        message.content = content;
        message.messageType = type;
        message.messageCategory = category;
        for (ZegoLiveRoom other : others()) {
            MAIN.post(() -> {
                if (other.imCallback != null) {
                    other.imCallback.onRecvRoomMessage(room, new ZegoRoomMessage[]{message});
                }
            });
        }
        if (callback != null) {
            MAIN.post(() -> callback.onSendRoomMessage(0, room, id));
        }
        return true;
    }
}
