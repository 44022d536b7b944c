/* Stand-in for the NetEase IM (NIM) SDK, which is not served here: only the members the app calls,
 * delivering in a local loop (what the app sends reaches the observers it registered). */
package com.netease.nimlib.sdk;

import android.content.Context;

import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.event.EventSubscribeServiceObserver;
import com.netease.nimlib.sdk.mixpush.MixPushService;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.team.TeamService;

public final class NIMClient {
    private NIMClient() {
    }

    /** Starts the client; with login info it signs that account in at once. */
    public static void init(Context context, LoginInfo info, SDKOptions options) {
        LocalIm.INSTANCE.init(context, info);
    }

    public static StatusCode getStatus() {
        return LocalIm.status();
    }

    public static void toggleNotification(boolean on) {
        LocalIm.INSTANCE.toggleNotification(on);
    }

    @SuppressWarnings("unchecked")
    public static <T> T getService(Class<T> clazz) {
        LocalIm im = LocalIm.INSTANCE;
        Object service;
        if (clazz == MsgService.class) {
            service = im.msg;
        } else if (clazz == MsgServiceObserve.class) {
            service = im.msgObserve;
        } else if (clazz == AuthService.class) {
            service = im.auth;
        } else if (clazz == AuthServiceObserver.class) {
            service = im.authObserver;
        } else if (clazz == ChatRoomService.class) {
            service = im.chatRoom;
        } else if (clazz == ChatRoomServiceObserver.class) {
            service = im.chatRoomObserve;
        } else if (clazz == TeamService.class) {
            service = im.team;
        } else if (clazz == EventSubscribeServiceObserver.class) {
            service = im.eventObserve;
        } else if (clazz == MixPushService.class) {
            service = im.mixPush;
        } else {
            throw new IllegalArgumentException("no service " + clazz.getName());
        }
        return (T) service;
    }
}
