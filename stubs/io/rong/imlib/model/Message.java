/* Stand-in for the RongCloud IM SDK's Message (io.rong.imlib.model, not served here): one message of a conversation as this device's database holds it. */
package io.rong.imlib.model;

import java.util.HashMap;
import java.util.Map;

/**
 * The sender's copy and each receiver's copy are separate Messages (own local id, direction and
 * status) sharing the server's unique id (getUId), sent time and expansion.
 */
public class Message {

    public enum SentStatus {
        SENDING(10), FAILED(20), SENT(30);

        private final int value;

        SentStatus(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum MessageDirection {
        SEND(1), RECEIVE(2);

        private final int value;

        MessageDirection(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /** Flags of a received message; bit READ is set once the conversation's unread status is cleared. */
    public static class ReceivedStatus {
        static final int READ = 1;

        private int flag;

        public ReceivedStatus(int flag) {
            this.flag = flag;
        }

        public int getFlag() {
            return flag;
        }

        boolean isRead() {
            return (flag & READ) != 0;
        }

        void setRead() {
            flag |= READ;
        }
    }

    private Conversation.ConversationType conversationType;
    private String targetId;
    private int messageId;
    private MessageDirection messageDirection = MessageDirection.SEND;
    private String senderUserId;
    private ReceivedStatus receivedStatus = new ReceivedStatus(0);
    private SentStatus sentStatus = SentStatus.SENDING;
    private long sentTime;
    private String objectName;
    private MessageContent content;
    private String uId;
    private boolean canIncludeExpansion;
    private Map<String, String> expansion;
    // Nothing here sends read-receipt requests, so no message holds their state.
    private ReadReceiptInfo readReceiptInfo;

    public static Message obtain(String targetId, Conversation.ConversationType type, MessageContent content) {
        Message message = new Message();
        message.targetId = targetId;
        message.conversationType = type;
        message.setContent(content);
        return message;
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    /** The other side of the conversation (for a received message: its sender). */
    public String getTargetId() {
        return targetId;
    }

    public int getMessageId() {
        return messageId;
    }

    public MessageDirection getMessageDirection() {
        return messageDirection;
    }

    public String getSenderUserId() {
        return senderUserId;
    }

    public ReceivedStatus getReceivedStatus() {
        return receivedStatus;
    }

    public SentStatus getSentStatus() {
        return sentStatus;
    }

    public long getSentTime() {
        return sentTime;
    }

    public String getObjectName() {
        return objectName;
    }

    public MessageContent getContent() {
        return content;
    }

    public String getUId() {
        return uId;
    }

    public boolean isCanIncludeExpansion() {
        return canIncludeExpansion;
    }

    public void setCanIncludeExpansion(boolean canIncludeExpansion) {
        this.canIncludeExpansion = canIncludeExpansion;
    }

    public Map<String, String> getExpansion() {
        return expansion;
    }

    public void setExpansion(Map<String, String> expansion) {
        this.expansion = expansion == null ? null : new HashMap<>(expansion);
    }

    public ReadReceiptInfo getReadReceiptInfo() {
        return readReceiptInfo;
    }

    void setContent(MessageContent content) {
        this.content = content;
        this.objectName = MessageContent.objectNameOf(content);
    }

    /** A copy of this (sent) message as the receiver's database stores it. */
    Message receivedCopy(MessageContent receivedContent) {
        Message copy = new Message();
        copy.conversationType = conversationType;
        copy.targetId = senderUserId;
        copy.messageDirection = MessageDirection.RECEIVE;
        copy.senderUserId = senderUserId;
        copy.sentStatus = SentStatus.SENT;
        copy.sentTime = sentTime;
        copy.content = receivedContent;
        copy.objectName = objectName;
        copy.uId = uId;
        copy.canIncludeExpansion = canIncludeExpansion;
        copy.setExpansion(expansion);
        return copy;
    }

    void setMessageId(int messageId) {
        this.messageId = messageId;
    }

    void setMessageDirection(MessageDirection messageDirection) {
        this.messageDirection = messageDirection;
    }

    void setSenderUserId(String senderUserId) {
        this.senderUserId = senderUserId;
    }

    void setReceivedStatus(ReceivedStatus receivedStatus) {
        this.receivedStatus = receivedStatus;
    }

    void setSentStatus(SentStatus sentStatus) {
        this.sentStatus = sentStatus;
    }

    void setSentTime(long sentTime) {
        this.sentTime = sentTime;
    }

    void setUId(String uId) {
        this.uId = uId;
    }
}
