/*
 * Holds one feedback entry with its text, an images string, a type, a state and a reply, exposed
 * through getters and setters with no checks.
 */
package com.galvavia.domain.model;

public class UserFeedbackRsp {

    private int state;
    private int feedType;
    /**
     * All images sit in a single String, and this class does not split or parse it.
     */
    private String imgs;
    private int id;
    private String replayText;
    private long replayTime;
    private String text;
    private long createTime;

    public long getCreateTime() {
        return createTime;
    }

    public int getFeedType() {
        return feedType;
    }

    public int getId() {
        return id;
    }

    public String getImgs() {
        return imgs;
    }

    public String getReplayText() {
        return replayText;
    }

    public long getReplayTime() {
        return replayTime;
    }

    public int getState() {
        return state;
    }

    public String getText() {
        return text;
    }

    /**
     * Several setters are spelled differently from their getters: setCreatetime, setFeed_type and
     * setReplay_text. They still write the fields that getCreateTime, getFeedType and
     * getReplayText read, and code that looks up setters by name must use these exact spellings.
     */
    public void setCreatetime(long createTime) {
        this.createTime = createTime;
    }

    public void setFeed_type(int feedType) {
        this.feedType = feedType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public void setReplayTime(long replayTime) {
        this.replayTime = replayTime;
    }

    public void setReplay_text(String replayText) {
        this.replayText = replayText;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setText(String text) {
        this.text = text;
    }
}
