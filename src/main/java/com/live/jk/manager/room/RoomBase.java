/*
 * Runs the steps of entering a live room through one shared instance. joinRoom checks camera and
 * audio permission, then requests the room's entry data, then its mic detail. Only when both
 * succeed does into hand the entry data to the mic managers and open the activity for the room
 * kind. The two observers chain these steps and show or hide the top activity's loading indicator.
 * login needs a successful entry first.
 */
package com.live.jk.manager.room;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;

import com.live.jk.baselibrary.baseUI.BaseActivity;
import com.live.jk.baselibrary.net.observer.BaseEntityObserver;
import com.live.jk.baselibrary.net.observer.BaseObserver;
import com.live.jk.home.views.activity.MultiPlayerAudioLiveActivity;
import com.live.jk.home.views.activity.MultiPlayerLiveVideoActivity;
import com.live.jk.home.views.activity.SinglePlayerLiveVideoActivity;
import com.live.jk.manager.zego.ZGManager;
import com.live.jk.net.ApiFactory;
import com.live.jk.net.response.EnterRoomResponse;
import com.zego.zegoliveroom.callback.IZegoLoginCompletionCallback;
import com.zego.zegoliveroom.entity.ZegoStreamInfo;

import app.manager.ActivityStack;
import com.live.jk.utils.LogUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.live.jk.manager.room.RoomType;
import com.live.jk.utils.ToastUtils;

public class RoomBase {

    /**
     * Volatile, so the double-checked creation in getInstance gives other threads a fully built
     * object.
     */
    public volatile static RoomBase instance;
    /**
     * Room being joined, set when permission is granted; it becomes roomId only in into, so the
     * two differ while requests are pending.
     */
    public String tempRoomId;
    public RoomType joinType;
    /**
     * Set by the last successful enterRoom; read by login and passed on by into.
     */
    public EnterRoomResponse enterRoomResponse;
    public String roomId;

    //房间大的类别，比如视频语音等等
    public String roomType;

    //房间的类别
    public String category;


    /**
     * Second step of the join; on error it hides the loading indicator itself, because the
     * mic-detail request never starts.
     */
    public BaseEntityObserver<EnterRoomResponse> enterObserver = new BaseEntityObserver<EnterRoomResponse>() {
        @Override
        public void error() {
            dismissLoading();
        }

        @Override
        public void start() {
            showLoading();
        }

        @Override
        public void success(EnterRoomResponse enterRoomResponse) {
            RoomBase.this.enterRoomResponse = enterRoomResponse;
            getRoomMicDetail();
        }
    };
    /**
     * Third step; completed hides the indicator that enterObserver's start showed.
     */
    public BaseObserver micDetailObserver = new BaseObserver() {

        @Override
        public void completed() {
            dismissLoading();
        }

        @Override
        public void success() {
            into();
        }
    };


    /**
     * Only a BaseActivity on top has a loading indicator; any other top activity is left as it is.
     */
    private void dismissLoading() {
        if (ActivityStack.getTopActivity() instanceof BaseActivity) {
            ((BaseActivity) ActivityStack.getTopActivity()).dismissLoading();
        }
    }


    public static RoomBase getInstance() {
        if (instance == null) {
            synchronized (RoomBase.class) {
                if (instance == null) {
                    instance = new RoomBase();
                }
            }
        }
        return instance;
    }

    private void getRoomMicDetail() {
        // Uses tempRoomId because roomId is not yet updated at this point.
        ApiFactory.getInstance().getRoomMicDetail(tempRoomId, micDetailObserver);
    }

    private void into() {


        // VideoMicManager stores the mic list here; its attachView does nothing until that list
        // exists, so this must run before the room screen opens.
        VideoMicManager.getInstance().loginRoom(enterRoomResponse);
        MultiMicManager.getInstance().loginRoom(enterRoomResponse);

        // getRoomId keeps returning the previous room until this line runs.
        roomId = tempRoomId;

        Activity activity = ActivityStack.getTopActivity();

        // Each branch uses its own request code: 295 for multi-player video, 296 for single-player
        // video, and 297 for every other joinType, including null. Only the last two pass
        // enterRoomResponse as an extra.
        if (joinType == RoomType.ROOM_TYPE_MULTI_PLAYER_LIVE_VIDEO) {
            ActivityUtils.startActivityForResult(activity, MultiPlayerLiveVideoActivity.class, 295);

        } else if (joinType == RoomType.ROOM_TYPE_SINGLE_PLAYER_LIVE_VIDEO) {
            Intent intent = new Intent(activity, SinglePlayerLiveVideoActivity.class);
            intent.putExtra("0x025", enterRoomResponse);
            activity.startActivityForResult(intent, 296);

        } else {
            Intent intent = new Intent(activity, MultiPlayerAudioLiveActivity.class);
            intent.putExtra("0x025", enterRoomResponse);
            activity.startActivityForResult(intent, 297);
        }


    }

    /**
     * When camera and audio recording are both already granted, callback.onGranted runs at once;
     * otherwise the user is asked for both, and the callback runs with the answer.
     */
    @SuppressLint("WrongConstant")
    private void permission(PermissionCallback callback) {
        //校验权限
        if (!PermissionUtils.isGranted(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO)) {
            String[] permissions = {Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO};

            PermissionUtils request = PermissionUtils.permission(permissions);
            request.callback(new PermissionUtils.SimpleCallback() {
                @Override
                public void onGranted() {
                    callback.onGranted();
                }

                @Override
                public void onDenied() {
                    callback.onDenied();
                }
            });
            request.request();
        } else {
            callback.onGranted();
        }
    }

    private void showLoading() {
        if (ActivityStack.getTopActivity() instanceof BaseActivity) {
            ((BaseActivity) ActivityStack.getTopActivity()).showLoading();
        }
    }

    public String getCategory() {
        return category;
    }

    public String getRoomId() {
        return roomId;
    }

    /**
     * 获取房间类型 tag
     *
     * @return
     */
    public String getRoomType() {
        return roomType;
    }

    public void joinRoom(String roomId, String type, String category) {
        // Stored before the permission check, so getRoomType and getCategory report this request
        // even when permission is denied and nothing is entered.
        roomType = type;
        this.category = category;
        permission(new PermissionCallback() {
            @Override
            public void onGranted() {
                joinType = RoomType.of(type, category);
                tempRoomId = roomId;
                //请求房间信息
                ApiFactory.getInstance().enterRoom(tempRoomId, enterObserver);
            }

            @Override
            public void onDenied() {
                ToastUtils.show("缺少必要权限，进入房间失败");
            }
        });

    }

    /**
     * enterRoomResponse must be non-null, so entry must have succeeded. The house_admin identity
     * logs in with role 1 and any other identity with 2. The immediate result of loginRoom is
     * logged, and the callback later toasts the outcome.
     */
    public void login() {
        // 登录 Zego 房间
        int role;
        if ("house_admin".equals(enterRoomResponse.getIdentity())) {
            role = 1;
        } else {
            role = 2;
        }

        String logMsg = "loginResult" + ZGManager.getInstance().loginRoom(tempRoomId, role, new IZegoLoginCompletionCallback() {
            @Override
            public void onLoginCompletion(int errorCode, ZegoStreamInfo[] zegoStreamInfos) {
                // 如果errorCode为0，则说明登录房间成功
                if (errorCode == 0) {
                    LogUtils.debug.d("登录房间成功");
                    ToastUtils.show("登录房间成功");
                } else { // 登录房间失败
                    ToastUtils.show("登录房间失败");

                }
            }
        });

        LogUtils.debug.d(logMsg);
    }

    /**
     * 进入房间，preOpenType 未使用
     *
     * @param roomId
     * @param type
     * @param category
     * @param preOpenType
     */
    public void joinRoom(String roomId, String type, String category, String preOpenType) {
        // Same steps as the three-argument joinRoom.
        roomType = type;
        this.category = category;

        permission(new PermissionCallback() {
            @Override
            public void onGranted() {
                joinType = RoomType.of(type, category);
                tempRoomId = roomId;
                //请求房间信息
                ApiFactory.getInstance().enterRoom(tempRoomId, enterObserver);
            }

            @Override
            public void onDenied() {
                ToastUtils.show("缺少必要权限，进入房间失败");
            }
        });

    }


    public interface PermissionCallback {
        void onGranted();

        void onDenied();
    }


}
