/* Stand-in for the RongCloud IM SDK's Conversation (io.rong.imlib.model, not served here): one entry of the conversation list, read from its latest message. */
package io.rong.imlib.model;

/**
 * Read from the conversation's latest message: the status, time, object name, sender and content
 * getters all delegate to it.
 */
public class Conversation {

    public enum ConversationType {
        /**
         * Only PRIVATE and SYSTEM exist here; the SDK's enum also has other kinds such as GROUP.
         */
        PRIVATE(1), SYSTEM(6);

        private final int value;

        ConversationType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    private final ConversationType conversationType;
    private final String targetId;
    private final Message latest;
    private final int unreadMessageCount;
    private final boolean top;
    private final String draft;

    Conversation(ConversationType conversationType, String targetId, Message latest, int unreadMessageCount,
            boolean top, String draft) {
        this.conversationType = conversationType;
        this.targetId = targetId;
        this.latest = latest;
        this.unreadMessageCount = unreadMessageCount;
        this.top = top;
        this.draft = draft;
    }

    public ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    /** The stand-in's server keeps no user or group names, so a conversation has no title. */
    public String getConversationTitle() {
        return null;
    }

    public int getUnreadMessageCount() {
        return unreadMessageCount;
    }

    public boolean isTop() {
        return top;
    }

    public Message.SentStatus getSentStatus() {
        return latest.getSentStatus();
    }

    public Message.ReceivedStatus getReceivedStatus() {
        return latest.getReceivedStatus();
    }

    public long getSentTime() {
        return latest.getSentTime();
    }

    public String getDraft() {
        return draft;
    }

    public String getObjectName() {
        return latest.getObjectName();
    }

    public String getSenderUserId() {
        return latest.getSenderUserId();
    }

    public MessageContent getLatestMessage() {
        return latest.getContent();
    }
}
