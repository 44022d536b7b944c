package app.room.inject;

import android.content.Context;

import com.galvavia.bobo.module.room.event.RoomInfoUpdateEvent;
import com.galvavia.domain.model.room.music.SongVO;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;

import java.util.List;

import app.mvp.Presenter;

/**
 * This is the contract RoomService drives through its injected presenter field. Implementations
 * also satisfy the app's Presenter base.
 */
public interface RoomPresenter extends Presenter {
     void recommendRoomSwitch();

     void onRoomInfoUpdate(RoomInfoUpdateEvent event);

     /** Goes on with the room's playlist after the current song was dropped. */
     void playNextMusic();

     /** Takes the song off the room's playlist. */
     void removeSong(SongVO song);

     void returnToRoomList(Context context);

     /**
      * The messages use the NIM SDK's ChatRoomMessage type.
      */
     List<ChatRoomMessage> getMessages();

     void exitRoom(boolean flag);

     void leaveRoom(String reason, String description);

     void startVideo(String videoId);

     /** Ends the room's video for everyone. */
     void stopVideo(String videoId);

     void pauseVideo(String videoId, int playTime);

     void reportVideoDuration(String videoId, int duration);

     void resumeVideo(String videoId, int playTime);

     void seekVideo(String videoId, int playTime);

     /** The playing video's position in whole seconds, as the player reports it. */
     void syncVideoProgress(String videoId, int playTime);

     /** The player's new playback speed (cut to a whole number). */
     void setVideoRate(String videoId, int rate);

     /** The player's volume, 0 to 100 (0 when muted). */
     void setVideoVolume(String videoId, int volume);

     void sendMusicPlay(SongVO songVO);

     void updateFollowMessageStateToSuccess();

     void startJoinTimer();

     void startHeartReport();
}
