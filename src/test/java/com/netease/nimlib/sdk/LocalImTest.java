package com.netease.nimlib.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.zego.zegoliveroom.ZegoLiveRoom;
import com.zego.zegoliveroom.callback.IZegoLogHookCallback;
import com.zego.zegoliveroom.callback.IZegoRoomCallback;
import com.zego.zegoliveroom.entity.ZegoRoomInfo;
import com.zego.zegoliveroom.entity.ZegoStreamInfo;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The IM and voice stand-ins hand what one side sends to the observers the other side registered. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocalImTest {

    /** An attachment that travels as "text:<value>". */
    static final class TextAttachment implements MsgAttachment {
        final String value;

        TextAttachment(String value) {
            this.value = value;
        }

        @Override
        public String toJson(boolean send) {
            return "text:" + value;
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void sentMessagesReachTheRegisteredObservers() {
        NIMClient.init(RuntimeEnvironment.getApplication(), null, new SDKOptions());
        MsgService msg = NIMClient.getService(MsgService.class);
        msg.registerCustomAttachmentParser(text -> new TextAttachment(text.substring("text:".length())));

        IMMessage early = MessageBuilder.createCustomMessage("200", SessionTypeEnum.P2P, new TextAttachment("x"));
        msg.sendMessage(early, false);
        assertEquals(MsgStatusEnum.fail, early.getStatus());

        NIMClient.getService(AuthService.class).login(new LoginInfo("100", "token"));
        idle();
        assertEquals(StatusCode.LOGINED, NIMClient.getStatus());

        List<IMMessage> received = new ArrayList<>();
        List<RecentContact> recents = new ArrayList<>();
        Observer<List<IMMessage>> onMessages = received::addAll;
        Observer<List<RecentContact>> onRecents = recents::addAll;
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(onMessages, true);
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(onRecents, true);

        IMMessage sent = MessageBuilder.createCustomMessage("200", SessionTypeEnum.P2P, new TextAttachment("hi"));
        msg.sendMessage(sent, false);
        idle();
        assertEquals(MsgStatusEnum.success, sent.getStatus());
        assertEquals(1, received.size());
        IMMessage got = received.get(0);
        assertEquals("100", got.getFromAccount());
        assertEquals(sent.getUuid(), got.getUuid());
        assertNotSame(sent.getAttachment(), got.getAttachment());
        assertEquals("hi", ((TextAttachment) got.getAttachment()).value);
        assertEquals("200", recents.get(0).getContactId());
        assertEquals(1, msg.queryMessageListByUuidBlock(java.util.Collections.singletonList(sent.getUuid())).size());

        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(onMessages, false);
        msg.sendMessage(MessageBuilder.createTextMessage("200", SessionTypeEnum.P2P, "again"), false);
        idle();
        assertEquals(1, received.size());

        List<ChatRoomMessage> roomMessages = new ArrayList<>();
        NIMClient.getService(ChatRoomServiceObserver.class).observeReceiveMessage(roomMessages::addAll, true);
        NIMClient.getService(ChatRoomService.class).sendMessage(ChatRoomMessageBuilder.createChatRoomTextMessage("300", "hello room"), false);
        idle();
        assertEquals("hello room", roomMessages.get(0).getContent());
        assertEquals("300", roomMessages.get(0).getSessionId());
    }

    /** Records the streams a client is told about. */
    static final class Streams implements IZegoRoomCallback {
        final List<String> added = new ArrayList<>();
        final List<String> deleted = new ArrayList<>();

        @Override public void onKickOut(int reason, String roomID, String customReason) { }
        @Override public void onDisconnect(int errorCode, String roomID) { }
        @Override public void onReconnect(int errorCode, String roomID) { }
        @Override public void onTempBroken(int errorCode, String roomID) { }
        @Override public void onStreamUpdated(int type, ZegoStreamInfo[] streamList, String roomID) {
            for (ZegoStreamInfo s : streamList) {
                (type == ZegoLiveRoom.STREAM_ADDED ? added : deleted).add(s.streamID);
            }
        }
        @Override public void onStreamExtraInfoUpdated(ZegoStreamInfo[] streamList, String roomID) { }
        @Override public void onRecvCustomCommand(String userID, String userName, String content, String roomID) { }
        @Override public void onTokenWillExpired(String roomID, int remainTimeInSecond) { }
        @Override public void onRoomInfoUpdated(ZegoRoomInfo roomInfo, String roomID) { }
        @Override public void onNetworkQuality(String userID, int txQuality, int rxQuality) { }
    }

    @Test
    public void voiceClientsInOneRoomSeeEachOthersStreams() {
        ZegoLiveRoom.setSDKContext(new ZegoLiveRoom.SDKContextEx() {
            @Override public String getSubLogFolder() { return null; }
            @Override public IZegoLogHookCallback getLogHookCallback() { return null; }
            @Override public long getLogFileSize() { return 0; }
            @Override public String getSoFullPath() { return null; }
            @Override public String getLogPath() { return null; }
            @Override public Application getAppContext() { return RuntimeEnvironment.getApplication(); }
        });
        ZegoLiveRoom host = new ZegoLiveRoom();
        ZegoLiveRoom guest = new ZegoLiveRoom();
        int[] initCodes = new int[2];
        host.initSDK(1L, new byte[32], code -> initCodes[0] = code);
        guest.initSDK(1L, new byte[32], code -> initCodes[1] = code);
        Streams guestSees = new Streams();
        guest.setZegoRoomCallback(guestSees);

        int[] loginCode = {-9};
        assertTrue(host.loginRoom("r1", "", 1, (code, streams) -> { }));
        assertTrue(guest.loginRoom("r1", "", 2, (code, streams) -> loginCode[0] = code));
        host.startPublishing("r1_host", "", 0);
        idle();
        assertEquals(0, initCodes[0]);
        assertEquals(0, loginCode[0]);
        assertEquals("r1_host", guestSees.added.get(0));
        assertTrue(guest.startPlayingStream("r1_host", null));
        assertTrue(!guest.startPlayingStream("no_such_stream", null));

        host.logoutRoom();
        idle();
        assertEquals("r1_host", guestSees.deleted.get(0));
    }
}
