/*
 * Holds one topic's id, image, Ar and En titles and descriptions, the ints hot, top, tag and
 * momentCount, and a public _isHot flag. TopicHotModel.copyFromTopicModel reads the id and the
 * titles from it, and TopicHotOptModel carries a list of it. Unlike TopicHotModel, its title
 * getters return null when nothing was set.
 */
package com.galvavia.domain.model.topic;

import java.io.Serializable;

public class TopicModel implements Serializable {

    /**
     * A fixed value, so serialized forms keep matching across field changes until it is edited by
     * hand.
     */
    private static final long serialVersionUID = 1919461217739341399L;
    private int hot;
    private int momentCount = 0;
    private int tag;
    private int top;
    private String topicDescAr;
    private String topicDescEn;
    private int topicId;
    private String topicImg;
    private String topicTitleAr;
    private String topicTitleEn;

    /**
     * Public, with no getter or setter, and separate from the int hot field; nothing here keeps
     * the two in step. Because it is not transient, it takes part in Java serialization.
     */
    public boolean _isHot = false;

    public int getHot() {
        return hot;
    }

    public int getMomentCount() {
        return momentCount;
    }

    public int getTag() {
        return tag;
    }

    public int getTop() {
        return top;
    }

    public String getTopicDescAr() {
        return topicDescAr;
    }

    public String getTopicDescEn() {
        return topicDescEn;
    }

    public int getTopicId() {
        return topicId;
    }

    public String getTopicImg() {
        return topicImg;
    }

    public String getTopicTitleAr() {
        return topicTitleAr;
    }

    public String getTopicTitleEn() {
        return topicTitleEn;
    }

    public void setHot(int hot) {
        this.hot = hot;
    }

    public void setMomentCount(int momentCount) {
        this.momentCount = momentCount;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public void setTopicDescAr(String topicDescAr) {
        this.topicDescAr = topicDescAr;
    }

    public void setTopicDescEn(String topicDescEn) {
        this.topicDescEn = topicDescEn;
    }

    public void setTopicId(int topicId) {
        this.topicId = topicId;
    }

    public void setTopicImg(String topicImg) {
        this.topicImg = topicImg;
    }

    public void setTopicTitleAr(String topicTitleAr) {
        this.topicTitleAr = topicTitleAr;
    }

    public void setTopicTitleEn(String topicTitleEn) {
        this.topicTitleEn = topicTitleEn;
    }
}
