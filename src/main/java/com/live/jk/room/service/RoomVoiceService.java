/*
 * Bound Android service that registers itself as the Zego room callback and sound level callback
 * when created. It turns stream changes in the current room into playback and microphone state in
 * MultiMicManager and MultiSpeedMicManager. The ids of streams it starts playing are kept in
 * streamIds, and a later deletion stops playback only for ids found there. Local capture levels
 * start or stop the MultiMicManager ripple. Both handlers also post EventMessage objects through
 * ImageLoader.postEvent, and onDestroy empties the id list.
 */
package com.live.jk.room.service;

import android.app.Service;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.IBinder;

import com.live.jk.manager.room.MultiMicManager;
import com.live.jk.manager.room.MultiSpeedMicManager;
import com.live.jk.manager.room.RoomBaseNew;
import com.live.jk.manager.zego.ZGManager;
import com.zego.zegoavkit2.soundlevel.IZegoSoundLevelCallback;
import com.zego.zegoavkit2.soundlevel.ZegoSoundLevelInfo;
import com.zego.zegoavkit2.soundlevel.ZegoSoundLevelMonitor;
import com.zego.zegoliveroom.callback.IZegoRoomCallback;
import com.zego.zegoliveroom.entity.ZegoRoomInfo;
import com.zego.zegoliveroom.entity.ZegoStreamInfo;

import java.util.ArrayList;
import java.util.List;

import com.live.jk.baselibrary.event.EventMessage;
import com.live.jk.utils.ImageLoader;

public class RoomVoiceService extends Service implements IZegoRoomCallback, IZegoSoundLevelCallback {

	public IBinder binder = new LocalBinder();
	/**
	 * Ids of streams this service started playing; duplicates are kept, because additions are not
	 * checked against existing entries.
	 */
	public List<String> streamIds = new ArrayList<>();


	public class LocalBinder extends Binder {

	}


	@Override
	public IBinder onBind(Intent intent) {
		return binder;
	}


	/**
	 * This and the following room callbacks up to onRecvCustomCommand take no action.
	 */
	@Override
	public void onDisconnect(int i, String s) {

	}

	@Override
	public void onKickOut(int i, String s, String s1) {

	}

	@Override
	public void onReconnect(int i, String s) {

	}

	@Override
	public void onStreamExtraInfoUpdated(ZegoStreamInfo[] zegoStreamInfos, String s) {

	}

	@Override
	public void onTempBroken(int i, String s) {

	}

	@Override
	public void onNetworkQuality(String userId, int txQuality, int rxQuality) {

	}

	@Override
	public void onTokenWillExpired(String roomId, int remainTimeInSecond) {

	}

	@Override
	public void onRoomInfoUpdated(ZegoRoomInfo roomInfo, String roomId) {

	}

	@Override
	public void onRecvCustomCommand(String s, String s1, String s2, String s3) {

	}

	@Override
	public void onStreamUpdated(int type, ZegoStreamInfo[] streamList, String roomID) {
		String logMessage = "roomID=" + roomID;
		// Updates for any room other than the one RoomBaseNew currently holds are dropped before
		// anything is posted.
		if (!RoomBaseNew.getInstance().getRoomId().equals(roomID)) {
			return;
		}

		ImageLoader.postEvent(new EventMessage(147369, streamList, type));
		for (ZegoStreamInfo streamInfo : streamList) {
			// 2001: stream added, 2002: stream deleted
			if (type == 2001) {
				ZGManager.getInstance().getZegoLiveRoom().startPlayingStream(streamInfo.streamID, null);
				MultiMicManager.getInstance().startRipple(streamInfo.streamID);
				MultiMicManager.getInstance().micOn(streamInfo.streamID);
				MultiSpeedMicManager.getInstance().startRipple(streamInfo.streamID);
				MultiSpeedMicManager.getInstance().micOn(streamInfo.streamID);
				streamIds.add(streamInfo.streamID);
			} else if (type == 2002) {
				// Mics are closed for every deleted stream, while playback and ripple are stopped
				// only if the id was recorded.
				MultiMicManager.getInstance().micClose(streamInfo.streamID);
				MultiSpeedMicManager.getInstance().micClose(streamInfo.streamID);
				for (String s : streamIds) {
					if (s.equals(streamInfo.streamID)) {
						ZGManager.getInstance().getZegoLiveRoom().stopPlayingStream(streamInfo.streamID);
						MultiMicManager.getInstance().stopRipple(streamInfo.streamID);
						MultiSpeedMicManager.getInstance().stopRipple(streamInfo.streamID);
						// remove drops the first matching entry, and the break right after it
						// keeps the for-each from continuing over the changed list. Example:
						// streamIds [a, a] and a deletion of a leaves [a].
						streamIds.remove(streamInfo.streamID);
						break;
					}
				}
			}

		}


	}

	@Override
	public void onSoundLevelUpdate(ZegoSoundLevelInfo[] zegoSoundLevelInfos) {

	}

	@Override
	public void onCaptureSoundLevelUpdate(ZegoSoundLevelInfo zegoSoundLevelInfo) {
		String logMessage = zegoSoundLevelInfo.streamID + "=service ,USER";
		ImageLoader.postEvent(new EventMessage(147370, zegoSoundLevelInfo));
		// A level above zero starts the ripple for that stream id; zero or less stops it.
		if (zegoSoundLevelInfo.soundLevel > 0) {
			MultiMicManager.getInstance().startRipple(zegoSoundLevelInfo.streamID);
		} else {
			MultiMicManager.getInstance().stopRipple(zegoSoundLevelInfo.streamID);
		}
	}

	@Override
	public void onCreate() {
		super.onCreate();
		// Registration happens in onCreate, so callbacks only arrive once the service has been
		// created.
		ZGManager.getInstance().getZegoLiveRoom().setZegoRoomCallback(this);
		ZegoSoundLevelMonitor.getInstance().setCallback(this);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		streamIds.clear();
	}

	@Override
	public void unbindService(ServiceConnection conn) {
		super.unbindService(conn);
	}
}
