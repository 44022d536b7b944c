/* Stand-in for the RongCloud IM server and each user's local message database (the SDK's native library and the vendor's servers, not served here): both live in this process. */
package io.rong.imlib.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import io.rong.message.ImageMessage;
import io.rong.message.RecallNotificationMessage;
import io.rong.message.TextMessage;

/**
 * The server side: tokens, and the hand-over of each sent message to its receiver's database,
 * where it waits (pending) until that user's client is connected and takes it. One Store per
 * user is that user's message database (what the SDK keeps on the device).
 */
public final class LocalRongCloud {
    private static final Map<String, String> TOKENS = new HashMap<>();
    private static final Map<String, Store> STORES = new HashMap<>();
    // Object names a client can decode: the SDK's own contents and the registered custom ones.
    private static final Set<String> DECODABLE = new HashSet<>(Arrays.asList(
            MessageContent.objectNameOf(TextMessage.class),
            MessageContent.objectNameOf(ImageMessage.class),
            MessageContent.objectNameOf(RecallNotificationMessage.class)));

    private LocalRongCloud() {
    }

    /**
     * What the app's server does for a signed-in user: gets the user's IM token (one per user)
     * and hands it to the app, which connects with it.
     */
    public static synchronized String issueToken(String userId) {
        for (Map.Entry<String, String> entry : TOKENS.entrySet()) {
            if (entry.getValue().equals(userId)) {
                return entry.getKey();
            }
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        TOKENS.put(token, userId);
        return token;
    }

    /** The user a token was issued to, or null for a token this server never issued. */
    public static synchronized String userOfToken(String token) {
        return token == null ? null : TOKENS.get(token);
    }

    /** Lets clients decode content of a registered custom type; returns its object name (null: no tag). */
    public static synchronized String registerType(Class<? extends MessageContent> type) {
        String objectName = MessageContent.objectNameOf(type);
        if (objectName != null) {
            DECODABLE.add(objectName);
        }
        return objectName;
    }

    public static synchronized Store store(String userId) {
        Store store = STORES.get(userId);
        if (store == null) {
            store = new Store(userId);
            STORES.put(userId, store);
        }
        return store;
    }

    /**
     * The server's part of a send: the message gets its unique id, time and SENT, and the
     * receiver's database a received copy (content the client can't decode arrives empty; an
     * image arrives with its uploaded address only). Returns that copy.
     */
    public static synchronized Message transmit(Message sent) {
        sent.setUId(UUID.randomUUID().toString());
        sent.setSentTime(System.currentTimeMillis());
        sent.setSentStatus(Message.SentStatus.SENT);
        if (sent.isCanIncludeExpansion() && sent.getExpansion() == null) {
            sent.setExpansion(new HashMap<>());
        }
        MessageContent content = sent.getContent();
        if (content instanceof ImageMessage) {
            ImageMessage image = (ImageMessage) content;
            ImageMessage received = ImageMessage.obtain(null, null, false);
            received.setRemoteUri(image.getRemoteUri());
            received.setExtra(image.getExtra());
            content = received;
        } else if (!DECODABLE.contains(sent.getObjectName())) {
            content = null;
        }
        Message copy = sent.receivedCopy(content);
        Store to = store(sent.getTargetId());
        to.add(copy);
        to.addPending(copy);
        return copy;
    }

    /** Every copy of a sent message (its unique id) in any user's database. */
    public static synchronized List<Message> copiesOf(String uId) {
        List<Message> copies = new ArrayList<>();
        if (uId == null) {
            return copies;
        }
        for (Store store : STORES.values()) {
            copies.addAll(store.withUId(uId));
        }
        return copies;
    }

    /** Replaces the message and every copy of it with a notice of its recall by operatorId. */
    public static synchronized RecallNotificationMessage recall(String operatorId, Message message) {
        RecallNotificationMessage notice = new RecallNotificationMessage(operatorId, System.currentTimeMillis(),
                message.getObjectName());
        List<Message> copies = copiesOf(message.getUId());
        if (!copies.contains(message)) {
            copies.add(message);
        }
        for (Message copy : copies) {
            copy.setContent(notice);
        }
        return notice;
    }

    /** One user's message database: messages with their local ids, conversations' state, received messages not yet taken. */
    public static final class Store {
        private final String userId;
        private final List<Message> messages = new ArrayList<>();
        private final Map<String, Entry> conversations = new LinkedHashMap<>();
        private final List<Message> pending = new ArrayList<>();
        private int lastId;

        private static final class Entry {
            final Conversation.ConversationType type;
            final String targetId;
            boolean listed;
            boolean top;
            String draft;

            Entry(Conversation.ConversationType type, String targetId) {
                this.type = type;
                this.targetId = targetId;
            }
        }

        Store(String userId) {
            this.userId = userId;
        }

        private Entry entry(Conversation.ConversationType type, String targetId) {
            String key = type.getValue() + "/" + targetId;
            Entry entry = conversations.get(key);
            if (entry == null) {
                entry = new Entry(type, targetId);
                conversations.put(key, entry);
            }
            return entry;
        }

        private static boolean inConversation(Message message, Conversation.ConversationType type, String targetId) {
            return message.getConversationType() == type && message.getTargetId().equals(targetId);
        }

        synchronized void add(Message message) {
            message.setMessageId(++lastId);
            messages.add(message);
            entry(message.getConversationType(), message.getTargetId()).listed = true;
        }

        synchronized void addPending(Message message) {
            pending.add(message);
        }

        synchronized List<Message> withUId(String uId) {
            List<Message> found = new ArrayList<>();
            for (Message message : messages) {
                if (uId.equals(message.getUId())) {
                    found.add(message);
                }
            }
            return found;
        }

        /** Stores a message this user sends (or inserts as sent) with the given status. */
        public synchronized Message addOutgoing(Message message, Message.SentStatus status) {
            message.setMessageDirection(Message.MessageDirection.SEND);
            message.setSenderUserId(userId);
            message.setSentStatus(status);
            message.setSentTime(System.currentTimeMillis());
            add(message);
            return message;
        }

        /** Stores a message as received from senderId (nothing goes over the server). */
        public synchronized Message addIncoming(Conversation.ConversationType type, String targetId, String senderId,
                Message.ReceivedStatus receivedStatus, MessageContent content) {
            Message message = Message.obtain(targetId, type, content);
            message.setMessageDirection(Message.MessageDirection.RECEIVE);
            message.setSenderUserId(senderId);
            message.setReceivedStatus(receivedStatus);
            message.setSentStatus(Message.SentStatus.SENT);
            message.setSentTime(System.currentTimeMillis());
            add(message);
            return message;
        }

        /** Received messages the client has not been told of yet, oldest first; they count as taken. */
        public synchronized List<Message> takePending() {
            List<Message> taken = new ArrayList<>(pending);
            pending.clear();
            return taken;
        }

        public synchronized void setFailed(Message message) {
            message.setSentStatus(Message.SentStatus.FAILED);
        }

        public synchronized Message find(int messageId) {
            for (Message message : messages) {
                if (message.getMessageId() == messageId) {
                    return message;
                }
            }
            return null;
        }

        /** This user's received copy of a sent message, or null. */
        public synchronized Message findReceived(String uId) {
            for (Message message : withUId(uId)) {
                if (message.getMessageDirection() == Message.MessageDirection.RECEIVE) {
                    return message;
                }
            }
            return null;
        }

        /** Deletes the messages with these ids; false when none of them was there. */
        public synchronized boolean delete(int[] messageIds) {
            boolean deleted = false;
            for (int messageId : messageIds) {
                Message message = find(messageId);
                if (message != null) {
                    messages.remove(message);
                    pending.remove(message);
                    deleted = true;
                }
            }
            return deleted;
        }

        /** Deletes all messages of a conversation. */
        public synchronized void deleteMessages(Conversation.ConversationType type, String targetId) {
            for (Iterator<Message> it = messages.iterator(); it.hasNext(); ) {
                Message message = it.next();
                if (inConversation(message, type, targetId)) {
                    it.remove();
                    pending.remove(message);
                }
            }
        }

        /** Takes a conversation off the list; its messages stay, and the next one lists it again. */
        public synchronized void removeConversation(Conversation.ConversationType type, String targetId) {
            entry(type, targetId).listed = false;
        }

        public synchronized void clearUnread(Conversation.ConversationType type, String targetId) {
            for (Message message : messages) {
                if (inConversation(message, type, targetId)) {
                    message.getReceivedStatus().setRead();
                }
            }
        }

        private int unread(Entry entry) {
            int count = 0;
            for (Message message : messages) {
                if (inConversation(message, entry.type, entry.targetId)
                        && message.getMessageDirection() == Message.MessageDirection.RECEIVE
                        && !message.getReceivedStatus().isRead()) {
                    count++;
                }
            }
            return count;
        }

        public synchronized int totalUnread() {
            int count = 0;
            for (Entry entry : conversations.values()) {
                count += unread(entry);
            }
            return count;
        }

        /** The listed conversations of these types that hold messages: top ones first, then by latest message. */
        public synchronized List<Conversation> conversations(Conversation.ConversationType... types) {
            List<Conversation> list = new ArrayList<>();
            List<Conversation.ConversationType> wanted = Arrays.asList(types);
            for (Entry entry : conversations.values()) {
                if (!entry.listed || !wanted.contains(entry.type)) {
                    continue;
                }
                Message latest = null;
                for (Message message : messages) {
                    if (inConversation(message, entry.type, entry.targetId)) {
                        latest = message;
                    }
                }
                if (latest != null) {
                    list.add(new Conversation(entry.type, entry.targetId, latest, unread(entry), entry.top, entry.draft));
                }
            }
            Collections.sort(list, (a, b) -> a.isTop() != b.isTop() ? (a.isTop() ? -1 : 1)
                    : Long.compare(b.getSentTime(), a.getSentTime()));
            return list;
        }

        /** Up to count messages of a conversation older than oldestMessageId (-1 or 0: from the latest), newest first. */
        public synchronized List<Message> history(Conversation.ConversationType type, String targetId, int oldestMessageId,
                int count) {
            List<Message> found = new ArrayList<>();
            for (int i = messages.size() - 1; i >= 0 && found.size() < count; i--) {
                Message message = messages.get(i);
                if (inConversation(message, type, targetId)
                        && (oldestMessageId <= 0 || message.getMessageId() < oldestMessageId)) {
                    found.add(message);
                }
            }
            return found;
        }

        public synchronized String draft(Conversation.ConversationType type, String targetId) {
            return entry(type, targetId).draft;
        }

        public synchronized void saveDraft(Conversation.ConversationType type, String targetId, String content) {
            entry(type, targetId).draft = content;
        }

        public synchronized void setTop(Conversation.ConversationType type, String targetId, boolean top) {
            Entry entry = entry(type, targetId);
            entry.top = top;
            entry.listed = true;
        }
    }
}
