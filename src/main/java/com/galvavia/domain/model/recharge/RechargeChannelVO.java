/*
 * Describes one payment channel: name, image, pay type, a list of Sku gears, and flags for open,
 * new and recommended. Pay type starts as "" rather than null, so isCheckOutType can compare it
 * before any setter runs.
 */
package com.galvavia.domain.model.recharge;

import com.galvavia.domain.model.Sku;

import java.util.List;

public class RechargeChannelVO {
    private String channelImage;
    private String channelName;

    public List<Sku> getGears() {
        return gears;
    }

    public void setGears(List<Sku> gears) {
        this.gears = gears;
    }

    private List<Sku> gears;
    private String payType = "";
    private int isRecommend;
    private boolean isNewFlag;

    public int getIsRecommend() {
        return isRecommend;
    }

    public void setIsRecommend(int isRecommend) {
        this.isRecommend =isRecommend;
    }

    public String getChannelImage() {
        return channelImage;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getPayType() {
        return payType;
    }

    public void setChannelImage(String channelImage) {
        this.channelImage = channelImage;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    /**
     * Comparing from the literal side means a null passed to setPayType yields false instead of
     * throwing; only the exact lowercase "checkout" matches.
     */
    public boolean isCheckOutType() {
        return "checkout".equals(payType);
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    private boolean isOpen;

    public boolean isNew() {
        return isNewFlag;
    }

    public void setNew(boolean aNew) {
        isNewFlag = aNew;
    }

    /**
     * Reads the int field, so only 1 counts as recommended; 0, 2 and negative values all give
     * false.
     */
    public boolean isRecommend(){
        return getIsRecommend() == 1;
    }

}
