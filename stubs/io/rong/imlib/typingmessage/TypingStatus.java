/* Stand-in for the RongCloud IM SDK's TypingStatus (io.rong.imlib.typingmessage, not served here): who is typing what in a conversation. */
package io.rong.imlib.typingmessage;

public class TypingStatus {
    private final String userId;
    private final String typingContentType;

    public TypingStatus(String userId, String typingContentType) {
        this.userId = userId;
        this.typingContentType = typingContentType;
    }

    public String getUserId() {
        return userId;
    }

    /** What the user types, as the sender named it in sendTypingStatus. */
    public String getTypingContentType() {
        return typingContentType;
    }
}
