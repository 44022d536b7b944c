/*
 * Wraps the single ZegoLiveRoom from ZGLiveRoomFactory and tracks whether its SDK is initialised,
 * so that room login runs only after a successful init. setSDKContextEx hands logging and library
 * paths to the SDK. init registers the user and starts initialisation, and its completion callback
 * moves zgBaseState to InitSuccessState or back to WaitInitState. loginRoom runs only in
 * InitSuccessState, while unInitZegoSDK and loginOutRoom work in any state. UserManager.clean uses
 * getZegoLiveRoom and loginOutRoom to stop publishing and leave the room at logout.
 */
package com.live.jk.manager.zego;

import android.app.Application;

import com.zego.zegoliveroom.ZegoLiveRoom;
import com.zego.zegoliveroom.callback.IZegoInitSDKCompletionCallback;
import com.zego.zegoliveroom.callback.IZegoLoginCompletionCallback;
import com.zego.zegoliveroom.callback.IZegoLogHookCallback;
import com.zego.zegoliveroom.entity.ZegoStreamInfo;

public class ZGManager {
    public static volatile ZGManager instance;
    public final String TAG = ZGManager.class + "------>";

    public static ZGManager getInstance() {
        if (instance == null) {
            synchronized (ZGManager.class) {
                if (instance == null) {
                    instance = new ZGManager();
                }
            }
        }

        return instance;
    }

    /**
     * Starts at WaitInitState; it is written by init's callback and by unInitZegoSDK, and read by
     * init and loginRoom as a gate.
     */
    public ZGBaseState zgBaseState = ZGBaseState.WaitInitState;

    public ZGBaseState getZGBaseState() {
        return zgBaseState;
    }

    public void setZGBaseState(ZGBaseState zgBaseState) {
        this.zgBaseState = zgBaseState;
    }

    public enum ZGBaseState {
        WaitInitState,
        InitSuccessState,
        InitFailureState
    }

    public ZegoLiveRoom getZegoLiveRoom() {
        String message = ZGLiveRoomFactory.getZegoInstance() + "=ZGLiveRoomFactory.getZegoInstance(";
        return ZGLiveRoomFactory.getZegoInstance();
    }

    /**
     * Each getter of the SDKContextEx returns the argument captured here unchanged, and the sub
     * log folder is null.
     */
    public void setSDKContextEx(final String logPath, final String soFullPath,
                                final long logFileSize, final Application application) {
        ZegoLiveRoom.setSDKContext(new ZegoLiveRoom.SDKContextEx() {

            @Override
            public long getLogFileSize() {
                return logFileSize;
            }

            @Override
            public String getSoFullPath() {
                return soFullPath;
            }

            @Override
            public String getLogPath() {
                return logPath;
            }

            @Override
            public Application getAppContext() {
                return application;
            }

            @Override
            public String getSubLogFolder() {
                return null;
            }

            // No log hook: the SDK writes its log files itself.
            @Override
            public IZegoLogHookCallback getLogHookCallback() {
                return null;
            }
        });
    }

    /**
     * Copies of the user last passed to init, kept after ZegoLiveRoom.setUser has been called with
     * them.
     */
    public String userID;
    public String userName;

    /**
     * SDK初始化
     *
     * @param appID
     * @param signKey
     * @param userID
     * @param userName
     * @return true 回调成功, false 回调异常
     */
    public boolean init(long appID, byte[] signKey, String userID,
                        String userName, IZegoInitSDKCompletionCallback zegoInitSDKCompletionCallback) {
        // A second init after success is refused without touching the SDK; while an earlier init
        // is still pending the state is WaitInitState, so this check lets another init through.
        if (getZGBaseState() == ZGBaseState.InitSuccessState) {
            return false;
        } else {
            this.userID = userID;
            this.userName = userName;
            ZegoLiveRoom.setUser(userID, userName);
            // Returns initSDK's immediate result; the actual outcome arrives later as errorCode in
            // the callback below.
            return ZGLiveRoomFactory.getZegoInstance().initSDK(appID, signKey, new IZegoInitSDKCompletionCallback() {
                @Override
                public void onInitSDK(int errorCode) {
                    // On failure the state passes through InitFailureState, and unInitZegoSDK then
                    // resets it to WaitInitState so that a later init can retry. For example,
                    // errorCode 1 ends with the state at WaitInitState.
                    if (errorCode == 0) {
                        setZGBaseState(ZGManager.ZGBaseState.InitSuccessState);
                    } else {
                        setZGBaseState(ZGManager.ZGBaseState.InitFailureState);
                        unInitZegoSDK();
                    }
                    // The caller's callback runs after the state change, so it already sees
                    // InitSuccessState or WaitInitState.
                    if (zegoInitSDKCompletionCallback != null) {
                        zegoInitSDKCompletionCallback.onInitSDK(errorCode);
                    }
                }
            });
        }
    }

    /**
     * SDK反初始化
     */
    public boolean unInitZegoSDK() {
        boolean b = false;
        if (ZGLiveRoomFactory.getZegoInstance() != null) {
            // The state is reset before unInitSDK runs, so it reads WaitInitState even if
            // unInitSDK returns false.
            setZGBaseState(ZGBaseState.WaitInitState);
            b = ZGLiveRoomFactory.getZegoInstance().unInitSDK();
        }

        return b;
    }

    /**
     * 登录房间
     *
     * @param roomID                           房间号
     * @param role                             权限角色（主播或资讯）
     * @param zegoLoginCompletionCallback 　　　　登录回调
     * @return true 回调成功, false 回调异常
     */
    public boolean loginRoom(String roomID, int role, final IZegoLoginCompletionCallback zegoLoginCompletionCallback) {
        // Returns false without calling the SDK unless init has completed successfully.
        if (getZGBaseState() != ZGBaseState.InitSuccessState) {
            return false;
        }

        return ZGLiveRoomFactory.getZegoInstance().loginRoom(roomID, role,
                new IZegoLoginCompletionCallback() {
                    @Override
                    public void onLoginCompletion(int errorCode, ZegoStreamInfo[] zegoStreamInfos) {
                        String codeMessage = "onLoginCompletion: " + errorCode;
                        String streamsMessage = "onLoginCompletion: " + zegoStreamInfos;
                        String lengthMessage = "onLoginCompletion: " + zegoStreamInfos.length + "=zegoStreamInfos.length";
                        // The caller's callback is invoked without a null check, so loginRoom
                        // needs a non-null callback.
                        zegoLoginCompletionCallback.onLoginCompletion(errorCode, zegoStreamInfos);
                    }
                });
    }

    /**
     * 退出房间
     *
     * @return true 回调成功, false 回调异常
     */
    public boolean loginOutRoom() {
        if (ZGLiveRoomFactory.getZegoInstance() != null) {
            // Removes the room callback before logging out, so no further room events reach a
            // listener registered earlier. The result is logoutRoom's, and this path does not
            // check zgBaseState.
            ZGLiveRoomFactory.getZegoInstance().setZegoRoomCallback(null);
            return ZGLiveRoomFactory.getZegoInstance().logoutRoom();
        }
        return false;
    }
}
