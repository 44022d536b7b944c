/* Stand-in for the NetEase IM (NIM) SDK, which is not served here: only the members the app calls,
 * delivering in a local loop (what the app sends reaches the observers it registered). */
package com.netease.nimlib.sdk;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessageExtension;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomStatusChangeData;
import com.netease.nimlib.sdk.event.EventSubscribeServiceObserver;
import com.netease.nimlib.sdk.event.model.Event;
import com.netease.nimlib.sdk.mixpush.MixPushService;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.LocalAntiSpamResult;
import com.netease.nimlib.sdk.msg.model.MsgSearchOption;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.msg.model.RevokeMsgNotification;
import com.netease.nimlib.sdk.msg.model.SearchOrderEnum;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The loop behind the stand-in's services: one signed-in account, its messages and conversations
 * kept in memory, and the observers the app registered. A message sent by the app is stored,
 * marked sent, and handed (on the main thread) to the receive observers, the way a message from
 * the server would arrive (a chat room's message is not: the room hands no copy to its sender);
 * conversations are updated and their observers told.
 * Custom attachments travel as the text of toJson(true) and are read back with the parser the app
 * registered, as they would over the wire.
 */
public final class LocalIm {

    static final LocalIm INSTANCE = new LocalIm();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final AtomicLong serverIds = new AtomicLong(1);
    private volatile StatusCode status = StatusCode.UNLOGIN;
    private volatile LoginInfo login;
    private volatile MsgAttachmentParser parser;
    private boolean notificationsOn = true;

    private final List<Message> messages = new CopyOnWriteArrayList<>();
    private final Map<String, Recent> recents = new LinkedHashMap<>();
    private final Map<String, LocalTeam> teams = new HashMap<>();
    /** account -> its nickname, as the app's server registered it (putTeam). */
    private final Map<String, String> nicks = new ConcurrentHashMap<>();

    private final List<Observer<List<IMMessage>>> receiveObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<List<ChatRoomMessage>>> roomReceiveObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<List<RecentContact>>> recentObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<RevokeMsgNotification>> revokeObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<CustomNotification>> notificationObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<StatusCode>> statusObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<ChatRoomStatusChangeData>> roomStatusObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<List<Event>>> eventObservers = new CopyOnWriteArrayList<>();

    private LocalIm() {
    }

    /** The account signed in, or null. */
    public static String account() {
        LoginInfo l = INSTANCE.login;
        return l == null ? null : l.getAccount();
    }

    public static StatusCode status() {
        return INSTANCE.status;
    }

    // ---- plumbing ----

    private static <T> void register(List<Observer<T>> list, Observer<T> o, boolean register) {
        if (register) {
            if (!list.contains(o)) {
                list.add(o);
            }
        } else {
            list.remove(o);
        }
    }

    private <T> void post(List<Observer<T>> list, T value) {
        main.post(() -> {
            for (Observer<T> o : list) {
                o.onEvent(value);
            }
        });
    }

    /** A future whose result is already known; the callback runs on the main thread. */
    static final class Done<T> implements AbortableFuture<T> {
        private final T result;
        private final int code;

        Done(T result) {
            this(result, 0);
        }

        Done(T result, int code) {
            this.result = result;
            this.code = code;
        }

        @Override
        public void setCallback(RequestCallback<T> callback) {
            if (callback == null) {
                return;
            }
            INSTANCE.main.post(() -> {
                if (code == 0) {
                    callback.onSuccess(result);
                } else {
                    callback.onFailed(code);
                }
            });
        }

        @Override
        public boolean abort() {
            return false;
        }
    }

    void init(Context context, LoginInfo info) {
        // A new app is a new process: the observers of an earlier app (a JVM runs many) are gone.
        List.of(receiveObservers, roomReceiveObservers, recentObservers, revokeObservers, notificationObservers, statusObservers,
                roomStatusObservers, eventObservers).forEach(List::clear);
        if (info != null) {
            doLogin(info);
        }
    }

    private void setStatus(StatusCode code) {
        status = code;
        post(statusObservers, code);
    }

    private AbortableFuture<LoginInfo> doLogin(LoginInfo info) {
        if (info == null || info.getAccount() == null || info.getAccount().isEmpty()
                || info.getToken() == null || info.getToken().isEmpty()) {
            setStatus(StatusCode.PWD_ERROR);
            return new Done<>(null, 302);
        }
        login = info;
        setStatus(StatusCode.LOGINING);
        setStatus(StatusCode.LOGINED);
        return new Done<>(info);
    }

    // ---- messages ----

    public static final class Message implements ChatRoomMessage {
        private String uuid = UUID.randomUUID().toString();
        private long serverId;
        private final String sessionId;
        private final SessionTypeEnum sessionType;
        private final MsgTypeEnum msgType;
        private String fromAccount;
        private String fromNick;
        private MsgStatusEnum status = MsgStatusEnum.sending;
        private MsgDirectionEnum direct = MsgDirectionEnum.Out;
        private String content;
        private long time = System.currentTimeMillis();
        private MsgAttachment attachment;
        private Map<String, Object> remoteExtension;
        private Map<String, Object> localExtension;
        private String pushContent;
        private Map<String, Object> pushPayload;
        private CustomMessageConfig config;
        private boolean clientAntiSpam;
        private final ChatRoomMessageExtension roomExtension = new ChatRoomMessageExtension();

        Message(String sessionId, SessionTypeEnum sessionType, MsgTypeEnum msgType, String content, MsgAttachment attachment) {
            this.sessionId = sessionId;
            this.sessionType = sessionType;
            this.msgType = msgType;
            this.content = content;
            this.attachment = attachment;
            this.fromAccount = account();
        }

        /** A copy as the receiving side sees it. */
        Message received() {
            Message m = new Message(sessionId, sessionType, msgType, content, INSTANCE.overTheWire(attachment));
            m.uuid = uuid;
            m.serverId = serverId;
            m.fromAccount = fromAccount;
            m.fromNick = fromNick;
            m.status = MsgStatusEnum.success;
            m.direct = MsgDirectionEnum.In;
            m.time = time;
            m.remoteExtension = remoteExtension == null ? null : new HashMap<>(remoteExtension);
            m.pushContent = pushContent;
            m.pushPayload = pushPayload;
            m.config = config;
            m.roomExtension.setSenderNick(roomExtension.getSenderNick());
            m.roomExtension.setSenderAvatar(roomExtension.getSenderAvatar());
            m.roomExtension.setSenderExtension(roomExtension.getSenderExtension());
            return m;
        }

        @Override public String getUuid() { return uuid; }
        @Override public boolean isTheSame(IMMessage message) { return message != null && uuid.equals(message.getUuid()); }
        @Override public String getSessionId() { return sessionId; }
        @Override public SessionTypeEnum getSessionType() { return sessionType; }
        @Override public String getFromNick() { return fromNick; }
        @Override public MsgTypeEnum getMsgType() { return msgType; }
        @Override public MsgStatusEnum getStatus() { return status; }
        @Override public void setStatus(MsgStatusEnum status) { this.status = status; }
        @Override public MsgDirectionEnum getDirect() { return direct; }
        @Override public void setDirect(MsgDirectionEnum direct) { this.direct = direct; }
        @Override public String getContent() { return content; }
        @Override public void setContent(String content) { this.content = content; }
        @Override public long getTime() { return time; }
        @Override public String getFromAccount() { return fromAccount; }
        @Override public void setFromAccount(String account) { this.fromAccount = account; }
        @Override public MsgAttachment getAttachment() { return attachment; }
        @Override public void setAttachment(MsgAttachment attachment) { this.attachment = attachment; }
        @Override public String getAttachStr() { return attachment == null ? null : attachment.toJson(false); }
        @Override public Map<String, Object> getRemoteExtension() { return remoteExtension; }
        @Override public void setRemoteExtension(Map<String, Object> remoteExtension) { this.remoteExtension = remoteExtension; }
        @Override public Map<String, Object> getLocalExtension() { return localExtension; }
        @Override public void setLocalExtension(Map<String, Object> localExtension) { this.localExtension = localExtension; }
        @Override public String getPushContent() { return pushContent; }
        @Override public void setPushContent(String pushContent) { this.pushContent = pushContent; }
        @Override public Map<String, Object> getPushPayload() { return pushPayload; }
        @Override public void setPushPayload(Map<String, Object> pushPayload) { this.pushPayload = pushPayload; }
        @Override public CustomMessageConfig getConfig() { return config; }
        @Override public void setConfig(CustomMessageConfig config) { this.config = config; }
        @Override public boolean isClientAntiSpam() { return clientAntiSpam; }
        @Override public void setClientAntiSpam(boolean clientAntiSpam) { this.clientAntiSpam = clientAntiSpam; }
        @Override public long getServerId() { return serverId; }
        @Override public ChatRoomMessageExtension getChatRoomMessageExtension() { return roomExtension; }
        @Override public boolean isHighPriority() { return false; }
    }

    private MsgAttachment overTheWire(MsgAttachment attachment) {
        MsgAttachmentParser p = parser;
        if (attachment == null || p == null) {
            return attachment;
        }
        MsgAttachment parsed = p.parse(attachment.toJson(true));
        return parsed != null ? parsed : attachment;
    }

    public static Message newMessage(String sessionId, SessionTypeEnum type, MsgTypeEnum msgType, String content, MsgAttachment attachment) {
        return new Message(sessionId, type, msgType, content, attachment);
    }

    private InvocationFuture<Void> send(IMMessage message, boolean chatRoom) {
        if (status != StatusCode.LOGINED) {
            message.setStatus(MsgStatusEnum.fail);
            return new Done<>(null, ResponseCode.RES_UNLOGIN);
        }
        if (!(message instanceof Message)) {
            message.setStatus(MsgStatusEnum.fail);
            return new Done<>(null, 414);
        }
        Message m = (Message) message;
        m.fromAccount = account();
        m.fromNick = nicks.get(m.fromAccount);
        m.serverId = serverIds.getAndIncrement();
        m.status = MsgStatusEnum.success;
        // A chat room gives its sender no copy back: the app shows its own line itself.
        if (!chatRoom) {
            store(m, true);
            post(receiveObservers, Collections.singletonList((IMMessage) m.received()));
        }
        return new Done<>(null);
    }

    private void store(Message m, boolean notify) {
        if (!messages.contains(m)) {
            messages.add(m);
        }
        Recent r = recentOf(m.sessionId, m.sessionType, true);
        r.last = m;
        r.time = m.time;
        if (m.direct == MsgDirectionEnum.In) {
            r.unread++;
        }
        if (notify) {
            post(recentObservers, Collections.singletonList((RecentContact) r));
        }
    }

    private static String key(String id, SessionTypeEnum type) {
        return type + ":" + id;
    }

    private Recent recentOf(String id, SessionTypeEnum type, boolean create) {
        synchronized (recents) {
            Recent r = recents.get(key(id, type));
            if (r == null && create) {
                r = new Recent(id, type);
                recents.put(key(id, type), r);
            }
            return r;
        }
    }

    static final class Recent implements RecentContact {
        final String contactId;
        final SessionTypeEnum type;
        Message last;
        int unread;
        long tag;
        long time;
        MsgStatusEnum status;
        Map<String, Object> extension;

        Recent(String contactId, SessionTypeEnum type) {
            this.contactId = contactId;
            this.type = type;
        }

        @Override public String getContactId() { return contactId; }
        @Override public String getFromAccount() { return last == null ? null : last.fromAccount; }
        @Override public String getFromNick() { return last == null ? null : last.fromNick; }
        @Override public SessionTypeEnum getSessionType() { return type; }
        @Override public String getRecentMessageId() { return last == null ? null : last.uuid; }
        @Override public MsgTypeEnum getMsgType() { return last == null ? MsgTypeEnum.undef : last.msgType; }
        @Override public MsgStatusEnum getMsgStatus() { return status != null ? status : last == null ? MsgStatusEnum.success : last.status; }
        @Override public void setMsgStatus(MsgStatusEnum status) { this.status = status; }
        @Override public int getUnreadCount() { return unread; }
        @Override public String getContent() { return last == null ? "" : last.content; }
        @Override public long getTime() { return time; }
        @Override public MsgAttachment getAttachment() { return last == null ? null : last.attachment; }
        @Override public void setTag(long tag) { this.tag = tag; }
        @Override public long getTag() { return tag; }
        @Override public Map<String, Object> getExtension() { return extension; }
        @Override public void setExtension(Map<String, Object> extension) { this.extension = extension; }
    }

    static final class LocalTeam implements Team {
        final String id;
        TeamMessageNotifyTypeEnum notifyType = TeamMessageNotifyTypeEnum.All;
        boolean member = true;
        /** Set when the app's server made the team (putTeam); else the team is only known by its id. */
        String name;
        String icon = "";
        String creator;
        String extServer;
        Set<String> accounts;
        /** The team's announcement as the app's server set it (putTeamAnnouncement). */
        String announcement;
        /** Whether the app's server muted all its members (putTeamAllMute). */
        boolean allMute;

        LocalTeam(String id) {
            this.id = id;
        }

        @Override public String getId() { return id; }
        @Override public String getName() { return name != null ? name : id; }
        @Override public String getIcon() { return icon; }
        @Override public String getAnnouncement() { return announcement; }
        @Override public String getCreator() { return creator; }
        @Override public int getMemberCount() { return accounts != null ? accounts.size() : member ? 1 : 0; }
        @Override public String getExtServer() { return extServer; }
        @Override public String getExtension() { return null; }
        @Override public boolean isMyTeam() { return member && (accounts == null || accounts.contains(account())); }
        @Override public boolean isAllMute() { return allMute; }
        @Override public TeamMessageNotifyTypeEnum getMessageNotifyType() { return notifyType; }
    }

    private LocalTeam team(String id) {
        synchronized (teams) {
            return teams.computeIfAbsent(id, LocalTeam::new);
        }
    }

    /**
     * A custom message the app's server sends to an account over the IM server's API (e.g. a
     * family invitation in its inviter's name): it arrives, as one from fromAccount, when that
     * account is the one signed in here; its attachment is read from the JSON with the parser the
     * app registered.
     */
    public static void deliverCustom(String fromAccount, String fromNick, String toAccount, String attachmentJson) {
        LocalIm im = INSTANCE;
        MsgAttachmentParser p = im.parser;
        if (!toAccount.equals(account()) || im.status != StatusCode.LOGINED || p == null) {
            return;
        }
        im.arrive(new Message(fromAccount, SessionTypeEnum.P2P, MsgTypeEnum.custom, "", p.parse(attachmentJson)), fromNick);
    }

    /** As above in the name of the account signed in here (NIM syncs a sender's devices): her own message in her chat with toAccount. */
    public static void deliverOwnCustom(String fromAccount, String toAccount, String attachmentJson) {
        LocalIm im = INSTANCE;
        if (!fromAccount.equals(account()) || im.status != StatusCode.LOGINED || im.parser == null) {
            return;
        }
        Message m = new Message(toAccount, SessionTypeEnum.P2P, MsgTypeEnum.custom, "", im.parser.parse(attachmentJson));
        m.status = MsgStatusEnum.success;
        m.serverId = im.serverIds.getAndIncrement();
        im.store(m, true);
    }

    /**
     * A custom notification (not stored, e.g. "typing") fromAccount's app sends to toAccount: it
     * reaches the notification observers when toAccount is the one signed in here.
     */
    public static void deliverNotification(String fromAccount, String toAccount, String content) {
        LocalIm im = INSTANCE;
        if (!toAccount.equals(account()) || im.status != StatusCode.LOGINED) {
            return;
        }
        CustomNotification n = new CustomNotification();
        n.setSessionId(fromAccount);
        n.setFromAccount(fromAccount);
        n.setContent(content);
        n.setTime(System.currentTimeMillis());
        im.post(im.notificationObservers, n);
    }

    /**
     * A custom message the app's server sends to a chat room over the IM server's API (e.g. the
     * room's music player state): it arrives in the room when the account signed in here is one
     * of the room's members; its attachment is read from the JSON with the parser the app registered.
     */
    public static void deliverRoomCustom(String roomId, java.util.Collection<String> members, String attachmentJson) {
        LocalIm im = INSTANCE;
        MsgAttachmentParser p = im.parser;
        if (!members.contains(account()) || im.status != StatusCode.LOGINED || p == null) {
            return;
        }
        Message m = new Message(roomId, SessionTypeEnum.ChatRoom, MsgTypeEnum.custom, "", p.parse(attachmentJson));
        m.direct = MsgDirectionEnum.In;
        m.status = MsgStatusEnum.success;
        m.serverId = im.serverIds.getAndIncrement();
        im.post(im.roomReceiveObservers, Collections.singletonList((ChatRoomMessage) m));
    }

    /**
     * A text another account sends to the account signed in here (e.g. the app's customer-service
     * agent answering from the operator's console): it arrives as one from fromAccount.
     */
    public static void deliverText(String fromAccount, String fromNick, String toAccount, String text) {
        LocalIm im = INSTANCE;
        if (!toAccount.equals(account()) || im.status != StatusCode.LOGINED) {
            return;
        }
        im.arrive(new Message(fromAccount, SessionTypeEnum.P2P, MsgTypeEnum.text, text, null), fromNick);
    }

    /**
     * fromAccount takes back (recalls) his latest text with these words to the account signed in
     * here, or to a team she is in: it leaves her store and her revoke observers are told, as NIM
     * tells a recall's receiver.
     */
    public static void recallText(String fromAccount, String text) {
        LocalIm im = INSTANCE;
        for (int i = im.messages.size() - 1; i >= 0; i--) {
            Message m = im.messages.get(i);
            if (m.direct == MsgDirectionEnum.In && fromAccount.equals(m.fromAccount) && text.equals(m.content)) {
                im.messages.remove(m);
                im.post(im.revokeObservers, new RevokeMsgNotification(m, fromAccount));
                return;
            }
        }
    }

    /**
     * A text another member sends to a team (e.g. a family chat) the account signed in here is
     * in: it arrives in the team's session as one from fromAccount.
     */
    public static void deliverTeamText(String fromAccount, String fromNick, String teamId, String text) {
        INSTANCE.arriveInTeam(fromAccount, fromNick, teamId, MsgTypeEnum.text, text, null);
    }

    /**
     * A custom message the app's server sends to a team over the IM server's API (e.g. a group's
     * notice that someone joined): it arrives in the team's session, when the account signed in
     * here is in the team, as one from fromAccount.
     */
    public static void deliverTeamCustom(String fromAccount, String fromNick, String teamId, String attachmentJson) {
        LocalIm im = INSTANCE;
        if (im.parser != null) {
            im.arriveInTeam(fromAccount, fromNick, teamId, MsgTypeEnum.custom, "", im.parser.parse(attachmentJson));
        }
    }

    /**
     * The IM server's team notification that the app's server (for the team's manager
     * fromAccount) muted or unmuted a member: it arrives in the team's session, when the account
     * signed in here is in the team.
     */
    public static void deliverTeamMemberMute(String fromAccount, String fromNick, String teamId, String member, boolean mute) {
        INSTANCE.arriveInTeam(fromAccount, fromNick, teamId, MsgTypeEnum.notification, "",
                new com.netease.nimlib.sdk.team.model.MuteMemberAttachment(new java.util.ArrayList<>(Collections.singletonList(member)), mute));
    }

    /** The IM server's team notification that the team's all-members mute was set (or cancelled) for its manager fromAccount. */
    public static void deliverTeamAllMute(String fromAccount, String fromNick, String teamId, boolean allMute) {
        INSTANCE.arriveInTeam(fromAccount, fromNick, teamId, MsgTypeEnum.notification, "",
                new com.netease.nimlib.sdk.team.model.UpdateTeamAttachment(com.netease.nimlib.sdk.team.constant.TeamFieldEnum.AllMute,
                        allMute ? com.netease.nimlib.sdk.team.constant.TeamAllMuteModeEnum.MuteNormal : com.netease.nimlib.sdk.team.constant.TeamAllMuteModeEnum.Cancel));
    }

    private void arriveInTeam(String fromAccount, String fromNick, String teamId, MsgTypeEnum type, String text, MsgAttachment attachment) {
        if (!team(teamId).isMyTeam() || status != StatusCode.LOGINED) {
            return;
        }
        Message m = new Message(teamId, SessionTypeEnum.Team, type, text, attachment);
        m.fromAccount = fromAccount;
        arrive(m, fromNick);
    }

    private void arrive(Message m, String fromNick) {
        if (m.sessionType == SessionTypeEnum.P2P) {
            m.fromAccount = m.sessionId;
        }
        m.fromNick = fromNick;
        m.direct = MsgDirectionEnum.In;
        m.status = MsgStatusEnum.success;
        m.serverId = serverIds.getAndIncrement();
        store(m, true);
        post(receiveObservers, Collections.singletonList((IMMessage) m));
    }

    /**
     * A team as the app's server makes or changes it over the IM server's API (e.g. a group chat
     * created through the app's backend): its name, icon, creator, server extension (JSON) and
     * the accounts in it with their nicknames (the sender names its messages carry).
     */
    public static void putTeam(String id, String name, String icon, String creator, String extServer, Map<String, String> accounts) {
        LocalTeam t = INSTANCE.team(id);
        t.name = name;
        t.icon = icon;
        t.creator = creator;
        t.extServer = extServer;
        t.accounts = new LinkedHashSet<>(accounts.keySet());
        INSTANCE.nicks.putAll(accounts);
    }

    /** The team's announcement, as the app's server sets it over the IM server's API when its group's changes. */
    public static void putTeamAnnouncement(String id, String announcement) {
        INSTANCE.team(id).announcement = announcement;
    }

    /** How long a sent message can be recalled (NIM's default two minutes), as the operator sets it in the IM console. */
    public static void putRecallWindow(long seconds) {
        INSTANCE.recallWindowMs = seconds * 1000;
    }

    private long recallWindowMs = 120_000;

    /** The team's all-members mute, as the app's server sets it over the IM server's API. */
    public static void putTeamAllMute(String id, boolean allMute) {
        INSTANCE.team(id).allMute = allMute;
    }

    // ---- services ----

    final AuthService auth = new AuthService() {
        @Override
        public AbortableFuture<LoginInfo> login(LoginInfo info) {
            return doLogin(info);
        }

        @Override
        public void logout() {
            login = null;
            setStatus(StatusCode.UNLOGIN);
        }
    };

    /**
     * The account signed in on another device (the app's server gave it a new IM token there): a
     * client holding the account here is kicked out, as the IM server does.
     */
    public static void signedInElsewhere(String account) {
        if (account.equals(account()) && INSTANCE.status == StatusCode.LOGINED) {
            INSTANCE.login = null;
            INSTANCE.setStatus(StatusCode.KICKOUT);
        }
    }

    final AuthServiceObserver authObserver = (observer, register) -> register(statusObservers, observer, register);

    final MsgService msg = new MsgService() {
        @Override
        public InvocationFuture<Void> sendMessage(IMMessage message, boolean resend) {
            return send(message, false);
        }

        @Override
        public InvocationFuture<Void> sendCustomNotification(CustomNotification notification) {
            notification.setFromAccount(account());
            notification.setTime(System.currentTimeMillis());
            return new Done<>(null, status == StatusCode.LOGINED ? 0 : ResponseCode.RES_UNLOGIN);
        }

        @Override
        public void registerCustomAttachmentParser(MsgAttachmentParser customParser) {
            parser = customParser;
        }

        @Override
        public LocalAntiSpamResult checkLocalAntiSpam(String content, String replacement) {
            return new LocalAntiSpamResult(0, content);
        }

        @Override
        public InvocationFuture<Void> insertLocalMessage(IMMessage message, String fromAccount) {
            message.setFromAccount(fromAccount);
            if (message instanceof Message) {
                ((Message) message).direct = fromAccount != null && fromAccount.equals(account()) ? MsgDirectionEnum.Out : MsgDirectionEnum.In;
                message.setStatus(MsgStatusEnum.success);
                store((Message) message, true);
            }
            return new Done<>(null);
        }

        @Override
        public InvocationFuture<Void> saveMessageToLocal(IMMessage message, boolean notify) {
            if (message instanceof Message) {
                if (message.getStatus() == MsgStatusEnum.sending) {
                    message.setStatus(MsgStatusEnum.success);
                }
                store((Message) message, notify);
                // As the SDK does: with notify, the saved message also reaches the receive observers.
                if (notify) {
                    post(receiveObservers, Collections.singletonList(message));
                }
            }
            return new Done<>(null);
        }

        @Override
        public void updateIMMessage(IMMessage message) {
            // Messages are held by reference: a change the app made to one is already stored.
        }

        @Override
        public void updateIMMessageStatus(IMMessage message) {
            Recent r = recentOf(message.getSessionId(), message.getSessionType(), false);
            if (r != null && r.last != null && r.last.isTheSame(message)) {
                post(recentObservers, Collections.singletonList((RecentContact) r));
            }
        }

        @Override
        public InvocationFuture<Void> revokeMessage(IMMessage message) {
            if (message == null || !messages.contains(message)) {
                return new Done<>(null, ResponseCode.RES_ENONEXIST);
            }
            if (System.currentTimeMillis() - message.getTime() > recallWindowMs) {
                return new Done<>(null, ResponseCode.RES_OVERDUE);
            }
            messages.remove(message);
            post(revokeObservers, new RevokeMsgNotification(message, account()));
            return new Done<>(null);
        }

        @Override
        public List<IMMessage> queryMessageListByUuidBlock(List<String> uuids) {
            List<IMMessage> out = new ArrayList<>();
            for (Message m : messages) {
                if (uuids.contains(m.uuid)) {
                    out.add(m);
                }
            }
            return out;
        }

        @Override
        public InvocationFuture<List<IMMessage>> searchMessage(SessionTypeEnum sessionType, String sessionId, MsgSearchOption option) {
            List<IMMessage> out = new ArrayList<>();
            for (Message m : messages) {
                if (m.sessionType != sessionType || !m.sessionId.equals(sessionId)) {
                    continue;
                }
                if (option.getSearchContent() != null && (m.content == null || !m.content.contains(option.getSearchContent()))) {
                    continue;
                }
                if (option.getMessageTypes() != null && !option.getMessageTypes().contains(m.msgType)) {
                    continue;
                }
                if (option.getStartTime() > 0 && m.time < option.getStartTime() || option.getEndTime() > 0 && m.time > option.getEndTime()) {
                    continue;
                }
                out.add(m);
            }
            out.sort((a, b) -> Long.compare(a.getTime(), b.getTime()));
            if (option.getOrder() == SearchOrderEnum.DESC) {
                Collections.reverse(out);
            }
            if (option.getLimit() > 0 && out.size() > option.getLimit()) {
                out = new ArrayList<>(out.subList(0, option.getLimit()));
            }
            return new Done<>(out);
        }

        @Override
        public InvocationFuture<List<RecentContact>> queryRecentContacts() {
            return new Done<>(queryRecentContactsBlock());
        }

        @Override
        public List<RecentContact> queryRecentContactsBlock() {
            List<RecentContact> out;
            synchronized (recents) {
                out = new ArrayList<>(recents.values());
            }
            out.sort((a, b) -> Long.compare(b.getTime(), a.getTime()));
            return out;
        }

        @Override
        public RecentContact queryRecentContact(String contactId, SessionTypeEnum type) {
            return recentOf(contactId, type, false);
        }

        @Override
        public RecentContact createEmptyRecentContact(String contactId, SessionTypeEnum type, long tag, long time, boolean saveToDB) {
            Recent r = recentOf(contactId, type, true);
            r.tag = tag;
            r.time = time;
            return r;
        }

        @Override
        public void updateRecent(RecentContact recent) {
            // Conversations are held by reference; a change the app made is already stored.
        }

        @Override
        public void updateRecentAndNotify(RecentContact recent) {
            post(recentObservers, Collections.singletonList(recent));
        }

        @Override
        public void deleteRecentContact2(String contactId, SessionTypeEnum type) {
            synchronized (recents) {
                recents.remove(key(contactId, type));
            }
        }

        @Override
        public void clearChattingHistory(String contactId, SessionTypeEnum type) {
            messages.removeIf(m -> m.sessionType == type && m.sessionId.equals(contactId));
        }

        @Override
        public void deleteChattingHistory(IMMessage message) {
            messages.remove(message);
        }

        @Override
        public void clearUnreadCount(String contactId, SessionTypeEnum type) {
            Recent r = recentOf(contactId, type, false);
            if (r != null && r.unread != 0) {
                r.unread = 0;
                post(recentObservers, Collections.singletonList((RecentContact) r));
            }
        }
    };

    final MsgServiceObserve msgObserve = new MsgServiceObserve() {
        @Override
        public void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register) {
            register(receiveObservers, observer, register);
        }

        @Override
        public void observeRecentContact(Observer<List<RecentContact>> observer, boolean register) {
            register(recentObservers, observer, register);
        }

        @Override
        public void observeRevokeMessage(Observer<RevokeMsgNotification> observer, boolean register) {
            register(revokeObservers, observer, register);
        }

        @Override
        public void observeCustomNotification(Observer<CustomNotification> observer, boolean register) {
            register(notificationObservers, observer, register);
        }
    };

    final ChatRoomService chatRoom = new ChatRoomService() {
        @Override
        public InvocationFuture<Void> sendMessage(ChatRoomMessage message, boolean resend) {
            return send(message, true);
        }

        @Override
        public void exitChatRoom(String roomId) {
            post(roomStatusObservers, new ChatRoomStatusChangeData(roomId, StatusCode.UNLOGIN));
        }
    };

    final ChatRoomServiceObserver chatRoomObserve = new ChatRoomServiceObserver() {
        @Override
        public void observeReceiveMessage(Observer<List<ChatRoomMessage>> observer, boolean register) {
            register(roomReceiveObservers, observer, register);
        }

        @Override
        public void observeOnlineStatus(Observer<ChatRoomStatusChangeData> observer, boolean register) {
            register(roomStatusObservers, observer, register);
        }
    };

    final TeamService team = new TeamService() {
        @Override
        public InvocationFuture<Team> searchTeam(String teamId) {
            return new Done<>(team(teamId));
        }

        @Override
        public Team queryTeamBlock(String teamId) {
            return team(teamId);
        }

        @Override
        public InvocationFuture<Void> quitTeam(String teamId) {
            team(teamId).member = false;
            return new Done<>(null);
        }

        @Override
        public InvocationFuture<Void> muteTeam(String teamId, TeamMessageNotifyTypeEnum notifyType) {
            team(teamId).notifyType = notifyType;
            return new Done<>(null);
        }
    };

    final EventSubscribeServiceObserver eventObserve = (observer, register) -> register(eventObservers, observer, register);

    /** Push notifications of the IM carry their payload under this extra. */
    public static final String EXTRA_PUSH_PAYLOAD = "nim_push_payload";

    final MixPushService mixPush = new MixPushService() {
        @Override
        public boolean isFCMIntent(Intent intent) {
            return intent != null && intent.hasExtra(EXTRA_PUSH_PAYLOAD);
        }

        @Override
        public String parseFCMPayload(Intent intent) {
            return intent.getStringExtra(EXTRA_PUSH_PAYLOAD);
        }
    };

    void toggleNotification(boolean on) {
        notificationsOn = on;
    }
}
