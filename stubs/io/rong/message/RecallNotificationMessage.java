/* Stand-in for the RongCloud IM SDK's RecallNotificationMessage (io.rong.message, not served here): what a recalled message's content becomes. */
package io.rong.message;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

@MessageTag("RC:RcNtf")
public class RecallNotificationMessage extends MessageContent {
    private final String operatorId;
    private final long recallTime;
    private final String originalObjectName;

    public RecallNotificationMessage(String operatorId, long recallTime, String originalObjectName) {
        this.operatorId = operatorId;
        this.recallTime = recallTime;
        this.originalObjectName = originalObjectName;
    }

    /** The user who recalled the message. */
    public String getOperatorId() {
        return operatorId;
    }

    public long getRecallTime() {
        return recallTime;
    }

    /** The object name the message had before it was recalled. */
    public String getOriginalObjectName() {
        return originalObjectName;
    }
}
