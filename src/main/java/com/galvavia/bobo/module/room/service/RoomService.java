/*
 * A bound and started Android service that keeps the current RoomInfo and drives the room's audio
 * controller, floating window, YouTube float, music callbacks and foreground notification.
 * onStartCommand (cmd 1 or 3) or onBind calls initService, which stores the room, reads the zego
 * id, runs initFloatHelper once per session to set up the SDK, and then logs the controller in.
 * Leaving goes through dispatch: the controller leaves, the presenter exits, cleanUpRoom tears
 * down per-session state, and the service may stop itself. The room is mirrored in preferences
 * under "roomInfoCache". The flags roomClosed, controllerReady and foregroundStarted decide which
 * setup and teardown steps run again.
 */
package com.galvavia.bobo.module.room.service;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.chatroom.follow.CacheRegistry;
import app.log.LogHelper;
import app.manager.ServiceManager;
import app.manager.ZegoRoomController;
import org.greenrobot.eventbus.EventBus;
import app.notification.NotificationHelper;
import app.music.PlayerCallback;
import prefs.PreferenceStore;
import app.analytics.EventReporter;
import app.room.inject.RoomPresenter;
import app.room.inject.RoomServiceHiltBase;
import app.room.inject2.RoomEnterLauncher;
import app.room.ui.SeatMicHelper;
import app.room.ui.SeatStateTracker;
import analytics2.RoomElementReporter;
import analytics2.VoiceRoomTracker;

import com.galvavia.bobo.firebase.LoginInUserEventUtilKt;
import com.galvavia.bobo.manager.AppVolumeManager;
import com.galvavia.bobo.manager.music.MusicController;
import com.galvavia.bobo.manager.music.MusicLoader;
import com.galvavia.bobo.module.base.ui.main.QuitRoomHelp;
import com.galvavia.bobo.module.base.ui.newuser.UserGiftPackViewModel;
import com.galvavia.bobo.module.room.event.RoomInfoUpdateEvent;
import com.galvavia.bobo.module.room.event.RoomSeatsLoadEvent;
import com.galvavia.bobo.module.room.helper.FloatViewHelper;
import com.galvavia.bobo.module.room.ui.amongus.AmongUsRoomHelper;
import com.galvavia.bobo.module.room.ui.detail.RoomVoiceActivity;
import com.galvavia.bobo.module.room.ui.detail.helper.RoomEvvaNixHelper;
import com.galvavia.bobo.module.room.ui.music.vm.OnlineMusicVM;
import com.galvavia.bobo.module.room.ui.youtube.YoutubePlayerFloatHelper;
import com.galvavia.bobo.module.room.ui.youtube.widget.YoutubeFloatListener;
import com.galvavia.bobo.sensors.helper.ReportHelper_2_32_0;
import com.galvavia.data.cache.UserCache;
import com.galvavia.data.im.observable.IMChatRoomMsgReceiver;
import com.galvavia.domain.model.AppInfo;
import com.galvavia.domain.model.UserInfo;
import com.galvavia.domain.model.room.RoomInfo;
import com.galvavia.domain.model.room.RoomMember;
import com.galvavia.domain.model.room.music.PlayingSongVO;
import com.galvavia.domain.model.room.music.SongVO;
import com.google.gson.Gson;
import com.live.cp.R;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;

import dagger.hilt.android.AndroidEntryPoint;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

/**
 * 进入房间的Service：登录SDK和关闭
 */
@AndroidEntryPoint
public class RoomService extends RoomServiceHiltBase implements RoomServiceContract {

    /**
     * Created lazily by ensureBinder and returned from onBind. It is also handed to the controller
     * in initFloatHelper. getVoiceActivity and isVoiceActivityGone read the room screen through
     * it.
     */
    public LocalBinder binder;

    /**
     * Process-wide flag that is set in onCreate and cleared in onDestroy.
     */
    public static boolean serviceRunning;

    /**
     * Only a non-empty "zegoId" extra overwrites this, so a later intent without the extra keeps
     * the earlier id.
     */
    public String zegoId;

    @Inject
    public ZegoRoomController roomController;

    @Inject
    public IMChatRoomMsgReceiver imReceiver;

    @Inject
    public UserCache userCache;

    /**
     * Read it through getRoomInfo, which restores it from the preference cache when the field is
     * null. Write it through saveRoomInfo so the cache stays in step. Setting only the field to
     * null does not forget the room, because the next getRoomInfo reloads the cached copy.
     */
    public RoomInfo roomInfo;

    /**
     * Null until initFloatHelper first runs.
     */
    public FloatViewHelper floatViewHelper;

    // 座位麦位
    public SeatStateTracker primarySeatState = new SeatStateTracker();

    /**
     * Second tracker, used for pk seats. removeChatMessages resets its entries by stream id.
     */
    public SeatStateTracker pkSeatState = new SeatStateTracker();



    @Inject
    public RoomPresenter roomPresenter;

    /**
     * foregroundStarted records that a start command already promoted the service to the
     * foreground. cleanUpRoom resets it so the next room's start command promotes the service
     * again.
     */
    public boolean foregroundStarted = false;
    /**
     * Guards initFloatHelper so SDK setup runs once per room session. cleanUpRoom clears it.
     */
    public boolean controllerReady = false;
    /**
     * Makes cleanUpRoom run at most once until initFloatHelper clears it again. onDestroy also
     * checks it to avoid a second teardown after dispatch.
     */
    public boolean roomClosed = false;

    @Inject
    public AppInfo appInfo;

    /**
     * Passed to click tracking in leaveRoomFromFloat.
     */
    public String roomSource = "";

    /**
     * Static teardown entry point that finds the running instance through ServiceManager. Room and
     * mic durations are tracked first, while getRoomInfo still returns the room, because dispatch
     * tears the session down afterwards. The boolean reaches dispatch as Boolean data and so
     * becomes the presenter's clear-session flag.
     */
    public static void closeRoomService(Context context, boolean e) {
        RoomService service = ServiceManager.getService(RoomService.class);
        if (service != null && service.getRoomInfo() != null) {
            VoiceRoomTracker.INSTANCE.trackRoomDuration(service.getRoomInfo());

            UserInfo info = UserCache.Companion.getInstance().getUserInfo();
            if (service.getRoomInfo().seatMemberContainer.isOnSeat(info.getUid())) {
                VoiceRoomTracker.INSTANCE.trackRoomMicDuration(service.getRoomInfo());
            }
        }
        if (service != null) {

            service.hideFloatView();
            service.hideYoutubeHelper();

            service.setServiceState(1);
            service.dispatch(e, true);

            LogHelper.logErrorTagged("bobo","手动关闭RoomService");

            QuitRoomHelp.INSTANCE.runQuitChecks();

            UserGiftPackViewModel.Companion.reset();

        }

        // Runs even when no service instance is found.
        RoomEvvaNixHelper.Companion.clearHosts();

    }

    public RoomService() {}


    @Override
    public void onCreate() {
        super.onCreate();
        serviceRunning = true;

        // A failure in registration or listener setup is swallowed, so presenter attachment and
        // the foreground start below still happen.
        try {

            //消息订阅
            EventBus.getDefault().register(this);

            //音乐播放回调
            initMusicListener();

        } catch (Exception e) {
        }

        roomPresenter.attachView(this);

        // With false, updateForeground always calls startForeground but leaves foregroundStarted
        // unset, so the first start command still promotes the service.
        updateForeground(false);

        VoiceRoomTracker.INSTANCE.startRoomDuration();

    }

    @Override
    public void onDestroy() {

        serviceRunning = false;

        // Skipped when dispatch already ran cleanUpRoom, because roomClosed is then true.
        if (!this.roomClosed) {
            cleanUpRoom();
        }

        LogHelper.logInfoTagged("room", "service destroy");

        try {
            //取消订阅通知
            EventBus.getDefault().unregister(this);
            MusicController.getInstance().removeCallback(musicListener);
        } catch (Exception e) {
        }

        roomController.setState(2);
        if (roomInfo != null && roomInfo.isAmongUsRoom()) {
            // Resets the shared among-us room id to -1 when this was an among-us room.
            AmongUsRoomHelper.among_us_room_id = -1;
        }

        // Gson writes null as the text "null", and getRoomInfo parses that back to null, so no
        // room is restored after this.
        saveRoomInfo(null);

        AppVolumeManager.unregisterListener();
        AppVolumeManager.unregister(this);

        LoginInUserEventUtilKt.endMicDuration();

        super.onDestroy();

    }


    /**
     * Idempotent teardown. The flags are set first, then the presenter leaves the room (the room
     * may come from the preference cache), and then seat trackers, the float window and the
     * YouTube helper are released. roomInfo itself is kept.
     */
    public final void cleanUpRoom() {
        if (this.roomClosed) return;

        this.foregroundStarted = false;
        this.roomClosed = true;


        if(getRoomInfo()!=null){
            roomPresenter.leaveRoom(String.valueOf(getRoomInfo().roomId), getRoomInfo().imId+"");
        }

        roomPresenter.onDestroy2();

        controllerReady=false;
        // Empty hook; the call position marks where per-session cleanup happens.
        onRoomCleanup();



        CacheRegistry.clearCache();

        roomController.unregisterPhoneListener();

        primarySeatState.clearAll();
        pkSeatState.clearAll();

        if (this.floatViewHelper != null) {
            floatViewHelper.dismissIfAttached();
            floatViewHelper.cancelTimer();
        }

        if (this.youtubeHelper != null) {
            youtubeHelper.release();
            youtubeHelper = null;
        }
    }



    /**
     * The "cmd" extra selects the action: 1 initialises, 2 ends the room, 3 drops in-memory room
     * and messages and then initialises. A missing extra or any other value only refreshes the
     * foreground state.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {


        LogHelper.logInfoTagged("room", "service start cmd");

        boolean needStartForeground = true;

        if (intent != null) {

            int cmd = intent.getIntExtra("cmd", 0);

            LogHelper.logInfoTagged("room", "service start cmd:" + cmd);

            switch (cmd) {
                case 1: {
                    initService(intent);
                    break;
                }
                case 2: {

                    if(getRoomInfo()!=null) {

                        LogHelper.logInfoTagged("room", "CMD_END:" + getRoomInfo().roomId);

                    }

                    LogHelper.logDebug("SocketManager disconnectSocket");

                    // A missing "httpOut" extra counts as true, which makes dispatch clear the
                    // session fully.
                    boolean b = intent.getBooleanExtra("httpOut",true);

                    dispatch(b, true);

                    // The service is being stopped, so no foreground promotion follows.
                    needStartForeground = false;
                    break;
                }

                case 3: {
                    // Because getRoomInfo then reloads the preference cache, initService still
                    // sees the cached room unless the intent carries a different one.
                    roomInfo=null;
                    getChatMessages().clear();
                    initService(intent);
                    break;
                }
            }
        }

        if (needStartForeground) {
            updateForeground(true);
        }

        return super.onStartCommand(intent, flags, startId);
    }


    public final void ensureBinder() {
        if (binder == null) {
            binder = new LocalBinder(this);
        }
    }

    /**
     * Binding with a room intent also initialises the service, not only start commands.
     */
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        LogHelper.logInfoTagged("room", "service bind");
        initService(intent);
        ensureBinder();
        return binder;
    }


    public final void initService(Intent intent) {

        roomController.setState(0);

        RoomInfo newRoomInfo = (RoomInfo) intent.getSerializableExtra("roomInfo");

        // This branch decides whether the zego id is re-read. With stored room 10, an intent room
        // 10 skips it; an intent room 11 saves the new room and reads the extra. The room itself
        // is saved again below whenever the intent carries one.
        if (getRoomInfo() == null || (getRoomInfo() != null && newRoomInfo != null && getRoomInfo().roomId != newRoomInfo.roomId)) {
            saveRoomInfo(newRoomInfo);
            readZegoIdFromIntent(intent);
        }

        if (getRoomInfo() != null) {

            if(TextUtils.isEmpty(zegoId)) {
                readZegoIdFromIntent(intent);
            }

            if (newRoomInfo != null) {
                saveRoomInfo(newRoomInfo);
            }
            LogHelper.logDebugSilent("room", "initServiceStart roomId:" + this.roomInfo.roomId);

            // Does nothing if controllerReady is already set, so re-binding within a session does
            // not set up the SDK again.
            initFloatHelper();//初始化


            roomController.setPendingStreamId(roomInfo.masterStreamId);
            // The pending stream id and the sound listener are set before login, so the first
            // sound-level callbacks already go to handleSoundLevelUpdate.
            roomController.setSoundLevelListener((seatKey, isSpeaking, soundLevel) -> {
                return this.handleSoundLevelUpdate(seatKey, isSpeaking, soundLevel);
            });
            // The controller receives method references and can check the on-seat and host state
            // whenever it needs them, rather than a fixed value.
            roomController.login(zegoId, this::isOnSeatOrAmongUs, this::isHostRole);
            // A new weak-referencing listener is registered on each init. dispatch and onDestroy
            // unregister it.
            AppVolumeManager.registerListener(new VolumeListener(this));
            adjustMusicVolume();
        } else {
            LogHelper.logDebugSilent("room", "initServiceStart stop");
            LogHelper.logDebugSilent("room", "SocketManager disconnectSocket");
            // null is not a Boolean, so the presenter exits with a full session clear and the
            // service stops.
            dispatch(null, true);
        }

        roomPresenter.startJoinTimer();
        roomPresenter.startHeartReport();
    }

    /**
     * Maps a stream id to a seat member. If the parsed id equals the current roomId, the main seat
     * list is used, otherwise the pk list. Example: uid 5 parsed with 100 while roomId is 100
     * selects seatMemberContainer. If member 5 was not speaking and isSpeaking is true,
     * setSpeak(true) runs and the seat at its micro index is refreshed as a main seat. The
     * roomInfo field must already be set.
     */
    public final Unit handleSoundLevelUpdate(String streamId, boolean isSpeaking, int soundLevel) {
        int uid = SeatStateTracker.parseUserId(streamId);
        int roomId = SeatStateTracker.parseSeatNumber(streamId);

        RoomMember member = roomId == roomInfo.roomId
                ? getRoomInfo().seatMemberContainer.getUserFromSeatMemberList(uid)
                : getRoomInfo().pkSeatMemberContainer.getUserFromSeatMemberList(uid);

        // 自己说话：如果麦位被禁用，强制不显示动画
        if (uid == getCurrentUser().getUid()) {
            // For the current user, speaking is shown only while canSpeakInSeat allows it,
            // whatever the sound level reports.
            if (isSpeaking && canSpeakInSeat(member)) {
                isSpeaking = true;
            } else {
                isSpeaking = false;
            }
        }

        // 更新 RoomMember 说话状态 + UI
        boolean shouldUpdateUI = member != null && member.isSpeak() != isSpeaking;
        // The UI is refreshed only when the speaking state actually changes, which limits repeated
        // callbacks at the same state to a field comparison.
        if (shouldUpdateUI) {
            member.setSpeak(isSpeaking);
            if (!isVoiceActivityGone()) {
                LogHelper.logDebug("handleSoundLevelUpdate:" + member.getMicroIndex());
                getVoiceActivity().refreshSeatAt(member.getMicroIndex(), roomId == roomInfo.roomId);
            }
        }

        // 记录活跃说话量
        if (isSpeaking && soundLevel == 1) {
            speakingCount++;
        }

        return Unit.INSTANCE;
    }

    /**
     * Only incremented in handleSoundLevelUpdate; nothing in this class resets it.
     */
    public static int speakingCount = 0;

    /**
     * True in any among-us room. Otherwise it depends on the seat check, and it is false when no
     * room is set. The controller login receives it as a supplier.
     */
    public final boolean isOnSeatOrAmongUs() {
        boolean isOnSeatOrAmongUs = false;
        if (roomInfo != null) {
            if (roomInfo.isAmongUsRoom()) {
                isOnSeatOrAmongUs = true;
            } else {
                isOnSeatOrAmongUs = roomInfo.isOnSeat(getCurrentUser().getUid());
            }
        }
        return isOnSeatOrAmongUs;
    }

    /**
     * True only when getRole returns 1 for the current user.
     */
    public final boolean isHostRole() {
        if (roomInfo == null) return false;

        return roomInfo.getRole(getCurrentUser().getUid()) == 1;
    }


    //初始化FloatHelper
    public final void initFloatHelper() {
        if (this.controllerReady) return;

        LogHelper.logInfoTagged("room", "service init");

        this.floatViewHelper = new FloatViewHelper(
                this,
                getRoomInfo().roomId,
                getRoomInfo().roomImg == null ? "" : getRoomInfo().roomImg,
                getRoomInfo().roomName == null ? "" : getRoomInfo().roomName,
                appInfo,
                this::onMinimizeClose,
                this::leaveRoomFromFloat
        );
        floatViewHelper.setFloatViewNeedToShow(false);
        floatViewHelper.startTimer(RoomEnterLauncher.createIntent(this), R.layout.view_room_float);
        floatViewHelper.setOnViewClick(this::onMaximizeClick);

        // Re-arms cleanUpRoom for this new session.
        this.roomClosed = false;
        this.controllerReady = true;

        roomPresenter.onStart2();


        ensureBinder();
        roomController.initSdk(roomInfo.isGameRoom() ? (1) : 0);
        roomController.attachServiceBinder(binder);
        // The controller consults whether the room screen is gone when it decides about exiting.
        roomController.setExitCondition(this::isVoiceActivityGone);

        CacheRegistry.clearCache();


        onInitComplete();

        roomController.registerPhoneListener();
        onRoomReady();

    }



    public void onFollowMessageSuccess() {
        LogHelper.logErrorTagged("wx", "updateFollowMessageStateToSuccess service");
        if (roomPresenter != null) {
            roomPresenter.updateFollowMessageStateToSuccess();
        }
    }


    /**
     * Restores the room lazily from the preference JSON. An empty cache returns null and leaves
     * the field null. After a process restart, the first call parses the cached JSON and later
     * calls reuse the field.
     */
    @Override
    public RoomInfo getRoomInfo() {
        if (roomInfo == null) {
            String jsonCache = PreferenceStore.getString("roomInfoCache", "");
            if (!TextUtils.isEmpty(jsonCache)) {
                roomInfo = new Gson().fromJson(jsonCache, RoomInfo.class);
            } else {
                return null;
            }
        }
        return roomInfo;
    }

    public static YoutubePlayerFloatHelper youtubeHelperOf(RoomService service) {
        return service.youtubeHelper;
    }

    /**
     * Float-window close action: returns to the room list and records the click.
     */
    public final Unit onMinimizeClose() {
        roomPresenter.returnToRoomList(this);

        RoomElementReporter.INSTANCE.reportRoomElementClick("最小化关闭");

        return Unit.INSTANCE;
    }


    /**
     * 座位加载完成
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RoomSeatsLoadEvent event) {
        // The mic is marked ready only once seats have loaded.
        roomController.markMicReady();
    }

    /**
     * 房间信息更新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RoomInfoUpdateEvent event) {
        roomPresenter.onRoomInfoUpdate(event);
    }


    public void resumeRoomFeatures(){
        roomController.enableSpeaker();
    }

    public void pauseRoomFeatures(){
        roomController.disableSpeaker();
    }


    /**
     * Forwards the flag to the controller's play volumes.
     */
    public void setAudioEnabled(boolean enabled) {
        roomController.setPlayVolumes(enabled);
    }


    /**
     * Only disables the controller's microphone; no other state is reset.
     */
    public void resetController() {
        roomController.disableMic();
    }

    /**
     * Only enables the controller's microphone.
     */
    public void refreshRoomData() {
        roomController.enableMic();
    }

    public void updateSeatSpeak(String seatId, boolean isSpeak) {
        roomController.startStreaming(seatId, isSpeak);
    }

    /**
     * Resets the pk seat state for each given stream id and then has the controller play other
     * streams. A null or empty list returns before playOtherStreams is called.
     */
    public void removeChatMessages(List<String> intoStreamIds) {
        if (intoStreamIds == null || intoStreamIds.size() <= 0) return;
        for (String streamId : intoStreamIds) {
            pkSeatState.resetState(streamId);
        }
        roomController.playOtherStreams();
    }



    /**
     * 创建音乐播放器监听器
     */
    public PlayerCallback musicListener;

    /**
     * Registers with MusicController. A song change pauses the player, and a play start stops it.
     * A playing-song update is played locally only when the current user uploaded the song; any
     * other song stops the local player.
     */
    public final void initMusicListener() {
        musicListener = new PlayerCallback() {
            @Override
            public void onSongChanged(@NotNull SongVO songVO) {
                MusicController.getInstance().pausePlayer();
            }

            @Override
            public void onPlayStart() {
                MusicController.getInstance().stopPlayer();
            }

            @Override
            public void onPlayingSongUpdate(@NotNull PlayingSongVO songVO) throws IOException {
                SongVO song = songVO.getMusicInfo();
                if (song != null && song.getUploadUid() == userCache.getUserInfo().getUid()) {
                    // A continue flag of 1 resumes the same song instead of reloading the file and
                    // volume.
                    if (songVO.getPlayContinue() == 1) {
                        MusicController.getInstance().resume(song);
                    } else {
                        MusicController.getInstance().setVolume(songVO.getVolume());
                        if (TextUtils.isEmpty(song.getPath())) {
                            // An empty path is filled from the cache path keyed by the song's MD5.
                            song.setPath(MusicLoader.getInstance().getCachePath(getContext(), song.getMusicMd5()));
                        }
                        File file = new File(song.getPath());
                        if (!file.exists()) {
                            LogHelper.logInfoTagged("MusicPlayer", "reload when music not found:" + song.getPath());
                            // A missing file is fetched again by title; this may return null,
                            // which the next check handles.
                            file = MusicLoader.getInstance().cacheMusicByTitle(getContext(), song.getTitle());
                        }
                        if (file != null && file.exists()) {
                            MusicController.getInstance().play(file.getAbsolutePath());
                        } else {
                            LogHelper.logInfoTagged("MusicPlayer", "reload error and delete the song:" + song.getPath());
                            MusicController.getInstance().stopPlayer();
                            // The unplayable song is removed before advancing, so it is not picked
                            // again.
                            roomPresenter.removeSong(song);
                            roomPresenter.playNextMusic();
                        }
                    }
                } else {
                    MusicController.getInstance().stopPlayer();
                }
            }

            @Override
            public void onPlayStop() {
            }

            @Override
            public void onVolumeChange(int volume) {
                MusicController.getInstance().setVolume(volume);

            }
        };
        // Removed again in onDestroy.
        MusicController.getInstance().addCallback(musicListener);
    }

    /**
     * Holds the service weakly so the volume manager's reference does not keep it alive.
     */
    public static class VolumeListener implements AppVolumeManager.VolumeListener {

        public WeakReference<RoomService> service;

        public VolumeListener(RoomService service) {
            this.service = new WeakReference<>(service);
        }

        @Override
        public void onVolumeChanged2(int volume) {
            service.get().onVolumeChanged(volume);
        }

        @Override
        @NonNull
        public Context getContext() {
            return service.get().getContext();
        }
    }


    /**
     * The reported volume is ignored; the music-stream floor is simply applied again.
     */
    public void onVolumeChanged(int volume) {
        adjustMusicVolume();
    }

    /**
     * Raises the music stream to 1 when it is at most one step above its minimum. Example: with
     * minimum 0, volume 0 or 1 becomes 1, and volume 2 is left alone.
     */
    public final void adjustMusicVolume() {
        if (AppVolumeManager.getVolume(this, AudioManager.STREAM_MUSIC) <= AppVolumeManager.getMinVolume(this, AudioManager.STREAM_MUSIC) + 1) {
            AppVolumeManager.setVolume(this, 1, AudioManager.STREAM_MUSIC);
        }
    }


    public void showFloatView() {
        if (floatViewHelper != null) {
            floatViewHelper.show(RoomEnterLauncher.createIntent(this), R.layout.view_room_float);
        }
    }

    public void hideFloatView() {
        if (floatViewHelper != null) {
            floatViewHelper.dismissIfAttached();
        }
    }


    /**
     * Binder that holds the service and the bound room screen weakly. The screen registers itself
     * through setActivity.
     */
    public static class LocalBinder extends Binder {

        private WeakReference<RoomService> service;

        private WeakReference<RoomVoiceActivity> activity;

        public LocalBinder(RoomService service) {
            this.service = new WeakReference<>(service);
        }

        public RoomInfo getRoomInfo() {
            if (service.get() != null) {
                return service.get().getRoomInfo();
            } else {
                return null;
            }
        }

        public RoomVoiceActivity getActivity() {
            // Null when no activity was set or it has been collected.
            return activity != null && activity.get() != null ? activity.get() : null;
        }


        public RoomService getService() {
            return service.get();
        }

        public boolean isServiceGone() {
            // Also counts as gone when ServiceManager no longer lists a RoomService, even if this
            // object is still reachable.
            return getService() == null || !ServiceManager.hasService(RoomService.class);
        }

        public boolean isActivityGone() {
            // A finishing or destroyed activity counts as gone, not only a missing one.
            return getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed();
        }

        public void setActivity(RoomVoiceActivity activity) {
            this.activity = new WeakReference<>(activity);
        }

        /** The room screen bound to this service (the activity; null once none is set or kept). */
        public RoomVoiceActivity getRoomView() {
            return getActivity();
        }

        /** The service behind this binder has ended. */
        public boolean isDestroyed() {
            return isServiceGone();
        }


    }

    /**
     * With false, startForeground is always called. With true, it is called only on API 26 and
     * above and only if no start command has promoted the service since the last cleanup. Example:
     * on API 25, true does nothing. The notification uses id 200 and the room name, or the app
     * name when there is no room.
     */
    public final void updateForeground(boolean runner) {

        boolean shouldUpdate = false;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (runner && !foregroundStarted) {
                shouldUpdate = true;
            }
        }

        if(!runner){
            shouldUpdate = true;
        }

        if (shouldUpdate) {

            String roomName;
            if(getRoomInfo() ==null){
                roomName = getString(com.live.cp.R.string.app_name);
            }else {
                roomName = getRoomInfo().roomName;
            }
            String textContent = getString(R.string.chatting);

            try {
                // A failure to enter the foreground is printed and does not stop the service.
                startForeground(200, NotificationHelper.buildNotification(this, roomName, textContent));
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Only a start-command promotion sets the flag, so the onCreate call does not suppress
            // the later one.
            if (runner) {
                foregroundStarted = true;
            }
        }

    }


    /**
     * The data decides whether the presenter clears the session. RoomInfo data with a current room
     * clears it only for a different id: with current room 10, room 10 gives false and room 11
     * gives true. Boolean data gives its own value. null or other data gives true.
     */
    @Override
    public void dispatch(Object data, boolean stopSelf) {

        LogHelper.logInfoTagged("room", "service stop:" + stopSelf);

        roomController.setState(1);
        // The controller leaves the room before the presenter exits.
        roomController.leaveRoom();

        if (data instanceof RoomInfo && roomInfo != null) {
            RoomInfo newRoom = (RoomInfo) data;
            int newId = newRoom.roomId;

            LogHelper.logInfoTagged("room",
                    "service stop, new room id = " + newId
                            + "  old room id = " + roomInfo.roomId
            );

            boolean clearSession = (newId != roomInfo.roomId); // 换房间需要清除session

            roomPresenter.exitRoom(clearSession);

        } else {
            // data为Boolean类型
            boolean shouldClearSession = !(data instanceof Boolean) || (boolean) data; // 默认无参数时彻底清除
            roomPresenter.exitRoom(shouldClearSession);
        }


        AppVolumeManager.unregisterListener();

        // Runs after the presenter exit. When stopSelf is false, the service keeps running with
        // the room already torn down.
        cleanUpRoom();


        if (stopSelf) {
            stopSelf();
        }
    }


    /**
     * Returns the controller's state value, the same value that setServiceState and setState
     * write.
     */
    public int getRoomMemberCount() {
        return roomController.getState();
    }

    public SeatStateTracker getSeatState() {
        return primarySeatState;
    }

    @Override
    public SeatStateTracker getPkSeatState() {
        return pkSeatState;
    }

    /**
     * Returns the same tracker as getSeatState.
     */
    public SeatStateTracker getMainSeatState() {
        return primarySeatState;
    }

    @NonNull
    @Override
    public Context getContext() {
        return this;
    }

    public FloatViewHelper getFloatViewHelper() {
        return floatViewHelper;
    }

    @Override
    public YoutubePlayerFloatHelper getYoutubeHelper() {
        return youtubeHelper;
    }

    public UserInfo getCurrentUser() {
        return userCache.getUserInfo();
    }

    public void resetRoomState() {
        roomController.stopAllStreams();
    }

    public boolean isFloatViewVisible() {
        return floatViewHelper == null ? false : floatViewHelper.isShown();
    }

    public void setServiceState(int state) {
        roomController.setState(state);
    }




    /**
     * 获取聊天室消息列表
     */
    public List<ChatRoomMessage> getChatMessages() {
        // The list belongs to the presenter; cmd 3 clears it in place.
        return roomPresenter.getMessages();
    }

    @Override
    public RoomVoiceActivity getVoiceActivity() {
        // Null when nothing has bound or the binder holds no live activity.
        return this.binder == null ? null : this.binder.getActivity();
    }


    @Override
    public boolean isVoiceActivityGone() {
        // Also true before any client binds.
        return binder == null || binder.isActivityGone();
    }

    @Override
    public LocalBinder getBinder() {
        return binder;
    }

    //视频播放器控制管理对象
    public YoutubePlayerFloatHelper youtubeHelper;

    public void setRoomSource(String roomSource) {
        this.roomSource = roomSource;
    }

    /**
     * Builds the helper lazily, only when a room is set and the controller is ready; otherwise it
     * returns the current value, which may be null. Anchors and admins count as hosts. Player
     * events go to the presenter keyed by the service video id. Seeks are sent only while the
     * helper is active, a muted player reports volume 0, and rates are truncated to int, so 1.5 is
     * sent as 1.
     */
    public YoutubePlayerFloatHelper ensureYoutubeHelper() {
        if (youtubeHelper == null && roomInfo != null && controllerReady) {
            boolean isHost = roomInfo.isAnchor(getCurrentUser().getUid()) || roomInfo.isAdmin(getCurrentUser().getUid());
            this.youtubeHelper = new YoutubePlayerFloatHelper(this.getContext(), isHost);
            youtubeHelper.setListener(new YoutubeFloatListener() {
                @Override
                public void onSeek(double seekTime) {
                    if (youtubeHelper != null && youtubeHelper.isActive()) {
                        roomPresenter.seekVideo(youtubeHelper.getPlayer().getServiceVid(), (int) seekTime);
                    }
                }

                @Override
                public void close() {
                    if (youtubeHelper != null) {
                        roomPresenter.stopVideo(youtubeHelper.getPlayer().getServiceVid());
                        ReportHelper_2_32_0.INSTANCE.reportRoomVideoPlayEnd();

                        // Also stops the room screen's own float, if that screen is still alive.
                        if (!isVoiceActivityGone()) {
                            getVoiceActivity().stopYoutubeFloat();
                        }
                    }
                }

                @Override
                public void onProgress(double progress) {
                    if (youtubeHelper != null) {
                        roomPresenter.syncVideoProgress(youtubeHelper.getPlayer().getServiceVid(), (int) progress);
                    }
                }

                @Override
                public void onRateChanged(float newRate) {
                    if (youtubeHelper != null) {
                        roomPresenter.setVideoRate(youtubeHelper.getPlayer().getServiceVid(), (int) newRate);
                    }
                }

                @Override
                public void onVolumeChanged(float volume) {
                    if (youtubeHelper != null) {
                        boolean isMuted = youtubeHelper.getPlayer().isMuted();
                        roomPresenter.setVideoVolume(youtubeHelper.getPlayer().getServiceVid(), isMuted ? 0 : (int) volume);
                    }
                }
            });
        }
        return youtubeHelper;
    }


    public void hideYoutubeHelper() {
        if (youtubeHelper != null) {
            youtubeHelper.removeFromWindow();
        }
    }

    public void showYoutubeHelper() {
        if (youtubeHelper != null) {
            youtubeHelper.showFloat();
        }
    }

    /**
     * 最大化点击
     */
    private Unit onMaximizeClick(View view) {
        if (youtubeHelper != null) {
            youtubeHelper.release();
            youtubeHelper = null;
        }

        RoomElementReporter.INSTANCE.reportRoomElementClick("最大化");

        return null;
    }

    /**
     * Float-window switch action: asks the presenter for a recommended room and tracks the click
     * with roomSource.
     */
    public final Unit leaveRoomFromFloat() {
        roomPresenter.recommendRoomSwitch();

        EventReporter.trackRoomClick(roomInfo, roomSource, "最小化切房");

        return Unit.INSTANCE;
    }

    /**
     * Empty hook that runs at the end of initFloatHelper.
     */
    public final void onRoomReady() {
    }

    public final void onRoomCleanup() {
    }

    /**
     * Empty hook that runs in initFloatHelper after the cache is cleared and before the phone
     * listener is registered.
     */
    public final void onInitComplete() {
    }


    public final void readZegoIdFromIntent(Intent intent) {
        String intentZegoId = intent.getStringExtra("zegoId");
        if (!TextUtils.isEmpty(intentZegoId)) {
            this.zegoId = intentZegoId;
        }
    }

    /**
     * Allowed only when the shared helper reports the mic as not muted and the member's seat as
     * free.
     */
    public final Boolean canSpeakInSeat(@Nullable RoomMember member) {
        SeatMicHelper helper = SeatMicHelper.INSTANCE;
        return !helper.isMicMuted() && helper.isSeatFree(member);
    }

    /**
     * Updates the field and the preference cache together; writing the field alone would let
     * getRoomInfo restore a stale room.
     */
    public void saveRoomInfo(RoomInfo freshInfo) {
        this.roomInfo = freshInfo;
        PreferenceStore.putString("roomInfoCache", new Gson().toJson(this.roomInfo));
    }

}
