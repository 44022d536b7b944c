/*
 * Holds a system text message with a content string and a separate notification text.
 */
package com.galvavia.data.im.model;

public class SystemText {

    private String content;

    public String getNotificationContent() {
        return notificationContent;
    }

    public void setNotificationContent(String notificationContent) {
        this.notificationContent = notificationContent;
    }

    /**
     * Public, so it can be read and written directly as well as through its accessors.
     */
    public String notificationContent;


    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
