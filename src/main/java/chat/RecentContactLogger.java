package chat;

import com.netease.nimlib.sdk.msg.model.RecentContact;

import app.log.LogHelper;

/**
 * Writes one recent contact (as the IM service reports it) to the log, for tracing how a contact
 * list change reached a screen. A null contact is logged as such.
 */
public final class RecentContactLogger {

    private RecentContactLogger() {
    }

    public static void log(RecentContact recentContact) {
        if (recentContact == null) {
            LogHelper.logObjects("RecentContactLogger", "recentContact", "null");
            return;
        }
        LogHelper.logObjects("RecentContactLogger",
                "contactId", recentContact.getContactId(),
                "sessionType", recentContact.getSessionType(),
                "unreadCount", recentContact.getUnreadCount(),
                "msgType", recentContact.getMsgType(),
                "msgStatus", recentContact.getMsgStatus(),
                "time", recentContact.getTime(),
                "content", recentContact.getContent());
    }
}
