package com.live.jk.net;

import com.live.jk.baselibrary.net.response.BaseEntityListResponse;
import com.live.jk.message.entity.SessionMessage;
import com.live.jk.net.response.NotificationResponse;

/** A page of message sessions, with the latest notification and the number of unread messages. */
public class MessageResponse extends BaseEntityListResponse<SessionMessage> {
    public NotificationResponse notificationResponse;
    public int total_unread;

    public NotificationResponse getNotificationResponse() {
        return notificationResponse;
    }

    public int getTotal_unread() {
        return total_unread;
    }
}
