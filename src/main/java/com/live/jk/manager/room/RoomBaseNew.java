/*
 * Manages entry into and exit from live rooms through one shared RoomBaseNew instance. It checks
 * camera and microphone permissions, asks the server for the room's user labels and for entry,
 * then picks the room screen from the room type and category in the entry response. The room id is
 * kept in a static field and mirrored through UserManager. Every entry path clears it on a failed
 * or locked entry and offers a password dialog that retries through the two-argument joinRoom. The
 * exit methods finish room activities, tell the server, write local flags and log out of the Zego
 * room in differing combinations.
 */
package com.live.jk.manager.room;

import org.greenrobot.eventbus.EventBus;
import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.galvavia.bobo.App;
import com.live.jk.baselibrary.baseUI.BaseActivity;
import com.live.jk.baselibrary.net.observer.BaseEntityObserver;
import com.live.jk.baselibrary.net.observer.BaseLablebserver;
import com.live.jk.baselibrary.net.observer.BaseObserver;
import com.live.jk.home.entity.RoomUserLabelBean;
import com.live.jk.home.views.activity.MultiPlayerAudioLiveActivity;
import com.live.jk.home.views.activity.MultiPlayerLiveVideoActivity;
import com.live.jk.home.views.activity.SinglePlayerLiveVideoActivity;
import com.live.jk.home.views.activity.SpeedAudioLiveActivity;
import com.live.jk.manager.user.UserManager;
import com.live.jk.manager.zego.ZGManager;
import com.live.jk.net.ApiFactory;
import com.live.jk.net.response.EnterRoomResponse;
import com.live.jk.widget.InputPwdDialog;
import com.zego.zegoliveroom.callback.IZegoLoginCompletionCallback;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.live.jk.manager.room.RoomAudioHelper;
import com.live.jk.manager.room.RoomType;
import app.log.DensityUtils;
import com.live.jk.utils.ToastUtils;
import com.live.jk.baselibrary.event.EventMessage;
import com.live.jk.utils.LocalPrefs;
import app.manager.ActivityStack;

/**
 * Holds the state of the current room entry: the server response, the resolved type, labels and
 * category. All join and exit paths read and write these fields on the one instance that
 * getInstance returns.
 */
public class RoomBaseNew {
    /**
     * Raw room type from the entry response's room detail, written on each successful entry.
     */
    public String roomType;
    /**
     * Latest entry response; the join success handlers, login and enterObserver write it, and it
     * is passed on to the room screens.
     */
    public EnterRoomResponse enterRoomResponse;
    /**
     * Resolved from roomType and category by RoomType.of; it alone decides which room activity is
     * launched.
     */
    public RoomType joinType;
    /**
     * Static, so it is shared by every caller whether or not the instance is used; login reads it,
     * the join methods set it and the error, lock and exit paths set it back to null.
     */
    public static String mRoomId;
    /**
     * Labels fetched for the room. They are passed to the speed-dating and multi-player audio
     * screens under the "0x040" key, cast to Serializable; null when none were returned or the
     * request failed.
     */
    public List<RoomUserLabelBean> mRoomUserlabel;
    /**
     * Room category from the entry response; the exit methods finish SinglePlayerLiveVideoActivity
     * when it equals "video" and MultiPlayerAudioLiveActivity for any other non-null value.
     */
    public String category;
    /**
     * Minimized flag; isMini() copies it into preferences each time it is read.
     */
    public boolean isMini = false;
    /**
     * Held in a field so the confirm listener can dismiss the same dialog it was created with.
     */
    public InputPwdDialog inputPwdDialog;

    /**
     * volatile makes a fully built instance visible to other threads in the double-checked
     * getInstance.
     */
    public static volatile RoomBaseNew instance;

    public void setCategory(String category) {
        this.category = category;
    }

    /**
     * Lazily creates the single instance. The second null check inside the lock stops two threads
     * that both passed the first check from each creating an instance.
     */
    public static RoomBaseNew getInstance() {
        if (instance == null) {
            synchronized (RoomBaseNew.class) {
                if (instance == null) {
                    instance = new RoomBaseNew();
                }
            }
        }
        return instance;
    }

    public void setMinimize(boolean mini) {
        isMini = mini;
    }

    /**
     * Takes no argument and only sets the static room id to null.
     */
    public void setRoomId() {
        RoomBaseNew.mRoomId = null;
    }


    public String getRoomId() {
        return mRoomId;
    }

    public String getRoomType() {
        return roomType;
    }

    public EnterRoomResponse getenterRoomResponse() {
        return enterRoomResponse;
    }
    /**
     * Besides returning the flag, writes 1 (minimized) or 0 to "minimize_audio_status" with a
     * synchronous commit. The join paths read that key before entering, so calling this keeps the
     * stored value in step with the field.
     */
    public boolean isMini() {
        if (isMini) {
            LocalPrefs prefs = LocalPrefs.getInstance();
            prefs.editor.putInt("minimize_audio_status", 1);
            prefs.editor.commit();
        } else {
            LocalPrefs prefs = LocalPrefs.getInstance();
            prefs.editor.putInt("minimize_audio_status", 0);
            prefs.editor.commit();
        }
        return isMini;
    }

    public String getCategory() {
        return category;
    }

    /**
     * Enters room rid without a password. It tears down the previous room's service and audio,
     * records the new id, clears old labels and, once permissions are granted, fetches labels and
     * requests entry in parallel. On success the screen is picked by joinType. A locked room opens
     * a password dialog that retries through joinRoom(rid, pwd).
     */
    public void joinRoom(final String rid) {
        // The old room's service and audio helper are released before the new id is set, so
        // nothing keeps running against the previous room.
        RoomServiceManager.getInstance().unBinderService();
        RoomAudioHelper.release();
        //设置房间号
        RoomAudioHelper.setRoomId(rid);
        // Set before permission is checked; if permission is then denied the id stays set and
        // saved, as no path here clears it.
        RoomBaseNew.mRoomId = rid;
        UserManager.getInstance().saveRoomId(mRoomId);
        // Cleared so labels of a previous room are never passed to this room's screen.
        mRoomUserlabel = null;
        // Runs onGranted at once if both permissions are already held, otherwise after the system
        // prompt.
        permission(new PermissionCallback() {
            @Override
            public void onGranted() {
                //获取房间标签
                ApiFactory.getInstance().getRoomUserLabel((rid), new BaseLablebserver<RoomUserLabelBean>() {
                    @Override
                    public void success(List<RoomUserLabelBean> list) {
                        // An empty list is treated the same as null, so mRoomUserlabel is either
                        // null or non-empty.
                        if (list == null || list.size() <= 0) {
                            mRoomUserlabel = null;
                        } else {
                            mRoomUserlabel = new ArrayList<>();
                            mRoomUserlabel = list;
                        }
                    }

                    @Override
                    public void error() {
                        mRoomUserlabel = null;
                    }
                });
                // Inverts the stored flag: a stored 1 sends "0" and a stored 0 (or the default
                // when unset) sends "1" to enterRoomIm.
                int isMini = LocalPrefs.getInstance().preferences.getInt("minimize_audio_status", 0) == 1 ? 0 : 1;
                // The label request and this entry request run in parallel; mRoomUserlabel holds
                // whatever it has at the moment success runs.
                ApiFactory.getInstance().enterRoomIm(rid, String.valueOf(isMini),new BaseEntityObserver<EnterRoomResponse>() {
                    @Override
                    public void start() {
                        showLoading();
                    }

                    // Loading is shown on start and hidden on completion through the top activity,
                    // only when that activity is a BaseActivity.
                    @Override
                    public void completed() {
                        dismissLoading();
                    }

                    @Override
                    public void success(EnterRoomResponse enterRoomResponse) {
                        // 跳入房间
                        RoomBaseNew.this.enterRoomResponse = enterRoomResponse;
                        // The top activity launches the room screen, so the room opens over
                        // whatever screen is in front when the response arrives.
                        Activity activity = ActivityStack.getTopActivity();
                        roomType = enterRoomResponse.getRoom_detail().getRoom_type();
                        category = enterRoomResponse.getRoom_detail().getRoom_category();
                        // Type and category together choose the screen; any result other than the
                        // four handled values ends in the "unknown type" toast and no screen is
                        // opened.
                        joinType = RoomType.of(roomType,category);
                        // Writes rid into the returned room detail so the room screen reads the
                        // same id that was requested.
                        RoomBaseNew.this.enterRoomResponse.getRoom_detail().setRoom_id(rid);
                        if (joinType == RoomType.ROOM_TYPE_MULTI_PLAYER_LIVE_VIDEO) {
                            // This screen gets no extras and reads the response through this
                            // instance; request code 295 is the same on every path that opens it.
                            ActivityUtils.startActivityForResult(activity, MultiPlayerLiveVideoActivity.class,295);
                        } else if (joinType == RoomType.ROOM_TYPE_SINGLE_PLAYER_LIVE_VIDEO) {
                            Intent intent = new Intent(activity, SinglePlayerLiveVideoActivity.class);
                            // The screens read the response under the "0x025" key, so this key
                            // must match on both sides.
                            intent.putExtra("0x025", RoomBaseNew.this.enterRoomResponse);
                            activity.startActivity(intent);
                        } else if (joinType == RoomType.ROOM_TYPE_MULTI_SPEED_DATING_AUDIO_LIVE) {
                            Intent intent = new Intent(activity, SpeedAudioLiveActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("0x025", RoomBaseNew.this.enterRoomResponse);
                            intent.putExtras(bundle);
                            // The cast lets the List travel in the Intent; a null list is put as a
                            // null extra.
                            intent.putExtra("0x040", (Serializable) mRoomUserlabel);
                            activity.startActivity(intent);
                        } else if (joinType == RoomType.ROOM_TYPE_MULTI_PLAYER_AUDIO_LIVE) {//语音直播间
                            Intent intent = new Intent(activity, MultiPlayerAudioLiveActivity.class);
                            intent.putExtra("0x025", RoomBaseNew.this.enterRoomResponse);
                            intent.putExtra("0x040", (Serializable) mRoomUserlabel);
                            activity.startActivity(intent);
                        } else {
                            ToastUtils.show("未知类型");
                        }
                    }

                    // A failed entry drops the room id both here and in UserManager so no later
                    // call sees a room the user never entered.
                    @Override
                    public void error() {
                        mRoomId = null;
                        UserManager.getInstance().removeRoomId();
                    }

                    // A locked room also clears the id, since entry only succeeds after the
                    // password retry.
                    @Override
                    public void roomLock() {
                        mRoomId = null;
                        UserManager.getInstance().removeRoomId();
                        // Built on the application context from App.getInstance(), not an
                        // activity.
                        inputPwdDialog = new InputPwdDialog(App.getInstance());
                        // The second size is a third of screen width; for a 1080-pixel-wide screen
                        // that is 1080 / 3 = 360.
                        inputPwdDialog.setSize(50, DensityUtils.getScreenWidth(App.getInstance()) / 3);
                        inputPwdDialog.setOnConfirmListener(new InputPwdDialog.OnConfirmListener() {
                            @Override
                            public void confirm(String pwd) {
                                inputPwdDialog.dismiss();
                                // Retries through the password overload even when the first call
                                // came from another entry path.
                                RoomBaseNew.this.joinRoom(rid,pwd);
                            }
                        });
                        inputPwdDialog.showPopupWindow();
                    }
                });
            }

            // Denial only shows an error toast; the id set above is left as it is.
            @Override
            public void onDenied() {
                ToastUtils.showError("缺少必要权限，进入房间失败");
            }
        });

    }

    /**
     * Enters room rid with roomKey as its password. Unlike the one-argument form it neither
     * releases the old room's service and audio nor clears old labels, and sends no minimize flag.
     * It also does not write rid into the room detail. The single-player video and multi-player
     * audio screens are opened for result, with request codes 296 and 297.
     */
    public void joinRoom(final String rid, final String roomKey) {
        permission(new PermissionCallback() {
            @Override
            public void onGranted() {
                // Unlike the other entry paths, the id is set only after permission is granted.
                mRoomId = rid;
                UserManager.getInstance().saveRoomId(mRoomId);
                //获取房间标签
                ApiFactory.getInstance().getRoomUserLabel(rid, new BaseLablebserver<RoomUserLabelBean>() {
                    @Override
                    public void success(List<RoomUserLabelBean> list) {
                        // Labels are replaced only when a non-empty list arrives; an empty or
                        // failed response keeps the earlier value.
                        if (list != null && list.size() > 0) {
                            mRoomUserlabel = new ArrayList<>();
                            mRoomUserlabel = list;
                        }
                    }
                });
                // roomKey travels with this request; a wrong key comes back through roomLock,
                // which asks again.
                ApiFactory.getInstance().enterRoom(rid, roomKey, new BaseEntityObserver<EnterRoomResponse>() {
                    @Override
                    public void start() {
                        showLoading();
                    }

                    @Override
                    public void completed() {
                        dismissLoading();
                    }

                    @Override
                    public void success(EnterRoomResponse enterRoomResponse) {
                        // 跳入房间
                        RoomBaseNew.this.enterRoomResponse = enterRoomResponse;
                        Activity activity = ActivityStack.getTopActivity();
                        roomType = enterRoomResponse.getRoom_detail().getRoom_type();
                        category = enterRoomResponse.getRoom_detail().getRoom_category();
                        joinType = RoomType.of(roomType,category);
                        if (joinType == RoomType.ROOM_TYPE_MULTI_PLAYER_LIVE_VIDEO) {
                            ActivityUtils.startActivityForResult(activity, MultiPlayerLiveVideoActivity.class,295);
                        } else if (joinType == RoomType.ROOM_TYPE_SINGLE_PLAYER_LIVE_VIDEO) {
                            Intent intent = new Intent(activity, SinglePlayerLiveVideoActivity.class);
                            intent.putExtra("0x025", RoomBaseNew.this.enterRoomResponse);
                            // Opened for a result here, while the one-argument join starts this
                            // screen without one.
                            activity.startActivityForResult(intent,296);
                        } else if (joinType == RoomType.ROOM_TYPE_MULTI_SPEED_DATING_AUDIO_LIVE) {
                            Intent intent = new Intent(activity, SpeedAudioLiveActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("0x025", RoomBaseNew.this.enterRoomResponse);
                            intent.putExtras(bundle);
                            intent.putExtra("0x040", (Serializable) mRoomUserlabel);
                            activity.startActivity(intent);
                        } else if (joinType == RoomType.ROOM_TYPE_MULTI_PLAYER_AUDIO_LIVE) {//语音直播间
                            Intent intent = new Intent(activity, MultiPlayerAudioLiveActivity.class);
                            intent.putExtra("0x025", RoomBaseNew.this.enterRoomResponse);
                            intent.putExtra("0x040", (Serializable) mRoomUserlabel);
                            // The multi-player audio screen is also opened for result, with
                            // request code 297.
                            activity.startActivityForResult(intent,297);
                        } else {
                            ToastUtils.show("未知类型");
                        }

                    }

                    @Override
                    public void error() {
                        // As in the other paths, a failed entry clears the id in both places.
                        mRoomId = null;
                        UserManager.getInstance().removeRoomId();
                    }

                    @Override
                    public void roomLock() {
                        mRoomId = null;
                        UserManager.getInstance().removeRoomId();
                        // Each locked response builds a new dialog and replaces the field, so the
                        // listener below dismisses the newest one.
                        inputPwdDialog = new InputPwdDialog(App.getInstance());
                        inputPwdDialog.setSize(50, DensityUtils.getScreenWidth(App.getInstance()) / 3);
                        inputPwdDialog.setOnConfirmListener(new InputPwdDialog.OnConfirmListener() {
                            @Override
                            public void confirm(String pwd) {
                                inputPwdDialog.dismiss();
                                // Calls this same method again with the newly typed password.
                                RoomBaseNew.this.joinRoom(rid,pwd);
                            }
                        });
                        inputPwdDialog.showPopupWindow();
                    }
                });
            }

            // Denial only toasts; no id was set on this path, so there is nothing to clear.
            @Override
            public void onDenied() {
                ToastUtils.showError("缺少必要权限，进入房间失败");
            }
        });

    }

    /**
     * Entry used by matching: the same flow as joinRoom(rid), except that source goes to
     * enterRoomJoinChat and seat is put on the Intent for three of the four screens. The
     * multi-player video screen is started without seat. A locked room still retries through
     * joinRoom(rid, pwd), which does not carry source or seat.
     */
    public void joinRoomMatching(final String rid, final String source, final String seat) {
        RoomServiceManager.getInstance().unBinderService();
        RoomAudioHelper.release();
        //设置房间号
        RoomAudioHelper.setRoomId(rid);
        RoomBaseNew.mRoomId = rid;
        UserManager.getInstance().saveRoomId(mRoomId);
        mRoomUserlabel = null;
        permission(new PermissionCallback() {
            @Override
            public void onGranted() {
                //获取房间标签
                ApiFactory.getInstance().getRoomUserLabel((rid), new BaseLablebserver<RoomUserLabelBean>() {
                    @Override
                    public void success(List<RoomUserLabelBean> list) {
                        if (list == null || list.size() <= 0) {
                            mRoomUserlabel = null;
                        } else {
                            mRoomUserlabel = new ArrayList<>();
                            mRoomUserlabel = list;
                        }
                    }

                    @Override
                    public void error() {
                        mRoomUserlabel = null;
                    }
                });
                // Same inversion as in joinRoom: a stored 1 becomes "0", anything else "1".
                int isMini = LocalPrefs.getInstance().preferences.getInt("minimize_audio_status", 0) == 1 ? 0 : 1;
                // source is passed as received; the server's reply decides which screen opens.
                ApiFactory.getInstance().enterRoomJoinChat(rid, String.valueOf(isMini),source,new BaseEntityObserver<EnterRoomResponse>() {
                    @Override
                    public void start() {
                        showLoading();
                    }

                    @Override
                    public void completed() {
                        dismissLoading();
                    }

                    @Override
                    public void success(EnterRoomResponse enterRoomResponse) {
                        // 跳入房间
                        RoomBaseNew.this.enterRoomResponse = enterRoomResponse;
                        Activity activity = ActivityStack.getTopActivity();
                        roomType = enterRoomResponse.getRoom_detail().getRoom_type();
                        category = enterRoomResponse.getRoom_detail().getRoom_category();
                        RoomBaseNew.this.joinType = RoomType.of(roomType,category);
                        RoomBaseNew.this.enterRoomResponse.getRoom_detail().setRoom_id(rid);
                        if (RoomBaseNew.this.joinType == RoomType.ROOM_TYPE_MULTI_PLAYER_LIVE_VIDEO) {
                            ActivityUtils.startActivityForResult(activity, MultiPlayerLiveVideoActivity.class,295);
                        } else if (RoomBaseNew.this.joinType == RoomType.ROOM_TYPE_SINGLE_PLAYER_LIVE_VIDEO) {
                            Intent intent = new Intent(activity, SinglePlayerLiveVideoActivity.class);
                            intent.putExtra("0x025", RoomBaseNew.this.enterRoomResponse);
                            // The screens read seat under the "seat" key as a String extra.
                            intent.putExtra("seat", seat);
                            activity.startActivity(intent);
                        } else if (RoomBaseNew.this.joinType == RoomType.ROOM_TYPE_MULTI_SPEED_DATING_AUDIO_LIVE) {
                            Intent intent = new Intent(activity, SpeedAudioLiveActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("0x025", RoomBaseNew.this.enterRoomResponse);
                            intent.putExtras(bundle);
                            intent.putExtra("seat", seat);
                            intent.putExtra("0x040", (Serializable) mRoomUserlabel);
                            activity.startActivity(intent);
                        } else if (RoomBaseNew.this.joinType == RoomType.ROOM_TYPE_MULTI_PLAYER_AUDIO_LIVE) {//语音直播间
                            Intent intent = new Intent(activity, MultiPlayerAudioLiveActivity.class);
                            intent.putExtra("0x025", RoomBaseNew.this.enterRoomResponse);
                            intent.putExtra("0x040", (Serializable) mRoomUserlabel);
                            intent.putExtra("seat", seat);
                            activity.startActivity(intent);
                        } else {
                            ToastUtils.show("未知类型");
                        }
                    }

                    @Override
                    public void error() {
                        mRoomId = null;
                        UserManager.getInstance().removeRoomId();
                    }

                    @Override
                    public void roomLock() {
                        mRoomId = null;
                        UserManager.getInstance().removeRoomId();
                        inputPwdDialog = new InputPwdDialog(App.getInstance());
                        inputPwdDialog.setSize(50, DensityUtils.getScreenWidth(App.getInstance()) / 3);
                        inputPwdDialog.setOnConfirmListener(new InputPwdDialog.OnConfirmListener() {
                            @Override
                            public void confirm(String pwd) {
                                inputPwdDialog.dismiss();
                                // The retry goes through the password overload, so source and seat
                                // are not sent again.
                                RoomBaseNew.this.joinRoom(rid,pwd);
                            }
                        });
                        inputPwdDialog.showPopupWindow();
                    }
                });
            }

            @Override
            public void onDenied() {
                ToastUtils.showError("缺少必要权限，进入房间失败");
            }
        });

    }

    /**
     * Lets permission() report its result to the join methods; exactly one of the two methods runs
     * for each request.
     */
    public interface PermissionCallback {
        void onGranted();

        void onDenied();
    }

    private void getRoomMicDetail() {

    }

    /**
     * 登录
     *
     * @param enterRoomResponse
     * @param callback
     */
    public void login(EnterRoomResponse enterRoomResponse, IZegoLoginCompletionCallback callback) {
        this.enterRoomResponse = enterRoomResponse;
        // Identity "house_admin" maps to role 1 and any other identity, including null, to role 2.
        int role = "house_admin".equals(enterRoomResponse.getIdentity()) ? 1 : 2;
        // Uses the static mRoomId, so a join must have set it first; after an error or exit it is
        // null.
        ZGManager.getInstance()
                .loginRoom(mRoomId, role, callback);
    }

    /**
     * Full exit: finishes the room activity chosen by category, marks "exit_type" in preferences,
     * tells the server and logs out of the Zego room. leaveRoom is sent with mRoomId before the id
     * is cleared, so this order must be kept.
     */
    public void exitRoom() {
        // With a null category no activity is finished, but the rest of the exit still runs.
        if (category != null) {
            if (category.equals("video")) {
                ActivityStack.finishActivitiesOf(SinglePlayerLiveVideoActivity.class);
            } else {
                ActivityStack.finishActivitiesOf(MultiPlayerAudioLiveActivity.class);
            }
        }
        LocalPrefs prefs = LocalPrefs.getInstance();
        prefs.editor.putString("exit_type", "exit_type");
        prefs.editor.commit();
        ApiFactory.getInstance().leaveRoom(mRoomId, new BaseObserver() {
            @Override
            public void success() {
            }
        });
        mRoomId = null;
        UserManager.getInstance().removeRoomId();
        // "isBigtrue" is reset to false on every full exit.
        LocalPrefs bigPrefs = LocalPrefs.getInstance();
        bigPrefs.editor.putBoolean("isBigtrue", false);
        bigPrefs.editor.commit();
        ZGManager.getInstance().getZegoLiveRoom().logoutRoom();
    }
    /**
     * Clears only UserManager's copy of the id and leaves the static mRoomId set, then logs out of
     * Zego.
     */
    public void exitAudioRoom() {
        UserManager.getInstance().removeRoomId();
        ZGManager.getInstance().getZegoLiveRoom().logoutRoom();
    }

    /**
     * 退出房间
     */
    public void exitOneToOneRoom() {
        // Clears the id in both places and logs out of Zego without telling the server or
        // finishing any activity.
        mRoomId = null;
        UserManager.getInstance().removeRoomId();
        ZGManager.getInstance().getZegoLiveRoom().logoutRoom();
    }

    /**
     * Clears the id, then asks the server to leave rid; all local audio and Zego teardown waits
     * for a successful reply. The rid argument is used, so clearing mRoomId first does not affect
     * the request.
     */
    public void exitRoom(String rid, BaseObserver observer) {
        mRoomId = null;
        UserManager.getInstance().removeRoomId();
        ApiFactory.getInstance().leaveRoom(rid, new BaseObserver() {
            @Override
            public void success() {
                RoomAudioHelper.release();
                // The audio helper is given "0" as its room id after release.
                RoomAudioHelper.setRoomId(String.valueOf(0));
                ZGManager.getInstance()
                        .getZegoLiveRoom().stopPublishing();
                ZGManager.getInstance().loginOutRoom();
                // Resets the minimized flag and the static id on the shared instance.
                RoomBaseNew.getInstance().setMinimize(false);
                RoomBaseNew.getInstance().setRoomId();
                LocalPrefs prefs = LocalPrefs.getInstance();
                prefs.editor.putBoolean("isBigtrue", false);
                prefs.editor.commit();
                // Posts event code 11114 to the default EventBus once the leave succeeded.
                EventBus.getDefault().post(new EventMessage(11114));
            }
        });
    }
    /**
     * Finishes the room activity picked by category and changes no other state.
     */
    public void exitRoomFinshActivity(){
        if (category != null) {
            if (category.equals("video")) {
                ActivityStack.finishActivitiesOf(SinglePlayerLiveVideoActivity.class);
            } else {
                ActivityStack.finishActivitiesOf(MultiPlayerAudioLiveActivity.class);
            }
        }
    }
    /**
     * Exit without a server request: marks "exit_type", finishes the room activity by category,
     * clears the id in both places and logs out of Zego.
     */
    public void exitRoomNotRequire(){
        LocalPrefs prefs = LocalPrefs.getInstance();
        prefs.editor.putString("exit_type", "exit_type");
        prefs.editor.commit();
        if (category != null) {
            if (category.equals("video")) {
                ActivityStack.finishActivitiesOf(SinglePlayerLiveVideoActivity.class);
            } else {
                ActivityStack.finishActivitiesOf(MultiPlayerAudioLiveActivity.class);
            }
        }
        mRoomId = null;
        UserManager.getInstance().removeRoomId();
        ZGManager.getInstance().getZegoLiveRoom().logoutRoom();
    }

    /**
     * Suppresses the lint WrongConstant check on this method.
     */
    @SuppressLint("WrongConstant")
    private void permission(final PermissionCallback permissionCallback) {
        // Both camera and microphone must be held; if either is missing, both are requested
        // together.
        if (!PermissionUtils.isGranted(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)) {
            PermissionUtils permissionRequest = PermissionUtils.permission(
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO
            );
            permissionRequest.callback(new PermissionUtils.SimpleCallback() {
                @Override
                public void onGranted() {
                    permissionCallback.onGranted();
                }

                @Override
                public void onDenied() {
                    permissionCallback.onDenied();
                }
            });
            permissionRequest.request();
        } else {
            // Already granted: the callback runs synchronously on the calling thread.
            permissionCallback.onGranted();
        }
    }

    /**
     * Hides loading only when the top activity is a BaseActivity; otherwise does nothing.
     */
    public void dismissLoading() {
        if (ActivityStack.getTopActivity() instanceof BaseActivity) {
            ((BaseActivity) ActivityStack.getTopActivity()).dismissLoading();
        }
    }

    /**
     * Shows loading on the top activity only when it is a BaseActivity; otherwise does nothing.
     */
    public void showLoading() {
        if (ActivityStack.getTopActivity() instanceof BaseActivity) {
            ((BaseActivity) ActivityStack.getTopActivity()).showLoading();
        }
    }

    /**
     * Logs the video and multi-mic managers into the room with the stored response, then opens the
     * screen chosen by joinType. It relies on enterObserver.success having already set joinType
     * and enterRoomResponse.
     */
    private void into() {
        // Both managers are logged in before the screen opens, whatever the room type.
        VideoMicManager.getInstance().loginRoom(enterRoomResponse);
        MultiMicManager.getInstance().loginRoom(enterRoomResponse);
        Activity activity = ActivityStack.getTopActivity();
        if (joinType == RoomType.ROOM_TYPE_MULTI_PLAYER_LIVE_VIDEO) {
            ActivityUtils.startActivityForResult(activity, MultiPlayerLiveVideoActivity.class,295);
        } else if (joinType == RoomType.ROOM_TYPE_SINGLE_PLAYER_LIVE_VIDEO) {
            Intent intent = new Intent(activity, SinglePlayerLiveVideoActivity.class);
            intent.putExtra("0x025", enterRoomResponse);
            activity.startActivityForResult(intent,296);
        } else if (joinType == RoomType.ROOM_TYPE_MULTI_SPEED_DATING_AUDIO_LIVE) {
            Intent intent = new Intent(activity, SpeedAudioLiveActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("0x025", enterRoomResponse);
            intent.putExtras(bundle);
            intent.putExtra("0x040", (Serializable) mRoomUserlabel);
            activity.startActivity(intent);
        } else if (joinType == RoomType.ROOM_TYPE_MULTI_PLAYER_AUDIO_LIVE) {//语音直播间
            Intent intent = new Intent(activity, MultiPlayerAudioLiveActivity.class);
            intent.putExtra("0x025", enterRoomResponse);
            intent.putExtra("0x040", (Serializable) mRoomUserlabel);
            activity.startActivityForResult(intent,297);
        } else {
            ToastUtils.show("未知类型");
        }
    }

    /**
     * On success opens the room through into(); completion hides the loading indicator.
     */
    public BaseObserver micDetailObserver = new BaseObserver() {
        @Override
        public void success() {
            into();
        }

        @Override
        public void completed() {
            dismissLoading();
        }
    };

    /**
     * Entry observer that only records the response and its resolved type; opening the room is
     * left to into().
     */
    public BaseEntityObserver<EnterRoomResponse> enterObserver = new BaseEntityObserver<EnterRoomResponse>() {
        @Override
        public void start() {
            showLoading();
        }

        @Override
        public void success(final EnterRoomResponse enterRoomResponse) {
            // Type and category from the response's room detail are resolved together, as in the
            // join paths.
            joinType = RoomType.of(enterRoomResponse.getRoom_detail().getRoom_type(),enterRoomResponse.getRoom_detail().getRoom_category());
            RoomBaseNew.this.enterRoomResponse = enterRoomResponse;
        }

        @Override
        public void error() {
            // Hides loading on error; on success loading stays up here and is hidden by
            // micDetailObserver's completed.
            dismissLoading();
        }
    };

}
