/*
 * Exposes the RongCloud IM client to React Native JavaScript. Each @ReactMethod passes its
 * arguments to RongIMClient and reports the asynchronous result through a one-shot Callback,
 * usually as a map holding success or errorCode keys. initSDK has to run before the other calls:
 * it initializes the client, registers CustomMessage and installs the listeners. Those listeners
 * push received, typing and recall events to JS under the single event name
 * "messageReceiveListener", and an eventType key tells them apart. messageDataFormat is the shared
 * converter from SDK Message objects to JS maps, used by both the receive listener and history
 * queries, while several send and update methods keep a read state in the message expansion under
 * key_signature, key_male and key_female.
 */
package com.live.cp.rongyunapi;

import android.app.Activity;
import android.net.Uri;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import app.log.LogHelper;

import io.rong.imlib.AnnotationNotFoundException;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.ReadReceiptInfo;
import io.rong.imlib.typingmessage.TypingStatus;
import io.rong.message.ImageMessage;
import io.rong.message.MediaMessageContent;
import io.rong.message.RecallNotificationMessage;
import io.rong.message.TextMessage;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 融云IM集成
 */
public class RongCloudIMModule extends ReactContextBaseJavaModule {

  /**
   * Context given to the constructor. initSDK uses it for the application context and
   * initServerConnect for the current Activity, while the listeners reach the same context through
   * getReactApplicationContext().
   */
  public ReactApplicationContext reactApplicationContext;
  /**
   * Not written by messageDataFormat, which keeps the receipt info of each message in a local
   * variable.
   */
  private ReadReceiptInfo readReceiptInfo;

  public RongCloudIMModule(ReactApplicationContext reactContext) {
    super(reactContext);
    reactApplicationContext = reactContext;
  }

  /**
   * JavaScript looks this module up in NativeModules by the returned string, so renaming it breaks
   * every JS caller.
   */
  @Override
  public String getName() {
    return "RongCloudIMManager";
  }

  /**
   * Maps the numeric type sent from JS to an SDK conversation type: 1 gives PRIVATE and 6 gives
   * SYSTEM. Any other value, for example 3, also falls back to PRIVATE instead of failing.
   */
  private Conversation.ConversationType conversationTypeFormat(int type) {
    switch (type) {
      case 1:
        return Conversation.ConversationType.PRIVATE;
      case 6:
        return Conversation.ConversationType.SYSTEM;
      default:
        return Conversation.ConversationType.PRIVATE;
    }
  }

  /**
   * Flattens a Message into a JS map and copies leftCount into countLeft. The receive listener
   * passes its int argument here, while getHistoryMessages passes 0. Common fields are always
   * written, then the expansion, receipt and content-specific keys are added only in some cases,
   * so a JS reader must check which optional keys are present.
   */
  private WritableMap messageDataFormat(Message message, Integer leftCount) {

    WritableMap messageData = Arguments.createMap();
    messageData.putString("senderUserId", message.getSenderUserId());
    messageData.putInt("sendStatus", message.getSentStatus().getValue());
    messageData.putInt("receivedStatus", message.getReceivedStatus().getFlag());
    // sentTime is a long of milliseconds and is sent as its decimal string rather than as a JS
    // number.
    messageData.putString("sentTime", String.valueOf(message.getSentTime()));
    messageData.putString("objectName", message.getObjectName());
    messageData.putString("targetId", message.getTargetId());
    messageData.putInt("countLeft", leftCount);
    // For objectName "RC_SL_CHAT", the ctx and eventType keys are set only when the content really
    // is a CustomMessage; otherwise the map has no eventType at all. Every other object name is
    // labelled messageReceive.
    if (message.getObjectName().equals("RC_SL_CHAT")) {
      MessageContent content = message.getContent();
        LogHelper.debug("ReactNativeJS",""+content);
      if (content instanceof CustomMessage) {
        messageData.putString("ctx", ((CustomMessage)content).getContent());
        messageData.putString("eventType", "messageChatVideo");
      }
    } else {
      messageData.putString("eventType", "messageReceive");
    }
    messageData.putInt("conversationType", message.getConversationType().getValue());
    messageData.putInt("messageId", message.getMessageId());
    messageData.putInt("messageDirection", message.getMessageDirection().getValue());
    messageData.putString("messageUId", message.getUId());
    messageData.putBoolean("isCanIncludeExpansion", message.isCanIncludeExpansion());
    // Expansion keys are read only for messages that allow expansion. A missing expansion is
    // replaced by an empty map, so absent keys come out as null values in expansionMap rather than
    // being left out. Example: a message sent by sendExpansionMessage before any update yields
    // keySignature, keyMale and keyFemale all null.
    if (message.isCanIncludeExpansion()){
      Map<String, String> map = message.getExpansion() != null ? message.getExpansion() : new HashMap<String, String>();
      String keySignature = map.get("key_signature");//消息是否被读取
      String keyMale = map.get("key_male");//男方的阅后即焚消息是否被读取
      String keyFemale = map.get("key_female");//女方的阅后即焚消息是否被读取
      WritableMap expansionMap = Arguments.createMap();
      expansionMap.putString("keySignature", keySignature);
      expansionMap.putString("keyMale", keyMale);
      expansionMap.putString("keyFemale", keyFemale);
      messageData.putMap("expansionMap", expansionMap);
    }
    // Receipt info is read from this message into a local variable. Both flags default to false
    // when the SDK gives none, so JS always sees the two keys.
    ReadReceiptInfo readReceiptInfo = message.getReadReceiptInfo();
    if (readReceiptInfo != null){
      messageData.putBoolean("isReceiptRequestMessage",readReceiptInfo.isReadReceiptMessage() );
      messageData.putBoolean("hasRespond",readReceiptInfo.hasRespond());
    }else {
      messageData.putBoolean("isReceiptRequestMessage",false);
      messageData.putBoolean("hasRespond",false);
    }

    // Content keys depend on the concrete type. Text gives content and extra; image gives imageUrl
    // and localPath, each only when its URI is present, plus extra; a recall gives operator, time
    // and original type. Any other content, CustomMessage included, adds no content keys.
    if (message.getContent() instanceof TextMessage) {
      TextMessage textMessage = (TextMessage) message.getContent();
      messageData.putString("content", textMessage.getContent());
      messageData.putString("extra", textMessage.getExtra());
    } else if (message.getContent() instanceof ImageMessage) {
      //图片消息内容
      ImageMessage imageMessage = (ImageMessage) message.getContent();

      if (imageMessage.getRemoteUri() != null) {
        messageData.putString("imageUrl", imageMessage.getRemoteUri().toString());
      }

      if (imageMessage.getLocalUri() != null) {
        // getPath keeps only the path part of the local URI and drops its scheme.
        messageData.putString("localPath", imageMessage.getLocalUri().getPath());
      }
      messageData.putString("extra", imageMessage.getExtra());

    } else if (message.getContent() instanceof RecallNotificationMessage) {
      //消息撤回
      RecallNotificationMessage recallNotificationMessage = (RecallNotificationMessage) message.getContent();
      messageData.putString("operatorId", recallNotificationMessage.getOperatorId());
      // The recall time is sent as a double, and isAdmin is reported as false.
      messageData.putDouble("recallTime", recallNotificationMessage.getRecallTime());
      messageData.putString("originalObjectName", recallNotificationMessage.getOriginalObjectName());
      messageData.putBoolean("isAdmin", false);

    }

    return messageData;
  }

  /**
   * Pushes an event to JavaScript through the device event emitter, where JS listeners subscribe
   * by eventName. All three listeners set up in initSDK use the same name.
   */
  private void sendEvent(ReactContext context, String eventName, @Nullable WritableMap params) {

    context.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
      .emit(eventName, params);

  }

  /**
   * Clears the unread state of one conversation and answers {success: true|false}. The map is
   * created before the request and filled only in whichever callback fires, so it is written once.
   */
  @ReactMethod
  public void clearMessagesUnreadStatus(int conversationType, String targetId, final Callback callback) {
    WritableMap map = Arguments.createMap();

    RongIMClient.getInstance().clearMessagesUnreadStatus(conversationTypeFormat(conversationType), targetId, new RongIMClient.ResultCallback<Boolean>() {
      @Override
      public void onSuccess(Boolean aBoolean) {
        map.putBoolean("success", true);
        callback.invoke(map);
      }

      @Override
      public void onError(RongIMClient.ErrorCode e) {
        map.putBoolean("success", false);
        callback.invoke(map);

      }
    });

  }

  //删除单条消息
  @ReactMethod
  public void deleteMessage(int messageId, final Callback callback) {

    // The SDK call takes an array of ids, so the single id is wrapped in a one-element array.
    int[] messageIds = new int[1];
    messageIds[0] = messageId;

    // The callback value changes with the outcome: the string "success" when deletion returns
    // true, boolean false when it returns false, and the integer error code on failure. JS must
    // therefore check the type it receives.
    RongIMClient.getInstance().deleteMessages(messageIds, new RongIMClient.ResultCallback<Boolean>() {
      @Override
      public void onSuccess(Boolean aBoolean) {
        if (aBoolean) {
          callback.invoke("success");
        } else {
          callback.invoke(false);
        }
      }

      @Override
      public void onError(RongIMClient.ErrorCode errorCode) {
        callback.invoke(errorCode.getValue());
      }
    });
  }

  //删除消息
  @ReactMethod
  public void deleteMessagesById(String targetId, final Callback callback) {
    WritableMap map = Arguments.createMap();

    // Deletes from a PRIVATE conversation whatever the target. The result map uses 1 or 0 for
    // success, and 0 or the SDK error value for errorCode.
    RongIMClient.getInstance().deleteMessages(Conversation.ConversationType.PRIVATE, targetId, new RongIMClient.ResultCallback<Boolean>() {

      @Override
      public void onSuccess(Boolean aBoolean) {
        map.putInt("success", 1);
        map.putInt("errorCode", 0);
        callback.invoke(map);
      }

      @Override
      public void onError(RongIMClient.ErrorCode e) {
        map.putInt("success", 0);
        map.putInt("errorCode", e.getValue());
        callback.invoke(map);
      }
    });

  }

  //断开与融云服务器的连接
  @ReactMethod
  public void disconnect() {
    RongIMClient.getInstance().disconnect();
  }

  //获取当前接口连接状态
  @ReactMethod
  public void getConnectStatus(final Callback callback) {

    // Only CONNECTED counts as connected; connecting, disconnected and every other status report
    // isConnected false.
    RongIMClient.ConnectionStatusListener.ConnectionStatus connectionStatus = RongIMClient.getInstance().getCurrentConnectionStatus();

    WritableMap connectStatusMap = Arguments.createMap();

    if (connectionStatus == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED) {
      connectStatusMap.putBoolean("isConnected", true);
      callback.invoke(connectStatusMap);
    } else {
      connectStatusMap.putBoolean("isConnected", false);
      callback.invoke(connectStatusMap);
    }
  }


  //获取会话列表
  @ReactMethod
  public void getConversationList(final Callback callback) {

    // Lists PRIVATE and SYSTEM conversations, the two types passed after the callback. A null list
    // yields an empty array. On error the callback gets a string instead of an array, so JS must
    // check the type.
    RongIMClient.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
      @Override
      public void onSuccess(List<Conversation> conversations) {

        WritableArray conversationsArray = Arguments.createArray();
        if (conversations == null) {
          callback.invoke(conversationsArray);
          return;
        }

        for (Conversation conversation : conversations) {  //循环转换格式

          WritableMap conversationData = Arguments.createMap();
          //类型 1为单聊 6为系统推送
          conversationData.putInt("conversationType", conversation.getConversationType().getValue());
          //唯一标识
          conversationData.putString("targetId", conversation.getTargetId());
          //标题
          conversationData.putString("conversationTitle", conversation.getConversationTitle());
          //未读消息数量
          conversationData.putInt("unreadMessageCount", conversation.getUnreadMessageCount());

          conversationData.putBoolean("isTop", conversation.isTop());

          //消息发送状态
          conversationData.putInt("sentStatus", conversation.getSentStatus().getValue());
          //消息接收状态
          conversationData.putInt("receivedStatus", conversation.getReceivedStatus().getFlag());
          //获取消息发送时间戳
          conversationData.putString("sentTime", String.valueOf(conversation.getSentTime()));
          //草稿文本
          conversationData.putString("draft", conversation.getDraft());

          conversationData.putString("objectName", conversation.getObjectName());
          conversationData.putString("senderUserId", conversation.getSenderUserId());

          // Only a text latest message contributes content and extra; for other message types
          // those keys are absent.
          if (conversation.getLatestMessage() instanceof TextMessage) {

            TextMessage textMessage = (TextMessage) conversation.getLatestMessage();

            conversationData.putString("content", textMessage.getContent());

            conversationData.putString("extra", textMessage.getExtra());

          }

          conversationsArray.pushMap(conversationData);
        }

        callback.invoke(conversationsArray);
      }

      @Override
      public void onError(RongIMClient.ErrorCode e) {

        callback.invoke("Error" + " && ErrorCode " + e);
      }
    }, Conversation.ConversationType.PRIVATE, Conversation.ConversationType.SYSTEM);
  }

  //获取历史聊天记录
  @ReactMethod
  public void getHistoryMessages(int convertType, String targetId, String mesTime, int mesumber, final Callback callback) {

    // mesTime is parsed with Integer.valueOf, so it must be a decimal string within int range. A
    // non-numeric string, or a millisecond timestamp beyond int range, throws before any request
    // is made. mesumber is the number of messages requested, and each message goes through
    // messageDataFormat with countLeft 0.
    RongIMClient.getInstance().getHistoryMessages(conversationTypeFormat(convertType), targetId, Integer.valueOf(mesTime), mesumber, new RongIMClient.ResultCallback<List<Message>>() {
      @Override
      public void onSuccess(List<Message> messages) {
        WritableArray messsgesData = Arguments.createArray();
        if (messages == null) {
          callback.invoke(messsgesData);
          return;
        }

        for (Message message : messages) {
          messsgesData.pushMap(messageDataFormat(message, 0));
        }
        callback.invoke(messsgesData);

      }

      @Override
      public void onError(RongIMClient.ErrorCode errorCode) {
        callback.invoke("Error" + " && ErrorCode " + errorCode);

      }
    });

  }

  //获得会话草稿
  @ReactMethod
  public void getTextMessageDraft(int conversationType, String targetId, final Callback callback) {

    // Resolves with the draft text. On error the callback gets an empty string, which JS cannot
    // tell apart from an empty draft.
    RongIMClient.getInstance().getTextMessageDraft(conversationTypeFormat(conversationType), targetId, new RongIMClient.ResultCallback<String>() {
      @Override
      public void onSuccess(String s) {
        callback.invoke(s);
      }

      @Override
      public void onError(RongIMClient.ErrorCode errorCode) {
        String errorString = "";
        callback.invoke(errorString);
      }
    });

  }

  //获取未读消息数
  @ReactMethod
  public void getTotalUnreadCount(final Callback callback) {
    // Reports the total unread count and falls back to 0 on error, so a failure reads as no unread
    // messages.
    WritableMap map = Arguments.createMap();

    RongIMClient.getInstance().getTotalUnreadCount(new RongIMClient.ResultCallback<Integer>() {
      @Override
      public void onSuccess(Integer integer) {
        map.putInt("totalUnreadCount", integer);
        callback.invoke(map);
      }

      @Override
      public void onError(RongIMClient.ErrorCode e) {
        map.putInt("totalUnreadCount",0);
        callback.invoke(map);
      }
    });

  }

  //初始化SDK
  @ReactMethod
  public void initSDK(String appKey) {
    // The steps run in a fixed order. The client is initialized first, then CustomMessage is
    // registered so incoming custom content becomes that class, which messageDataFormat checks
    // for, and then the listeners are set. A registration failure is only printed, and
    // initialization continues.
    RongIMClient.init(reactApplicationContext.getApplicationContext(), appKey);

    try {
      RongIMClient.registerMessageType(CustomMessage.class);
    } catch (AnnotationNotFoundException e) {
      e.printStackTrace();
    }

    //设置接收消息的监听器。
    RongIMClient.getInstance();
    // Each received message is formatted with the listener's int argument i as countLeft and
    // emitted; the listener returns true to the SDK.
    RongIMClient.setOnReceiveMessageListener(new RongIMClient.OnReceiveMessageListener() {
      @Override
      public boolean onReceived(Message message, int i) {
        sendEvent(getReactApplicationContext(), "messageReceiveListener", messageDataFormat(message, i));
        return true;
      }
    });
    //消息是否正在输入的监听
    RongIMClient.setTypingStatusListener(new RongIMClient.TypingStatusListener() {
      @Override
      public void onTypingStatusChanged(Conversation.ConversationType conversationType, String s, Collection<TypingStatus> collection) {

        WritableMap map = Arguments.createMap();
        map.putString("targetId", s);

        // Only the first TypingStatus in the collection is reported. With an empty collection the
        // event carries just targetId and eventType.
        if (collection.size() > 0) {
          TypingStatus typingStatus = collection.iterator().next();
          map.putString("userId", typingStatus.getUserId());
          map.putString("message", typingStatus.getTypingContentType());
        }
        map.putString("eventType", "messageOnTyping");
        sendEvent(getReactApplicationContext(), "messageReceiveListener", map);
      }
    });

    //消息撤回监控
    RongIMClient.getInstance();
    // A recall event carries only the local messageId and eventType messageRecall, without the
    // recall details that messageDataFormat would add; the listener returns false to the SDK.
    RongIMClient.setOnRecallMessageListener(new RongIMClient.OnRecallMessageListener() {
      @Override
      public boolean onMessageRecalled(Message message, RecallNotificationMessage recallNotificationMessage) {

        WritableMap map = Arguments.createMap();
        map.putString("eventType", "messageRecall");
        map.putInt("messageId", message.getMessageId());
        sendEvent(getReactApplicationContext(), "messageReceiveListener", map);


        return false;
      }
    });
  }

  //调用接口初始化连接服务器；
  //登录状态成功由回调返回
  @ReactMethod
  public void initServerConnect(final String token, final Callback callback) {
    LogHelper.debug("RongCloudIM","initServerConnect");

    final WritableMap map = Arguments.createMap();

    // Without a current Activity the method returns early and never invokes the callback, so a JS
    // caller waiting on it gets no answer.
    Activity currentActivity = reactApplicationContext.getCurrentActivity();
    if (currentActivity == null) {
      return;
    }

    // connect is started on the UI thread of the current Activity.
    currentActivity.runOnUiThread(new Runnable() {
      public void run() {

        RongIMClient.connect(token, new RongIMClient.ConnectCallback() {
          @Override
          public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus databaseOpenStatus) {

            LogHelper.debug("ReactNativeJS","onDatabaseOpened");
            // The database open status is read but not reported to JS; only onSuccess and onError
            // invoke the callback.
            int status = databaseOpenStatus.getValue();
          }

          @Override
          public void onSuccess(String s) {
            LogHelper.debug("ReactNativeJS","onSuccess");
            // On success the connected user id is returned together with an empty error string.
            WritableMap map = Arguments.createMap();
            map.putBoolean("success", true);
            map.putString("userId", s);
            map.putString("error", "");
            callback.invoke(map);
          }

          @Override
          public void onError(RongIMClient.ConnectionErrorCode connectionErrorCode) {
            WritableMap map = Arguments.createMap();
            map.putBoolean("success", false);
            map.putString("userId", "0");//失败时userId为0
            // The error text is the connection error code converted with String.valueOf.
            map.putString("error", String.valueOf(connectionErrorCode));
            callback.invoke(map);
          }
        });

      }
    });


  }

  //插入一条接收的消息到本地数据库中
  @ReactMethod
  public void insertIncommingMessage(String typemtype, String msg, int sentStatus) {
    // Stores a received text message locally without sending it. typemtype is passed as both the
    // second and the third argument, and the integer sentStatus is used as the received-status
    // flag value. Both SDK callbacks are empty, so JS gets no result.
    TextMessage message = TextMessage.obtain(msg);
    Message.ReceivedStatus receivedStatus = new Message.ReceivedStatus(sentStatus);

    RongIMClient.getInstance().insertIncomingMessage(
      Conversation.ConversationType.PRIVATE,
      typemtype,
      typemtype,
      receivedStatus,
      message,
      new RongIMClient.ResultCallback<Message>() {
        //回调函数
        @Override
        public void onSuccess(Message message) {
          //message 已插入数据库的消息
        }

        @Override
        public void onError(RongIMClient.ErrorCode errorCode) {
        }
      }
    );
  }

  //插入一条消息到本地数据库中
  @ReactMethod
  public void insertOutgoingMessage(String targetId, String msg) {
    // Stores a PRIVATE text message locally, marked SENT, without sending it over the network. As
    // with the incoming variant, no result reaches JS.
    TextMessage message = TextMessage.obtain(msg);
    RongIMClient.getInstance().insertOutgoingMessage(
      Conversation.ConversationType.PRIVATE,
      targetId,
      Message.SentStatus.SENT,
      message,
      new RongIMClient.ResultCallback<Message>() {
        //回调函数
        @Override
        public void onSuccess(Message message) {
          //message 已插入数据库的消息
        }

        @Override
        public void onError(RongIMClient.ErrorCode errorCode) {
        }
      }
    );
  }

  //退出登录
  @ReactMethod
  public void logout() {
    RongIMClient.getInstance().logout();
  }


  //撤回消息
  @ReactMethod
  public void recallMessage(String message, final String pushContent, final Callback callback) {
    // The recall takes two asynchronous steps. First the id string is parsed to an int and the
    // message is loaded, then that Message is recalled with pushContent. A failure in either step
    // gives {success: false}, and the shared map is filled once by whichever callback ends the
    // chain. A non-numeric id throws before either step runs.
    final WritableMap map = Arguments.createMap();
    RongIMClient.getInstance().getMessage(Integer.valueOf(message), new RongIMClient.ResultCallback<Message>() {
      @Override
      public void onSuccess(Message message) {
        RongIMClient.getInstance().recallMessage(message, pushContent, new RongIMClient.ResultCallback<RecallNotificationMessage>() {
          @Override
          public void onSuccess(RecallNotificationMessage recallNotificationMessage) {
            map.putBoolean("success", true);
            callback.invoke(map);
          }

          @Override
          public void onError(RongIMClient.ErrorCode errorCode) {
            map.putBoolean("success", false);
            callback.invoke(map);

          }
        });
      }

      @Override
      public void onError(RongIMClient.ErrorCode errorCode) {
        map.putBoolean("success", false);
        callback.invoke(map);
      }
    });
  }

  //删除会话
  @ReactMethod
  public void removeConversation(String targetId, final Callback callback) {
    WritableMap map = Arguments.createMap();
    // Removes the PRIVATE conversation. The result gives success as 1 or 0, with no error code.
    RongIMClient.getInstance().removeConversation(Conversation.ConversationType.PRIVATE, targetId, new RongIMClient.ResultCallback<Boolean>() {
      @Override
      public void onSuccess(Boolean aBoolean) {

        map.putInt("success", 1);
        callback.invoke(map);
      }

      @Override
      public void onError(RongIMClient.ErrorCode e) {

        map.putInt("success", 0);
        callback.invoke(map);

      }
    });
  }


  //保存草稿
  @ReactMethod
  public void saveTextMessageDraft(int conversationType, String targetId, String content, final Callback callback) {
    // The callback receives the SDK's Boolean on success and false on error, so a false value does
    // not say which of the two happened.
    RongIMClient.getInstance().saveTextMessageDraft(conversationTypeFormat(conversationType), targetId, content, new RongIMClient.ResultCallback<Boolean>() {
      @Override
      public void onSuccess(Boolean isSuccess) {
        callback.invoke(isSuccess);
      }

      @Override
      public void onError(RongIMClient.ErrorCode errorCode) {
        callback.invoke(false);
      }
    });
  }

  //发送自定义消息
  @ReactMethod
  public void sendCustomMessage(String targetId, String content, final Callback callback) {

    // Wraps content in a CustomMessage and sends it to a PRIVATE target, with the same fixed text
    // passed as both push content and push data. The result map carries messageId and errorCode,
    // which is 0 on success or the SDK error value on failure.
    CustomMessage customMessage = CustomMessage.obtain(content);
    Message message = Message.obtain(targetId, Conversation.ConversationType.PRIVATE,customMessage);

    RongIMClient.getInstance().sendMessage(message, "自定义消息", "自定义消息", new IRongCallback.ISendMessageCallback() {
      @Override
      public void onAttached(Message message) {
        LogHelper.debug("ReactNativeJS","onAttached"+message);
        LogHelper.debug("ReactNativeJS","onAttached"+message.getUId());

      }

      @Override
      public void onSuccess(Message message) {
        LogHelper.debug("ReactNativeJS","onSuccess=======" + message);
        WritableMap map = Arguments.createMap();
        map.putInt("messageId", message.getMessageId());
        map.putInt("errorCode", 0);
        callback.invoke(map);

      }

      @Override
      public void onError(Message message, RongIMClient.ErrorCode errorCode) {
          LogHelper.debug("ReactNativeJS","onError=" + errorCode.getValue() + "==:==" + errorCode.getMessage());
          WritableMap map = Arguments.createMap();
          map.putInt("messageId", message.getMessageId());
          map.putInt("errorCode", errorCode.getValue());
          callback.invoke(map);
      }
    });
  }


  //发送图片消息
  @ReactMethod
  public void sendImage(String imageUrl, String path, String targetId, final Callback callback) {

    final WritableMap map = Arguments.createMap();

    // imageUrl is parsed as a Uri and passed as the second argument, with null as the first and
    // false as the third. path travels as the message extra, which messageDataFormat later returns
    // under extra.
    MediaMessageContent imageMessage = ImageMessage.obtain(null, Uri.parse(imageUrl), false);
    imageMessage.setExtra(path);

    // Attach and progress events are ignored. Only onError and onSuccess answer JS, each writing
    // messageId and an errorCode of 0 or the SDK value.
    RongIMClient.getInstance().sendImageMessage(Conversation.ConversationType.PRIVATE, targetId, imageMessage, "收到一张图片", null, new RongIMClient.SendImageMessageCallback() {

      @Override
      public void onAttached(Message message) {
        //消息的状态创建成功
      }

      @Override
      public void onError(Message message, RongIMClient.ErrorCode errorCode) {
        //消息的状态失败回调 message：发送失败的消息内容。
        map.putInt("messageId", message.getMessageId());
        map.putInt("errorCode", errorCode.getValue());
        callback.invoke(map);

      }

      @Override
      public void onSuccess(Message message) {
        //消息的状态成功回调，成功发送图片
        //message：已发送成功的消息内容。
        map.putInt("messageId", message.getMessageId());
        map.putInt("errorCode", 0);
        callback.invoke(map);
      }

      @Override
      public void onProgress(Message message, int i) {
        //更新图片发送进度
      }
    });
  }


  //发送信息
  @ReactMethod
  public void sendMessage(String content, String targetId, final Callback callback) {

    TextMessage textMessage = TextMessage.obtain(content);

    final WritableMap map = Arguments.createMap();

    // Sends a PRIVATE text message with fixed push content and no push data. onSuccess and onError
    // fill the same map with messageId and an errorCode of 0 or the SDK value.
    RongIMClient.getInstance().sendMessage(Conversation.ConversationType.PRIVATE, targetId, textMessage, "收到一条消息", null, new IRongCallback.ISendMediaMessageCallback() {
      @Override
      public void onAttached(Message message) {
        //消息保存到本地数据库成功
      }

      @Override
      public void onSuccess(Message message) {
        //消息发送至服务器成功
        map.putInt("messageId", message.getMessageId());
        map.putInt("errorCode", 0);
        callback.invoke(map);

      }

      @Override
      public void onError(Message message, RongIMClient.ErrorCode errorCode) {

        map.putInt("messageId", message.getMessageId());
        map.putInt("errorCode", errorCode.getValue());
        callback.invoke(map);

      }

      @Override
      public void onCanceled(Message message) {
        //消息取消发送
      }

      @Override
      public void onProgress(Message message, int i) {

      }
    });

  }


  /**
   * 发送消息并指定通知和附加信息
   * @param targetId 目标Id
   * @param content 消息内容
   * @param pushContent 用户处于后台时，显示在通知栏上的内容
   * @param extra 附加信息
   * @param pushData 推送附加信息
   * @param callback 回调
   */
  @ReactMethod
  public void sendMessageUpgrade(String targetId, String content, String pushContent, String extra, String pushData, final Callback callback) {
    TextMessage textMessage = TextMessage.obtain(content);
    textMessage.setExtra(extra);
    final Message message = Message.obtain(targetId, Conversation.ConversationType.PRIVATE, textMessage);
    LogHelper.debug("ReactNativeJS","msg"+content);
    LogHelper.debug("ReactNativeJS","b="+content.startsWith("{"));
    LogHelper.debug("ReactNativeJS","b1="+content.endsWith("}"));
    // Only content that looks like a JSON object is parsed. When its signature field equals the
    // marker string, the message is made expandable, with all three keys set to
    // MESSAGE_IMAGE_SNAP_UNREAD before sending. Example:
    // {"signature":"#MESSAGE_IMAGE_SNAP_MARK_SL#","url":"x"} gets the expansion, while
    // {"signature":"other"} or plain text does not. A parse error is only logged, and the message
    // still goes out without expansion.
    if (content.startsWith("{") && content.endsWith("}")){
      try {
        JSONObject jsonObject = new JSONObject(content);
        boolean signature = jsonObject.has("signature");
        LogHelper.debug("ReactNativeJS","signature="+signature);
        if (signature){
          Object xxxx = jsonObject.getString("signature");
          LogHelper.debug("ReactNativeJS","signature=="+xxxx);
          if (xxxx.equals("#MESSAGE_IMAGE_SNAP_MARK_SL#")){
            LogHelper.debug("ReactNativeJS","signature11111=");
            message.setCanIncludeExpansion(true);
            Map<String, String> expansionMap = new HashMap<>();
            expansionMap.put("key_signature", "MESSAGE_IMAGE_SNAP_UNREAD");
            expansionMap.put("key_male", "MESSAGE_IMAGE_SNAP_UNREAD");
            expansionMap.put("key_female", "MESSAGE_IMAGE_SNAP_UNREAD");
            message.setExpansion(expansionMap);
          } else {
          LogHelper.debug("ReactNativeJS","signature=0000000000");
          }
        }
      } catch (JSONException e) {
        e.printStackTrace();
        LogHelper.debug("ReactNativeJS","e="+e.getMessage());

      }

    }

    final WritableMap map = Arguments.createMap();

    // Both result callbacks report messageId, the server UId and whether expansion is enabled.
    // When it is, they add expansionMap with the three key values; updateMessageExpansion later
    // changes those values by that UId.
    RongIMClient.getInstance().sendMessage(message, pushContent, pushData, new IRongCallback.ISendMediaMessageCallback() {
      @Override
      public void onAttached(Message message) {
        //消息保存到本地数据库成功
      }

      @Override
      public void onSuccess(Message message) {
        //消息发送至服务器成功
        map.putInt("messageId", message.getMessageId());
        boolean canIncludeExpansion = message.isCanIncludeExpansion();
        map.putBoolean("isCanIncludeExpansion", canIncludeExpansion);
        map.putInt("errorCode", 0);
        map.putString("messageUId", message.getUId());
        if (canIncludeExpansion) {
          Map expansion = message.getExpansion();
          // The expansion is also logged as a sorted key:value string built by getMapToString.
          LogHelper.debug("ReactNativeJS","哈哈="+getMapToString(expansion));
          String keySignature = (String) expansion.get("key_signature");//消息是否被读取
          String keyMale = (String) expansion.get("key_male");//男方的阅后即焚消息是否被读取
          String keyFemale = (String) expansion.get("key_female");//女方的阅后即焚消息是否被读取
            LogHelper.info("ReactNativeJS","xxxx="+keySignature);
          WritableMap expansionMap = Arguments.createMap();
          expansionMap.putString("keySignature", keySignature);
          expansionMap.putString("keyMale", keyMale);
          expansionMap.putString("keyFemale", keyFemale);
          map.putMap("expansionMap", expansionMap);
        }
        callback.invoke(map);

      }

      @Override
      public void onError(Message message, RongIMClient.ErrorCode errorCode) {

        map.putInt("messageId", message.getMessageId());
        boolean canIncludeExpansion = message.isCanIncludeExpansion();
        map.putBoolean("isCanIncludeExpansion", canIncludeExpansion);
        map.putInt("errorCode", errorCode.getValue());
        map.putString("messageUId", message.getUId());
        if (canIncludeExpansion) {
          // This branch builds the same expansion mapping as onSuccess, so JS also learns the
          // three key values when a send fails.
          Map<String, String> expansionMap = message.getExpansion();
          String keySignature = expansionMap.get("key_signature");//消息是否被读取
          String keyMale = expansionMap.get("key_male");//男方的阅后即焚消息是否被读取
          String keyFemale = expansionMap.get("key_female");//女方的阅后即焚消息是否被读取
          WritableMap expansion = Arguments.createMap();
          expansion.putString("keySignature", keySignature);
          expansion.putString("keyMale", keyMale);
          expansion.putString("keyFemale", keyFemale);
          map.putMap("expansionMap", expansion);
        }
        callback.invoke(map);

      }

      @Override
      public void onCanceled(Message message) {
        //消息取消发送
      }

        @Override
        public void onProgress(Message message, int i) {

        }

    });

  }



  //设置 会话是否为置顶
  @ReactMethod
  public void setConversationToTop(String targetId, Boolean isTop, final Callback callback) {

    final WritableMap map = Arguments.createMap();

    // Pins or unpins a PRIVATE conversation. The result holds only success as true or false.
    RongIMClient.getInstance().setConversationToTop(Conversation.ConversationType.PRIVATE, targetId, isTop, new RongIMClient.ResultCallback<Boolean>() {
      @Override
      public void onSuccess(Boolean aBoolean) {
        map.putBoolean("success", true);
        callback.invoke(map);
      }

      @Override
      public void onError(RongIMClient.ErrorCode e) {
        map.putBoolean("success", false);
        callback.invoke(map);
      }
    });
  }

  //发送输入状态
  @ReactMethod
  public void sendTypingStatus(String targetId, String status, final Callback callback) {

    // The typing status is sent without a callback, so success 1 is reported at once whether or
    // not delivery works.
    RongIMClient.getInstance().sendTypingStatus(Conversation.ConversationType.PRIVATE, targetId, status);

    final WritableMap map = Arguments.createMap();
    map.putInt("success", 1);

    callback.invoke(map);
  }

  /**
   * Marks a message as read by updating its expansion through its UId. key_signature becomes READ,
   * and gender "1" sets key_male while any other value, null included, sets key_female. Example:
   * gender "2" writes key_signature and key_female. The callback repeats these same keys with READ
   * on success or UNREAD on failure, plus errorCode.
   */
  @ReactMethod
  public void updateMessageExpansion(String aMessageUId, String gender, final Callback callback) {
    LogHelper.debug("ReactNativeJS","gender="+gender);
    Map<String, String> expansion = new HashMap<>();
    expansion.put("key_signature", "MESSAGE_IMAGE_SNAP_READ");
    if ("1".equals(gender)) {
        expansion.put("key_male", "MESSAGE_IMAGE_SNAP_READ");
      }else{
        expansion.put("key_female", "MESSAGE_IMAGE_SNAP_READ");
      }

    RongIMClient.getInstance().updateMessageExpansion(expansion, aMessageUId, new RongIMClient.OperationCallback() {

      @Override
      public void onSuccess() {
        LogHelper.debug("ReactNativeJS","updateMessageExpansion,Success");

        final WritableMap map = Arguments.createMap();
        map.putString("keySignature", "MESSAGE_IMAGE_SNAP_READ");
        if ("1".equals(gender)) {
          map.putString("keyMale", "MESSAGE_IMAGE_SNAP_READ");
        }else{
          map.putString("keyFemale", "MESSAGE_IMAGE_SNAP_READ");
        }
        map.putInt("errorCode", 0);
        callback.invoke(map);
      }

      @Override
      public void onError(RongIMClient.ErrorCode errorCode) {
        LogHelper.debug("ReactNativeJS","updateMessageExpansion,failed="+errorCode.getValue());

        final WritableMap map = Arguments.createMap();
        map.putString("keySignature", "MESSAGE_IMAGE_SNAP_UNREAD");
        if ("1".equals(gender)) {
          map.putString("keyMale", "MESSAGE_IMAGE_SNAP_UNREAD");
        }else{
          map.putString("keyFemale", "MESSAGE_IMAGE_SNAP_UNREAD");
        }
        map.putInt("errorCode", errorCode.getValue());
        callback.invoke(map);
      }
    });
  }



  //发送扩展消息
  @ReactMethod
  public void sendExpansionMessage(String targetId, String content, String pushContent, String extra, String pushData, final Callback callback) {
    // Sends a PRIVATE text message with expansion enabled but no initial expansion entries. Until
    // updateMessageExpansion sets them, messageDataFormat reports the three keys as null. Unlike
    // sendMessageUpgrade, the result holds only messageId and errorCode.
    TextMessage textMessage = TextMessage.obtain(content);
    textMessage.setExtra(extra);
    Message message = Message.obtain(targetId, Conversation.ConversationType.PRIVATE, textMessage);
    // 扩展消息开关
    message.setCanIncludeExpansion(true);

    final WritableMap map = Arguments.createMap();

    //发送扩展消息
    RongIMClient.getInstance().sendMessage(message, pushContent, pushData, new IRongCallback.ISendMediaMessageCallback() {
      @Override
      public void onAttached(Message message) {
        //消息保存到本地数据库成功
      }

      @Override
      public void onSuccess(Message message) {
        //消息发送至服务器成功
        map.putInt("messageId", message.getMessageId());
        map.putInt("errorCode", 0);

        callback.invoke(map);
      }

      @Override
      public void onError(Message message, RongIMClient.ErrorCode errorCode) {

        map.putInt("messageId", message.getMessageId());
        map.putInt("errorCode", errorCode.getValue());
        callback.invoke(map);
      }

      @Override
      public void onCanceled(Message message) {
        //消息取消发送
      }

        @Override
        public void onProgress(Message message, int i) {

        }

    });
  }

  //Map按键排序拼接成string
  public String getMapToString(Map<String,String> map) {
    // Keys are sorted, so the output order does not depend on the map's iteration order.
    Set<String> keySet = map.keySet();
    String[] keyArray = keySet.toArray(new String[keySet.size()]);
    Arrays.sort(keyArray);
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < keyArray.length; i++) {
      // Each value goes through String.valueOf, so a null value prints as "null" and is kept; only
      // blank values are skipped. The comma depends only on the key's position, so a skipped last
      // key leaves a trailing comma: {b=2, a=1, c=" "} gives "a:1,b:2,".
      if (String.valueOf(map.get(keyArray[i])).trim().length() > 0) // 值为空则跳过
        sb.append(keyArray[i]).append(":").append(String.valueOf(map.get(keyArray[i])).trim());
      if (i != keyArray.length - 1) {
        sb.append(",");
      }
    }
    return sb.toString();
  }
}
