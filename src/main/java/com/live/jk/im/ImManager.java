/*
 * Connects the app to the IM SDK through one shared instance, logs the current user in, and turns
 * incoming text messages into app actions. init registers this object as the SDK's user-status,
 * connection, group, refresh and message listener. login calls init first if the SDK is not yet
 * set up, and onConnected logs in again each time the SDK reports a connection. onNewMessages
 * passes each text element and its conversation peer to parseSessionMessage. That method reads the
 * JSON "type" field and then notifies screens in the two callback maps, updates VideoMicManager,
 * shows floating banners, posts EventBus events or starts activities, using the context saved by
 * login.
 */
package com.live.jk.im;

import org.greenrobot.eventbus.EventBus;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import com.galvavia.bobo.App;
import com.live.jk.baselibrary.net.observer.BaseObserver;
import com.live.jk.broadcaster.entity.FloatWindowBean;
import com.live.jk.home.views.activity.MultiPlayerAudioLiveActivity;
import com.live.jk.home.views.activity.SinglePlayerLiveVideoActivity;
import com.live.jk.home.views.activity.SpeedAudioLiveActivity;
import com.live.jk.manager.float_window.FloatWindowManager;
import com.live.jk.manager.room.RoomBaseNew;
import com.live.jk.manager.room.VideoMicManager;
import com.live.jk.manager.user.UserManager;
import com.live.jk.manager.zego.ZGManager;
import com.live.jk.net.ApiFactory;
import com.live.jk.single.views.OneToOneChatActivity;
import com.live.jk.single.views.SingleConnectActivity;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConnListener;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMElemType;
import com.tencent.imsdk.TIMGroupEventListener;
import com.tencent.imsdk.TIMGroupManager;
import com.tencent.imsdk.TIMGroupTipsElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageListener;
import com.tencent.imsdk.TIMRefreshListener;
import com.tencent.imsdk.TIMSdkConfig;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.imsdk.TIMUserConfig;
import com.tencent.imsdk.TIMUserStatusListener;
import com.tencent.imsdk.session.SessionWrapper;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.manager.ActivityStack;
import com.live.jk.utils.CommonUtils;
import com.live.jk.baselibrary.event.EventMessage;
import com.google.gson.Gson;
import com.blankj.utilcode.util.GsonUtils;
import com.live.jk.manager.room.HeartbeatTimer;
import com.live.jk.utils.LogUtils;
import com.live.jk.baselibrary.mvp.IPresenter;
import com.live.jk.manager.room.RoomAudioHelper;

/**
 * Implements five SDK listener interfaces so one object receives all of these events; only
 * onConnected and onNewMessages do work, and the other overrides are empty.
 */
public class ImManager implements TIMUserStatusListener, TIMConnListener, TIMGroupEventListener, TIMRefreshListener,
        TIMMessageListener {

    public String logTag = CommonUtils.append(new StringBuilder(), ImManager.class.getSimpleName(), "-->");

    // 单例
    public static volatile ImManager instance = null;

    // 是否正在登录中
    public boolean isInTheLogin;

    // 收到消息回调集合
    // Concurrent maps: a screen may remove its callbacks while a message is handed out to them.
    public Map<String, iMessageCallback> messageCallbackMap = new ConcurrentHashMap<>();
    // 收到私聊消息回调集合
    public Map<String, iChatMessageCallback> chatCallbackMap = new ConcurrentHashMap<>();

    // 获取单例
    public static ImManager getInstance() {
        // Double-checked locking: the lock is taken only while the instance is still null, and the
        // volatile field makes a fully built instance visible to other threads once assigned.
        if (instance == null) {
            synchronized (ImManager.class) {
                if (instance == null) {
                    instance = new ImManager();
                }
            }
        }
        return instance;
    }

    /**
     * Set on every login call and read by parseSessionMessage for banners and activity starts; it
     * stays null until the first login, and onConnected replaces it with the application context.
     */
    public Context mContext;


    // 添加聊天消息回调
    public void addChatMessageCallback(IPresenter self, iChatMessageCallback callback) {
        // A null callback is ignored here, while addMessageCallback throws instead. The key is the
        // presenter's simple class name, so two presenters of the same class share one slot and
        // the later one replaces the earlier.
        if (callback != null) {
            chatCallbackMap.put(self.getClass().getSimpleName(), callback);
        }
    }

    // 移除聊天消息回调
    public void removeChatCallback(IPresenter self) {
        // Matches by simple class name, so any presenter of that class removes the entry, even one
        // added by another instance; iterator removal is supported on a ConcurrentHashMap entry
        // view.
        for (Iterator<Map.Entry<String, iChatMessageCallback>> iterator =
             chatCallbackMap.entrySet().iterator(); iterator.hasNext();) {
            Map.Entry<String, iChatMessageCallback> next = iterator.next();
            String key = next.getKey();
            if (self.getClass().getSimpleName().equals(key)) {
                iterator.remove();
            }
        }
    }

    // 添加消息回调
    public void addMessageCallback(IPresenter self, iMessageCallback callback) {
        // Unlike chat callbacks, a null message callback is rejected with an exception rather than
        // skipped.
        if (callback == null) {
            throw new IllegalArgumentException("传入消息监听接口为空");
        }
        // Same key rule as the chat map: one callback per presenter class name, and the last
        // registration wins.
        messageCallbackMap.put(self.getClass().getSimpleName(), callback);
    }

    // 移除消息回调
    public void removeMessageCallback(IPresenter self) {
        for (Iterator<Map.Entry<String, iMessageCallback>> iterator =
             messageCallbackMap.entrySet().iterator(); iterator.hasNext();) {
            Map.Entry<String, iMessageCallback> next = iterator.next();
            String key = next.getKey();
            if (self.getClass().getSimpleName().equals(key)) {
                iterator.remove();
            }
        }
    }

    // 初始化 IM SDK(仅主进程)
    public void init(int appId) {
        // SDK setup runs only in the main process; in any other process no listeners are attached,
        // so this object receives no events there.
        if (SessionWrapper.isMainProcess(App.getInstance())) {
            // Log printing is on at level 3, with log files written to a "justfortest" folder
            // under external storage.
            TIMSdkConfig config = new TIMSdkConfig(appId)
                    .enableLogPrint(true)
                    .setLogLevel(3)
                    .setLogPath(Environment.getExternalStorageDirectory().getPath() + "/justfortest/");

            // 初始化 SDK
            TIMManager.getInstance().init(App.getInstance(), config);

            // 基本用户配置
            TIMUserConfig userConfig = new TIMUserConfig()
                    // 设置用户状态变更事件监听器
                    .setUserStatusListener(this)
                    // 设置连接状态事件监听器
                    .setConnectionListener(this)
                    // 设置群组资料变更事件监听器
                    .setGroupEventListener(this)
                    // 设置会话刷新监听器
                    .setRefreshListener(this)
                    // 关闭本地存储
                    .disableStorage()
                    // 开启消息已读回执
                    .setReadReceiptEnabled(true);

            // 将用户配置与通讯管理器进行绑定
            TIMManager.getInstance().setUserConfig(userConfig);

            // The message listener is added apart from the user config; without it onNewMessages
            // would never be called and no message would reach parseSessionMessage.
            TIMManager.getInstance().addMessageListener(this);
        }
    }

    /**
     * True from the start of a login call until the SDK answers with success or error.
     */
    public boolean getIsInTheLogin() {
        return isInTheLogin;
    }

    /**
     * 登录
     */
    public void login(Context context) {
        // Saved before anything else so later messages can build banners and intents with this
        // context.
        mContext = context;

        TIMManager imManager = TIMManager.getInstance();
        UserManager userManager = UserManager.getInstance();

        // Lets login run before any explicit init, taking the app id from UserManager when the SDK
        // is not yet set up.
        if (!imManager.isInited()) {
            init(userManager.getImAppId());
        }

        // Set before the SDK call and cleared in both callbacks, so the flag covers only the time
        // the request is pending.
        isInTheLogin = true;

        LogUtils.logger.log("login", new Object[0]);
        // Signs in with the user id and signature held by UserManager; both must be set before
        // this call.
        imManager.login(
                // 用户帐号
                userManager.getUserId(),
                // 用户签名
                userManager.getImSig(),
                // 操作回调
                new TIMCallBack() {
                    @Override
                    public void onError(int code, String desc) {
                        // A failed login is logged and nothing more; a later onConnected calls
                        // login again.
                        isInTheLogin = false;
                        LogUtils.logger.log(CommonUtils.concat("loginError", desc), new Object[0]);
                    }

                    @Override
                    public void onSuccess() {
                        // Clears the flag first, then joins group "999". Messages from that group
                        // arrive with peer "999", which the send_gift branch checks, and a failed
                        // join is ignored.
                        isInTheLogin = false;
                        LogUtils.logger.log(CommonUtils.concat("loginUser", TIMManager.getInstance().getLoginUser()),
                                new Object[0]);

                        // 加入系统消息群组
                        TIMGroupManager.getInstance().applyJoinGroup("999", "systemMsg", new TIMCallBack() {
                            @Override
                            public void onError(int code, String desc) {
                            }

                            @Override
                            public void onSuccess() {

                            }
                        });
                    }
                }
        );
    }

    /**
     * 退出
     */
    public void logout() {
        // Both results are ignored; mContext, the callback maps and the login flag are left
        // unchanged.
        TIMManager.getInstance().logout(new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {

            }

            @Override
            public void onSuccess() {

            }
        });
    }

    /**
     * IM链接, 有网络
     */
    @Override
    public void onConnected() {
        // Each connection event starts a full login with the application context, which also
        // replaces mContext.
        getInstance().login(App.getInstance());
    }

    /**
     * IM断开链接, 网络断开
     */
    @Override
    public void onDisconnected(int i, String s) {
    }

    /**
     * Forced-offline, group-tip, refresh, expired-signature and Wi-Fi events are received but not
     * acted on here.
     */
    @Override
    public void onForceOffline() {
    }

    @Override
    public void onGroupTipsEvent(TIMGroupTipsElem timGroupTipsElem) {
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onRefreshConversation(List<TIMConversation> list) {

    }

    @Override
    public void onUserSigExpired() {
    }

    @Override
    public void onWifiNeedAuth(String s) {
    }

    // 新消息监听
    @Override
    public boolean onNewMessages(List<TIMMessage> timMessages) {
        // Each element of each message is checked on its own, so one message with several text
        // elements is parsed several times; only text elements are handled.
        for (TIMMessage msg: timMessages) {
            for (int i = 0; i < msg.getElementCount(); ++i) {
                // The conversation peer is the sender's id for a private chat or the group id for
                // a group message, such as "999" for the joined system group.
                String fromid = msg.getConversation().getPeer();
                TIMElem elem = msg.getElement(i);
                // 获取当前元素的类型
                TIMElemType elemType = elem.getType();
                if (elemType == TIMElemType.Text) {
                    // 处理文本消息
                    parseSessionMessage(elem, fromid);
                }
            }
        }
        // Returning false lets any other message listener added to the SDK see the same messages.
        return false;
    }

    // 解析聊天消息
    private void parseSessionMessage(TIMElem elem, String fromId) {
        // The cast relies on onNewMessages passing only Text elements.
        TIMTextElem textElem = (TIMTextElem) elem;
        String textMessage = textElem.getText();
        Gson gson = GsonUtils.getGson();
        String typeValue;
        try {
            // The first parse reads only the type, e.g. text {"type":"send_chat",...} gives
            // "send_chat". Text that is not JSON throws and is dropped, and a null result gives a
            // null type.
            ObserveBaseMessage baseMessage = gson.fromJson(textMessage, ObserveBaseMessage.class);
            typeValue = baseMessage == null ? null : baseMessage.getType();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        // Messages without a type are dropped; only typed messages reach the switch.
        if (typeValue == null) {
            return;
        }
        // 解析字段
        switch (typeValue) {
            // Mic-open notices need a sender id; with an empty peer the message is dropped.
            case "open_microphone":

                if (!CommonUtils.isNotEmpty(fromId)) {
                    return;
                }
                OpenMicrophone open_microphone;
                try {
                    open_microphone = gson.fromJson(textMessage, OpenMicrophone.class);
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                // VideoMicManager is updated first; the single-player screen is told only when its
                // callback is set and to_account holds a valid user id.
                VideoMicManager.getInstance().openMicrophone(open_microphone);

                if (singlePlayerLiveVideoCallback != null && open_microphone.getData().getTo_account() != null) {
                    if (CommonUtils.isValidUserId(open_microphone.getData().getTo_account().getUser_id())) {
                        singlePlayerLiveVideoCallback.micOpen(open_microphone);
                    }
                }


                break;

            // Chat text goes to every registered message callback, not to the chat map.
            case "send_chat":// 文本消息
                SessionMessageEntity sessionMessageEntity;
                try {
                    sessionMessageEntity = gson.fromJson(textMessage, SessionMessageEntity.class);
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                // ConcurrentHashMap iteration can continue while a screen removes its entry, and a
                // key removed after it was read returns null from get, hence the null check.
                for (String key:messageCallbackMap.keySet()) {
                    iMessageCallback callback = messageCallbackMap.get(key);
                    if (callback != null) {
                        callback.sessionMessage(sessionMessageEntity);
                    }
                }
                break;

            // The gift payload is parsed once and then used either for a banner or for screen
            // callbacks, depending on the sender.
            case "send_gift"://send_gift
                SendGiftMessage sendGiftMessage;
                try {
                    sendGiftMessage = gson.fromJson(textMessage, SendGiftMessage.class);
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                // 来自系统消息群组 999
                if (fromId.equals("999")) {
                    // Gifts from the system group become a type 3 banner. Only the first entry of
                    // to_account is shown, so a gift to several users appears as a gift to the
                    // first.
                    FloatWindowBean bean = new FloatWindowBean();
                    bean.floatType = 3;
                    bean.fromUserAvatarUrl = sendGiftMessage.getData().getFrom_account().getUser_avatar();
                    bean.fromUserNickName = sendGiftMessage.getData().getFrom_account().getUser_nickname();
                    bean.toUserAvatarUrl = sendGiftMessage.getData().getTo_account().get(0).getUser_avatar();
                    // The receiver name gets the "送给" prefix and the count an "x" prefix, e.g. num
                    // 5 gives "x5".
                    bean.toUserNickName = CommonUtils.builder("送给").append(sendGiftMessage.getData().getTo_account().get(0).getUser_nickname()).toString();
                    bean.giftLog = sendGiftMessage.getData().getGift().getLogo();
                    bean.content = CommonUtils.builder("x").append(sendGiftMessage.getData().getGift().getNum()).toString();
                    bean.giftSvg = sendGiftMessage.getData().getGift().getSvga();
                    FloatWindowManager.getInstance().sendFloat(mContext, bean);

                } else if (CommonUtils.isNotEmpty(fromId)) {

                    // Gifts from any other non-empty peer go to the screen callbacks instead of a
                    // banner; an empty peer drops the gift.
                    for (iMessageCallback callback: messageCallbackMap.values()) {
                        if (callback != null) {
                            callback.giftMessage(sendGiftMessage);
                        }
                    }

                }
            break;

            // Bag gifts sent to everyone go to all message callbacks as one parsed message.
            case "screen_bag_all_send":
                SendBagGiftMessage sendBagGiftMessage;
                try {
                    sendBagGiftMessage = gson.fromJson(textMessage, SendBagGiftMessage.class);
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                for (String key:messageCallbackMap.keySet()) {
                    iMessageCallback callback = messageCallbackMap.get(key);
                    if (callback != null) {
                        callback.allSendBagGiftMessage(sendBagGiftMessage);
                    }
                }
                break;

            // System messages reach the screens through each callback's systemMessage method.
            case "system_msg"://系统消息
                SystemMessageEntity systemMessageEntity;
                try {
                    systemMessageEntity = gson.fromJson(textMessage, SystemMessageEntity.class);
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                for (String key:messageCallbackMap.keySet()) {
                    iMessageCallback callback = messageCallbackMap.get(key);
                    if (callback != null) {
                        callback.systemMessage(systemMessageEntity);
                    }
                }
                break;

            // Red packet notices use the chat entity class but go through redPacdketMessage rather
            // than sessionMessage.
            case "receive_redbag":
                SessionMessageEntity redPacdketMessage;
                try {
                    redPacdketMessage = gson.fromJson(textMessage, SessionMessageEntity.class);
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                for (String key:messageCallbackMap.keySet()) {
                    iMessageCallback callback = messageCallbackMap.get(key);
                    if (callback != null) {
                        callback.redPacdketMessage(redPacdketMessage);
                    }
                }
                break;

            // 充值
            case "recharge":
                ChatTextMessage rechargeMessage;
                try {
                    rechargeMessage = gson.fromJson(textMessage, ChatTextMessage.class);
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                // Recharge becomes a type 1 banner whose text is built from the coin amount, e.g.
                // coin 100 gives "成功充值了100金币".
                FloatWindowBean bean = new FloatWindowBean();
                bean.floatType = 1;
                bean.fromUserAvatarUrl = rechargeMessage.getData().getFrom_account().getUser_avatar();
                bean.fromUserNickName = rechargeMessage.getData().getFrom_account().getUser_nickname();
                bean.content = CommonUtils.builder("成功充值了").append(rechargeMessage.getData().getDetail().getCoin()).append("金币").toString();
                FloatWindowManager.getInstance().sendFloat(mContext, bean);
                break;

            // Both egg types post a banner event through setBigGift, with giftType 1 for egg_big
            // and 2 for egg_rare; only egg_rare is also forwarded as text to the chat callbacks.
            case "egg_big":
            case "egg_rare":
                if (typeValue.equals("egg_big")) {
                    // 扭蛋公告
                    setBigGift(textMessage, gson, 1);
                } else {
                    // 扭蛋公告
                    setBigGift(textMessage, gson, 2);
                    // 扭蛋成功
                    ChatTextMessage eggMessage;
                    try {
                        // The same text is parsed a second time, as a chat message, because the
                        // chat callbacks take that type.
                        eggMessage = gson.fromJson(textMessage, ChatTextMessage.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                    for (String key:chatCallbackMap.keySet()) {
                        iChatMessageCallback callback = chatCallbackMap.get(key);
                        if (callback != null) {
                            callback.textMessage(eggMessage);
                        }
                    }
                }
               break;

            case "screen":
                // Screen messages pick their banner by the data's module field, not by the
                // top-level type.
                ChatGiftMessage screenMessage;
                try {
                    screenMessage = gson.fromJson(textMessage, ChatGiftMessage.class);
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                switch (screenMessage.getData().getModule()) {
                    case "egg":
                        // 扭蛋公告
                        FloatWindowBean screenBean = new FloatWindowBean();
                        // Egg notices use banner type 2 with text taken from the server's content
                        // field.
                        screenBean.floatType = 2;
                        screenBean.content = screenMessage.getData().getContent();
                        screenBean.fromUserAvatarUrl = screenMessage.getData().getFrom_account().getUser_avatar();
                        screenBean.fromUserNickName = screenMessage.getData().getFrom_account().getUser_nickname();
                        screenBean.giftLog = screenMessage.getData().getGift().getLogo();
                        FloatWindowManager.getInstance().sendFloat(mContext, screenBean);
                        break;

                    case "egg_gift":
                        // 扭蛋礼物公告
                        FloatWindowBean newBean = new FloatWindowBean();
                        // Same banner type and fields as the egg case; only the order of
                        // assignment differs.
                        newBean.floatType = 2;
                        newBean.fromUserAvatarUrl = screenMessage.getData().getFrom_account().getUser_avatar();
                        newBean.fromUserNickName = screenMessage.getData().getFrom_account().getUser_nickname();
                        newBean.content = screenMessage.getData().getContent();
                        newBean.giftLog = screenMessage.getData().getGift().getLogo();
                        FloatWindowManager.getInstance().sendFloat(mContext, newBean);
                        break;

                    case "gift":
                        // 礼物界面飘屏
                        FloatWindowBean giftBean = new FloatWindowBean();
                        // Built the same way as a send_gift from the system group: type 3, first
                        // recipient, "送给" name prefix and "x" count prefix.
                        giftBean.floatType = 3;
                        giftBean.fromUserAvatarUrl = screenMessage.getData().getFrom_account().getUser_avatar();
                        giftBean.fromUserNickName = screenMessage.getData().getFrom_account().getUser_nickname();
                        giftBean.toUserAvatarUrl = screenMessage.getData().getTo_account().get(0).getUser_avatar();
                        giftBean.toUserNickName = CommonUtils.builder("送给").append(screenMessage.getData().getTo_account().get(0).getUser_nickname()).toString();
                        giftBean.giftLog = screenMessage.getData().getGift().getLogo();
                        giftBean.content = CommonUtils.builder("x").append(screenMessage.getData().getGift().getNum()).toString();
                        giftBean.giftSvg = screenMessage.getData().getGift().getSvga();
                        FloatWindowManager.getInstance().sendFloat(mContext, giftBean);
                        break;

                    case "recharge":
                        // 充值
                        FloatWindowBean rechargeBean = new FloatWindowBean();
                        // Type 1 like the top-level recharge case, but the text comes from the
                        // content field, not from a coin amount.
                        rechargeBean.floatType = 1;
                        rechargeBean.fromUserAvatarUrl = screenMessage.getData().getFrom_account().getUser_avatar();
                        rechargeBean.fromUserNickName = screenMessage.getData().getFrom_account().getUser_nickname();
                        rechargeBean.content = screenMessage.getData().getContent();
                        FloatWindowManager.getInstance().sendFloat(mContext, rechargeBean);
                        break;

                    case "unread_msg_num":
                        // 未读消息数
                        UnReadMsgNumMessage messageFriend;
                        try {
                            // The whole text is parsed again as an unread-count message, which
                            // goes to the chat callbacks instead of a banner.
                            messageFriend = gson.fromJson(textMessage, UnReadMsgNumMessage.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                            return;
                        }
                        for (String key : chatCallbackMap.keySet()) {
                            iChatMessageCallback callback = chatCallbackMap.get(key);
                            if (callback != null) {
                                callback.unreadMsgNum(messageFriend);
                            }
                        }
                        break;

                    default:
                        // Any other module becomes a type 4 banner with sender and content but no
                        // gift image.
                        FloatWindowBean defaultBean = new FloatWindowBean();
                        defaultBean.floatType = 4;
                        defaultBean.fromUserAvatarUrl = screenMessage.getData().getFrom_account().getUser_avatar();
                        defaultBean.fromUserNickName = screenMessage.getData().getFrom_account().getUser_nickname();
                        defaultBean.content = screenMessage.getData().getContent();
                        FloatWindowManager.getInstance().sendFloat(mContext, defaultBean);
                        break;
                }
                break;

            // 麦位变更
            case "microphone_change":
                // Mic changes also need a non-empty sender id.
                if (!CommonUtils.isNotEmpty(fromId)) {
                    return;
                }
                VideoMicChangeMessage videoMicChangeMessage;
                try {
                    videoMicChangeMessage = gson.fromJson(textMessage, VideoMicChangeMessage.class);
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                // Only the microphone data is passed on; VideoMicManager holds the seat state.
                VideoMicManager.getInstance().updateMicData(videoMicChangeMessage.getData().getMicrophone());

                break;

            case "apply_microphone":
                // Mic applications are passed on whole to VideoMicManager after the same sender
                // check.
                if (!CommonUtils.isNotEmpty(fromId)) {
                    return;
                }
                ApplyMicrophone applyMicrophone;
                try {
                    applyMicrophone = gson.fromJson(textMessage, ApplyMicrophone.class);
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                VideoMicManager.getInstance().applyMicrophone(applyMicrophone);
                break;


            // 登录成功
            case "login_success":
                // Logged before parsing, so it appears even if the payload then fails to parse.
                LogUtils.logger.log("登录成功", new Object[0]);
                ChatTextMessage chatTextMessage;
                try {
                    chatTextMessage = gson.fromJson(textMessage, ChatTextMessage.class);
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                if (chatTextMessage != null) {
                    chatTextMessage.getData();
                    String topActivity = ActivityStack.getTopActivity() + "=topActivity";
                    // Checks the three live room screens in a fixed order and posts the same event
                    // 131412 once if any of them is open; with none open nothing is posted.
                    if (ActivityStack.isActivityOpen(SinglePlayerLiveVideoActivity.class)) {
                        EventBus.getDefault().post(new EventMessage(131412));
                    } else if (ActivityStack.isActivityOpen(MultiPlayerAudioLiveActivity.class)) {
                        EventBus.getDefault().post(new EventMessage(131412));
                    } else if (ActivityStack.isActivityOpen(SpeedAudioLiveActivity.class)) {
                        EventBus.getDefault().post(new EventMessage(131412));
                    }
                }
                break;

            case "apply_camera":
                // The parsed message is used both for the intent extras and for the chat
                // callbacks.
                ChatTextMessage applyCameraMsg;
                try {
                    applyCameraMsg = gson.fromJson(textMessage, ChatTextMessage.class);
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }

                // 当前处于房间内
                if (RoomBaseNew.getInstance().getRoomId() != null) {
                    // Only a minimized room is left. Leaving happens on the server first, and the
                    // audio, stream and room state are reset only after that call succeeds, before
                    // the connect screen opens.
                    if (RoomBaseNew.getInstance().isMini()) {
                        ApiFactory.getInstance().leaveRoom(RoomBaseNew.getInstance().getRoomId(), new BaseObserver() {
                            @Override
                            public void success() {
                                RoomAudioHelper.release();
                                // Room id "0" is set on the audio helper right after release, and
                                // RoomBaseNew's room id is reset a few steps later.
                                RoomAudioHelper.setRoomId("0");
                                ZGManager.getInstance().getZegoLiveRoom().stopPublishing();
                                ZGManager.getInstance().loginOutRoom();
                                RoomBaseNew.getInstance().setMinimize(false);
                                RoomBaseNew.getInstance().setRoomId();
                                EventBus.getDefault().post(new EventMessage(11114));
                                Intent applyCameraIntent = new Intent(mContext, SingleConnectActivity.class);
                                // The camera id is turned into a string by concatenation, e.g. 42
                                // becomes "42".
                                applyCameraIntent.putExtra("CAMERA_ID", "" + applyCameraMsg.getData().getCamera_id());
                                int flags;
                                // Flags is 111 when the current user sent the request, else 112.
                                // The screen then shows the other party: to_account for 111 and
                                // from_account for 112.
                                if (UserManager.getInstance().getUserId().equals(applyCameraMsg.getData().getFrom_account().getUser_id())) {
                                    flags = 111;
                                } else {
                                    flags = 112;
                                }
                                applyCameraIntent.putExtra("CONNECT_TYPE", flags);
                                if (flags == 111) {
                                    applyCameraIntent.putExtra("0x023", applyCameraMsg.getData().getTo_account().getUser_nickname());
                                    applyCameraIntent.putExtra("0x024", applyCameraMsg.getData().getTo_account().getUser_avatar());
                                    applyCameraIntent.putExtra("room_id", applyCameraMsg.getData().getTo_account().getUser_enter_room_id());
                                } else {
                                    applyCameraIntent.putExtra("0x023", applyCameraMsg.getData().getFrom_account().getUser_nickname());
                                    applyCameraIntent.putExtra("0x024", applyCameraMsg.getData().getFrom_account().getUser_avatar());
                                    applyCameraIntent.putExtra("room_id", applyCameraMsg.getData().getFrom_account().getUser_enter_room_id());
                                }

                                applyCameraIntent.putExtra("TIME_OUT", applyCameraMsg.getData().getTimeout());

                                // A new-task flag is needed because mContext may be the
                                // application context rather than an activity.
                                applyCameraIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                mContext.startActivity(applyCameraIntent);
                            }
                        });
                    }

                    // Whether or not the room was left, chat callbacks also get the camera
                    // request.
                    for (String key:chatCallbackMap.keySet()) {
                        iChatMessageCallback callback = chatCallbackMap.get(key);
                        if (callback != null) {
                            callback.textMessage(applyCameraMsg);
                        }
                    }

                } else {
                    // Outside any room the connect screen opens at once, with the same extras as
                    // the minimized-room path.
                    Intent applyCameraIntent = new Intent(mContext, SingleConnectActivity.class);

                    applyCameraIntent.putExtra("CAMERA_ID", "" + applyCameraMsg.getData().getCamera_id());
                    // 是谁发起的
                    int flags;
                    // The current user id is compared to the sender id; a match means this user
                    // sent the request.
                    if (UserManager.getInstance().getUserId().equals(applyCameraMsg.getData().getFrom_account().getUser_id())) {
                        flags = 111;
                    } else {
                        flags = 112;
                    }
                    applyCameraIntent.putExtra("CONNECT_TYPE", flags);
                    if (flags == 111) {
                        applyCameraIntent.putExtra("0x023", applyCameraMsg.getData().getTo_account().getUser_nickname());
                        applyCameraIntent.putExtra("0x024", applyCameraMsg.getData().getTo_account().getUser_avatar());
                        applyCameraIntent.putExtra("room_id", applyCameraMsg.getData().getTo_account().getUser_enter_room_id());
                    } else {
                        applyCameraIntent.putExtra("0x023", applyCameraMsg.getData().getFrom_account().getUser_nickname());
                        applyCameraIntent.putExtra("0x024", applyCameraMsg.getData().getFrom_account().getUser_avatar());
                        applyCameraIntent.putExtra("room_id", applyCameraMsg.getData().getFrom_account().getUser_enter_room_id());
                    }

                    applyCameraIntent.putExtra("TIME_OUT", applyCameraMsg.getData().getTimeout());

                    // Also needed here, since mContext may not be an activity.
                    applyCameraIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(applyCameraIntent);
                }

                break;

            case "cancel_camera":
            case "refuse_camera":
                // Cancel and refuse both close the connect screen if it is open; otherwise nothing
                // happens.
                if (ActivityStack.isActivityOpen(SingleConnectActivity.class)) {
                    ActivityStack.finishActivitiesOf(SingleConnectActivity.class);
                }
                break;

            case "receive_camera":
                ChatTextMessage recCameraMsg;
                try {
                    recCameraMsg = gson.fromJson(textMessage, ChatTextMessage.class);
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                // An open connect screen is launched again with CONNECT_TYPE 113; if none is open,
                // finishActivitiesOf is still called.
                if (ActivityStack.isActivityOpen(SingleConnectActivity.class)) {
                    Intent applyCameraIntent = new Intent(mContext, SingleConnectActivity.class);
                    applyCameraIntent.putExtra("CONNECT_TYPE", 113);
                    applyCameraIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(applyCameraIntent);
                } else {
                    ActivityStack.finishActivitiesOf(SingleConnectActivity.class);
                }

                // The one-to-one chat screen then opens for the room id carried in the message.
                Intent applyRecCameraIntent = new Intent(mContext, OneToOneChatActivity.class);
                applyRecCameraIntent.putExtra("room_id", recCameraMsg.getData().getRoom_id());
                applyRecCameraIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(applyRecCameraIntent);

                String room_id = recCameraMsg.getData().getRoom_id();
                int heartbeat = recCameraMsg.getData().getHeartbeat();

                // The heartbeat value is multiplied by 1000, e.g. 30 becomes 30000, and passed
                // with Integer.MAX_VALUE and the room id; a value above 2147483 overflows int. The
                // new timer replaces the reference held by RoomAudioHelper.
                RoomAudioHelper.heartbeatTimer = new HeartbeatTimer(Integer.MAX_VALUE, heartbeat * 1000, room_id)
                        .start();

                break;

            default:
                // Unknown types are logged with their raw text and then treated as plain chat
                // text.
                LogUtils.logger.log(CommonUtils.concat(textMessage, "=typeValuedefault"));
                ChatTextMessage textMessage1;
                try {
                    textMessage1 = gson.fromJson(textMessage, ChatTextMessage.class);
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                // Any type not matched above reaches the chat callbacks, so new server types show
                // up as text messages.
                for (String key:chatCallbackMap.keySet()) {
                    iChatMessageCallback callback = chatCallbackMap.get(key);
                    if (callback != null) {
                        callback.textMessage(textMessage1);
                    }
                }
                break;
        }
    }

    /**
     * Builds a type 2 banner for an egg result and posts it as EventBus event 103108 instead of
     * calling FloatWindowManager. gitType is 1 for egg_big and 2 for egg_rare.
     */
    private void setBigGift(String textMessage, Gson gson, int gitType) {
        ChatGiftMessage bigMessage;
        try {
            bigMessage = gson.fromJson(textMessage, ChatGiftMessage.class);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        FloatWindowBean eggBean = new FloatWindowBean();
        eggBean.floatType = 2;
        eggBean.giftType = gitType;
        eggBean.fromUserAvatarUrl = bigMessage.getData().getFrom_account().getUser_avatar();
        eggBean.fromUserNickName = bigMessage.getData().getFrom_account().getUser_nickname();
        eggBean.giftLog = bigMessage.getData().getGift().getLogo();
        eggBean.content = bigMessage.getData().getContent();
        // The gift count arrives as a string, e.g. "3" becomes 3. The parse is outside the try, so
        // a non-numeric count throws out of this method.
        eggBean.num = Integer.parseInt(bigMessage.getData().getGift().getNum());
        eggBean.name = bigMessage.getData().getGift().getName();
        EventBus.getDefault().post(new EventMessage(103108, eggBean));
    }

    /**
     * One slot only: a new set call replaces the old callback, and passing null stops mic-open
     * notices. Only the open_microphone case reads it.
     */
    public SinglePlayerLiveVideoCallback singlePlayerLiveVideoCallback;

    public void setSinglePlayerLiveVideoCallback(SinglePlayerLiveVideoCallback singlePlayerLiveVideoCallback) {
        this.singlePlayerLiveVideoCallback = singlePlayerLiveVideoCallback;
    }

    /**
     * Lets the single-player video screen learn that a mic was opened for a user with a valid id.
     */
    public interface SinglePlayerLiveVideoCallback {
        void micOpen(OpenMicrophone microphone);
    }
}
