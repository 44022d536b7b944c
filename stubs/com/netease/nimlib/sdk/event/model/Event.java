/* Stand-in for the NetEase IM (NIM) SDK, which is not served here: only the members the app calls,
 * delivering in a local loop (what the app sends reaches the observers it registered). */
package com.netease.nimlib.sdk.event.model;

/** A published state event (e.g. online state) of an account. */
public class Event implements java.io.Serializable {
    private final int eventType;
    private final int eventValue;
    private String publisherAccount;
    private long publishTime;
    private String config;

    public Event(int eventType, int eventValue, long expiry) {
        this.eventType = eventType;
        this.eventValue = eventValue;
    }

    public int getEventType() { return eventType; }
    public int getEventValue() { return eventValue; }
    public String getPublisherAccount() { return publisherAccount; }
    public void setPublisherAccount(String publisherAccount) { this.publisherAccount = publisherAccount; }
    public long getPublishTime() { return publishTime; }
    public void setPublishTime(long publishTime) { this.publishTime = publishTime; }
    public String getConfig() { return config; }
    public void setConfig(String config) { this.config = config; }
}
