/* Stand-in for the RongCloud IM SDK's client (io.rong.imlib.RongIMClient, not served here): only the members the app calls, against the in-process server and databases of model.LocalRongCloud. */
package io.rong.imlib;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.LocalRongCloud;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.typingmessage.TypingStatus;
import io.rong.message.ImageMessage;
import io.rong.message.RecallNotificationMessage;

/**
 * connect signs in the user a token was issued to (LocalRongCloud.issueToken) and opens that
 * user's database; the database calls work on it until logout, sending needs the connection.
 * Messages sent to the connected user reach the receive listener: those that came while it was
 * away first (with the count still to come), then each as it arrives. Callbacks run on the
 * caller's thread.
 */
public class RongIMClient {
    // How long a typing status holds before the listener is told it ended.
    private static final long TYPING_HOLD_MS = 6000;

    private static final RongIMClient INSTANCE = new RongIMClient();
    private static Context context;
    private static String appKey;
    private static OnReceiveMessageListener receiveListener;
    private static TypingStatusListener typingStatusListener;
    private static OnRecallMessageListener recallListener;
    private static ConnectionStatusListener connectionStatusListener;

    private String userId;
    private ConnectionStatusListener.ConnectionStatus status = ConnectionStatusListener.ConnectionStatus.UNCONNECTED;
    private int typingSerial;

    /**
     * These five codes and their values 1 to 5 belong to this stub only; the SDK's ErrorCode has
     * many more constants with much larger numeric values, so checks against the SDK's names or
     * numbers will not match here.
     */
    public enum ErrorCode {
        NOT_CONNECTED(1, "not connected"),
        PARAMETER_ERROR(2, "no target or content"),
        MESSAGE_NOT_FOUND(3, "no such message"),
        EXPANSION_NOT_ALLOWED(4, "the message was not sent with expansion"),
        FILE_NOT_FOUND(5, "the file to upload is not there");

        private final int value;
        private final String message;

        ErrorCode(int value, String message) {
            this.value = value;
            this.message = message;
        }

        public int getValue() {
            return value;
        }

        public String getMessage() {
            return message;
        }
    }

    public enum ConnectionErrorCode {
        TOKEN_INCORRECT
    }

    public enum DatabaseOpenStatus {
        DATABASE_OPEN_SUCCESS(0);

        private final int value;

        DatabaseOpenStatus(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public interface ConnectionStatusListener {
        /**
         * Only two states exist here; the SDK also reports states such as connecting, network
         * unavailable and kicked offline by another client, none of which this stub ever enters.
         */
        enum ConnectionStatus {
            CONNECTED, UNCONNECTED
        }

        void onChanged(ConnectionStatus status);
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode e);
    }

    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class ConnectCallback {
        public abstract void onDatabaseOpened(DatabaseOpenStatus status);

        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode errorCode);
    }

    public abstract static class SendImageMessageCallback {
        public abstract void onAttached(Message message);

        public abstract void onError(Message message, ErrorCode errorCode);

        public abstract void onSuccess(Message message);

        public abstract void onProgress(Message message, int progress);
    }

    public interface OnReceiveMessageListener {
        /** left: how many received messages are still to come in this batch. */
        boolean onReceived(Message message, int left);
    }

    public interface TypingStatusListener {
        /** The statuses of the conversation now; an empty collection when the typing ended. */
        void onTypingStatusChanged(Conversation.ConversationType type, String targetId, Collection<TypingStatus> statuses);
    }

    public interface OnRecallMessageListener {
        boolean onMessageRecalled(Message message, RecallNotificationMessage recallNotificationMessage);
    }

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    public static void init(Context appContext, String key) {
        context = appContext.getApplicationContext();
        appKey = key;
    }

    public static void registerMessageType(Class<? extends MessageContent> type) throws AnnotationNotFoundException {
        if (LocalRongCloud.registerType(type) == null) {
            throw new AnnotationNotFoundException(type.getName() + " has no @MessageTag");
        }
    }

    public static void setOnReceiveMessageListener(OnReceiveMessageListener listener) {
        receiveListener = listener;
    }

    public static void setTypingStatusListener(TypingStatusListener listener) {
        typingStatusListener = listener;
    }

    public static void setOnRecallMessageListener(OnRecallMessageListener listener) {
        recallListener = listener;
    }

    public static void setConnectionStatusListener(ConnectionStatusListener listener) {
        connectionStatusListener = listener;
    }

    /**
     * Connecting finishes before this method returns, with no network, retry or timeout, and a
     * token that was not issued is the only failure; the SDK connects asynchronously and can
     * report more kinds of error.
     */
    public static void connect(String token, ConnectCallback callback) {
        String user = LocalRongCloud.userOfToken(token);
        if (user == null) {
            callback.onError(ConnectionErrorCode.TOKEN_INCORRECT);
            return;
        }
        INSTANCE.userId = user;
        callback.onDatabaseOpened(DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
        INSTANCE.setStatus(ConnectionStatusListener.ConnectionStatus.CONNECTED);
        callback.onSuccess(user);
        INSTANCE.takeReceived();
    }

    public ConnectionStatusListener.ConnectionStatus getCurrentConnectionStatus() {
        return status;
    }

    /** Ends the connection; the user's database stays open. */
    public void disconnect() {
        setStatus(ConnectionStatusListener.ConnectionStatus.UNCONNECTED);
    }

    /** Ends the connection and closes the user's database. */
    public void logout() {
        disconnect();
        userId = null;
    }

    private void setStatus(ConnectionStatusListener.ConnectionStatus newStatus) {
        status = newStatus;
        if (connectionStatusListener != null) {
            connectionStatusListener.onChanged(newStatus);
        }
    }

    private boolean connected() {
        return status == ConnectionStatusListener.ConnectionStatus.CONNECTED;
    }

    /** The signed-in user's database, or null (then the callback has been told). */
    private LocalRongCloud.Store store(ResultCallback<?> callback) {
        if (userId == null) {
            callback.onError(ErrorCode.NOT_CONNECTED);
            return null;
        }
        return LocalRongCloud.store(userId);
    }

    /** Tells the receive listener of the messages that reached this user and were not taken yet. */
    private void takeReceived() {
        if (!connected()) {
            return;
        }
        List<Message> received = LocalRongCloud.store(userId).takePending();
        for (int i = 0; i < received.size(); i++) {
            if (receiveListener != null) {
                receiveListener.onReceived(received.get(i), received.size() - 1 - i);
            }
        }
    }

    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        LocalRongCloud.Store store = store(callback);
        if (store != null) {
            store.clearUnread(type, targetId);
            callback.onSuccess(true);
        }
    }

    public void deleteMessages(int[] messageIds, ResultCallback<Boolean> callback) {
        LocalRongCloud.Store store = store(callback);
        if (store != null) {
            callback.onSuccess(store.delete(messageIds));
        }
    }

    public void deleteMessages(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        LocalRongCloud.Store store = store(callback);
        if (store != null) {
            store.deleteMessages(type, targetId);
            callback.onSuccess(true);
        }
    }

    public void getConversationList(ResultCallback<List<Conversation>> callback, Conversation.ConversationType... types) {
        LocalRongCloud.Store store = store(callback);
        if (store != null) {
            callback.onSuccess(store.conversations(types));
        }
    }

    public void getHistoryMessages(Conversation.ConversationType type, String targetId, int oldestMessageId, int count,
            ResultCallback<List<Message>> callback) {
        LocalRongCloud.Store store = store(callback);
        if (store != null) {
            callback.onSuccess(store.history(type, targetId, oldestMessageId, count));
        }
    }

    public void getTextMessageDraft(Conversation.ConversationType type, String targetId, ResultCallback<String> callback) {
        LocalRongCloud.Store store = store(callback);
        if (store != null) {
            callback.onSuccess(store.draft(type, targetId));
        }
    }

    public void saveTextMessageDraft(Conversation.ConversationType type, String targetId, String content,
            ResultCallback<Boolean> callback) {
        LocalRongCloud.Store store = store(callback);
        if (store != null) {
            store.saveDraft(type, targetId, content);
            callback.onSuccess(true);
        }
    }

    public void getTotalUnreadCount(ResultCallback<Integer> callback) {
        LocalRongCloud.Store store = store(callback);
        if (store != null) {
            callback.onSuccess(store.totalUnread());
        }
    }

    public void setConversationToTop(Conversation.ConversationType type, String targetId, boolean top,
            ResultCallback<Boolean> callback) {
        LocalRongCloud.Store store = store(callback);
        if (store != null) {
            store.setTop(type, targetId, top);
            callback.onSuccess(true);
        }
    }

    public void removeConversation(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        LocalRongCloud.Store store = store(callback);
        if (store != null) {
            store.removeConversation(type, targetId);
            callback.onSuccess(true);
        }
    }

    /** Stores a message as received from senderId; nothing goes over the server and no listener is told. */
    public void insertIncomingMessage(Conversation.ConversationType type, String targetId, String senderId,
            Message.ReceivedStatus receivedStatus, MessageContent content, ResultCallback<Message> callback) {
        LocalRongCloud.Store store = store(callback);
        if (store != null) {
            callback.onSuccess(store.addIncoming(type, targetId, senderId, receivedStatus, content));
        }
    }

    /** Stores a message as this user's, with the given status; nothing goes over the server. */
    public void insertOutgoingMessage(Conversation.ConversationType type, String targetId, Message.SentStatus sentStatus,
            MessageContent content, ResultCallback<Message> callback) {
        LocalRongCloud.Store store = store(callback);
        if (store != null) {
            callback.onSuccess(store.addOutgoing(Message.obtain(targetId, type, content), sentStatus));
        }
    }

    public void getMessage(int messageId, ResultCallback<Message> callback) {
        LocalRongCloud.Store store = store(callback);
        if (store == null) {
            return;
        }
        Message message = store.find(messageId);
        if (message == null) {
            callback.onError(ErrorCode.MESSAGE_NOT_FOUND);
        } else {
            callback.onSuccess(message);
        }
    }

    /**
     * The message and every copy of it become a recall notice; the receiver's recall listener is
     * told when the receiver is the connected user.
     */
    public void recallMessage(Message message, String pushContent, ResultCallback<RecallNotificationMessage> callback) {
        if (!connected()) {
            callback.onError(ErrorCode.NOT_CONNECTED);
            return;
        }
        RecallNotificationMessage notice = LocalRongCloud.recall(userId, message);
        callback.onSuccess(notice);
        Message received = LocalRongCloud.store(userId).findReceived(message.getUId());
        if (received != null && recallListener != null) {
            recallListener.onMessageRecalled(received, notice);
        }
    }

    /** Writes the keys into the expansion of every copy of the message with this unique id. */
    public void updateMessageExpansion(Map<String, String> expansion, String messageUId, OperationCallback callback) {
        if (!connected()) {
            callback.onError(ErrorCode.NOT_CONNECTED);
            return;
        }
        List<Message> copies = LocalRongCloud.copiesOf(messageUId);
        if (copies.isEmpty()) {
            callback.onError(ErrorCode.MESSAGE_NOT_FOUND);
            return;
        }
        if (!copies.get(0).isCanIncludeExpansion()) {
            callback.onError(ErrorCode.EXPANSION_NOT_ALLOWED);
            return;
        }
        for (Message copy : copies) {
            copy.getExpansion().putAll(expansion);
        }
        callback.onSuccess();
    }

    /**
     * The status reaches the target's typing listener when the target is the connected user, and
     * an empty status follows when no newer one came within the hold time.
     */
    public void sendTypingStatus(Conversation.ConversationType type, String targetId, String typingContentType) {
        if (!connected() || !targetId.equals(userId) || typingStatusListener == null) {
            return;
        }
        final String from = userId;
        final int serial = ++typingSerial;
        typingStatusListener.onTypingStatusChanged(type, from,
                Collections.singletonList(new TypingStatus(from, typingContentType)));
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (serial == typingSerial && typingStatusListener != null) {
                typingStatusListener.onTypingStatusChanged(type, from, Collections.<TypingStatus>emptyList());
            }
        }, TYPING_HOLD_MS);
    }

    /** pushContent/pushData are the notification for an offline receiver: there is no push service here. */
    public void sendMessage(Conversation.ConversationType type, String targetId, MessageContent content, String pushContent,
            String pushData, IRongCallback.ISendMessageCallback callback) {
        sendMessage(Message.obtain(targetId, type, content), pushContent, pushData, callback);
    }

    public void sendMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        if (TextUtils.isEmpty(message.getTargetId()) || message.getContent() == null) {
            callback.onError(message, ErrorCode.PARAMETER_ERROR);
            return;
        }
        if (userId == null) {
            callback.onError(message, ErrorCode.NOT_CONNECTED);
            return;
        }
        LocalRongCloud.Store store = LocalRongCloud.store(userId);
        store.addOutgoing(message, Message.SentStatus.SENDING);
        callback.onAttached(message);
        if (!connected()) {
            store.setFailed(message);
            callback.onError(message, ErrorCode.NOT_CONNECTED);
            return;
        }
        LocalRongCloud.transmit(message);
        callback.onSuccess(message);
        if (message.getTargetId().equals(userId)) {
            takeReceived();
        }
    }

    /** The image file is uploaded first (kept in the app's files; an http(s) address is already remote). */
    public void sendImageMessage(Conversation.ConversationType type, String targetId, MessageContent content,
            String pushContent, String pushData, SendImageMessageCallback callback) {
        Message message = Message.obtain(targetId, type, content);
        if (TextUtils.isEmpty(targetId) || !(content instanceof ImageMessage)) {
            callback.onError(message, ErrorCode.PARAMETER_ERROR);
            return;
        }
        if (userId == null) {
            callback.onError(message, ErrorCode.NOT_CONNECTED);
            return;
        }
        LocalRongCloud.Store store = LocalRongCloud.store(userId);
        store.addOutgoing(message, Message.SentStatus.SENDING);
        callback.onAttached(message);
        ImageMessage image = (ImageMessage) content;
        ErrorCode error = !connected() ? ErrorCode.NOT_CONNECTED : upload(image);
        if (error != null) {
            store.setFailed(message);
            callback.onError(message, error);
            return;
        }
        // Progress is reported once, at 100, after the local copy is made; the SDK reports rising
        // percentages while its upload runs.
        callback.onProgress(message, 100);
        LocalRongCloud.transmit(message);
        callback.onSuccess(message);
        if (targetId.equals(userId)) {
            takeReceived();
        }
    }

    private ErrorCode upload(ImageMessage image) {
        Uri local = image.getLocalUri();
        if (local == null) {
            return ErrorCode.FILE_NOT_FOUND;
        }
        String scheme = local.getScheme();
        if ("http".equals(scheme) || "https".equals(scheme)) {
            image.setRemoteUri(local);
            return null;
        }
        File file = new File(local.getPath());
        if (!file.isFile()) {
            return ErrorCode.FILE_NOT_FOUND;
        }
        File dir = new File(context.getFilesDir(), "rong-uploads/" + appKey);
        File uploaded = new File(dir, System.currentTimeMillis() + "-" + file.getName());
        dir.mkdirs();
        try (InputStream in = new FileInputStream(file); OutputStream out = new FileOutputStream(uploaded)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            return ErrorCode.FILE_NOT_FOUND;
        }
        // The remote Uri becomes a file Uri for the copy in app storage, not the server address
        // the SDK's upload gives, so it can be read only on this device.
        image.setRemoteUri(Uri.fromFile(uploaded));
        return null;
    }
}
