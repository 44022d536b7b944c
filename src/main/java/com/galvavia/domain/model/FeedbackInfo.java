/*
 * Mutable Serializable record of one feedback entry: its content and type as strings, a list of
 * image strings, and long creation and reply times. The images list is null until set, and it is
 * kept and returned as the caller's own list rather than a copy.
 */
package com.galvavia.domain.model;

import java.io.Serializable;
import java.util.List;

public class FeedbackInfo implements Serializable {
    private long createTime;
    private String feedbackContent;
    private String feedbackType;
    private List<String> images;
    /**
     * Stays zero until setReplyTime runs, and nothing here separately marks whether a reply
     * exists.
     */
    private long replyTime;

    public long getCreateTime() {
        return createTime;
    }

    public String getFeedbackContent() {
        return feedbackContent;
    }

    public String getFeedbackType() {
        return feedbackType;
    }

    public List<String> getImages() {
        return images;
    }

    public long getReplyTime() {
        return replyTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setFeedbackContent(String feedbackContent) {
        this.feedbackContent = feedbackContent;
    }

    public void setFeedbackType(String feedbackType) {
        this.feedbackType = feedbackType;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setReplyTime(long replyTime) {
        this.replyTime = replyTime;
    }
}
