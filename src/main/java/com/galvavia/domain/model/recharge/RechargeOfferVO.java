/*
 * Holds the data for an offer: a list of reward dialog configs and two image strings. Fields pass
 * through unchanged, so an unset list comes back null and callers must check it before iterating.
 */
package com.galvavia.domain.model.recharge;

import java.util.List;

/**
 * 充值page时获取优惠乐豆活动
 */
public class RechargeOfferVO {

    /**
     * Each element is a RechargeRewardVO, whose own isFinished check decides whether that entry is
     * finished.
     */
    private List<RechargeRewardVO> dialogConfigs;
    private String imageAnnouncement;
    private String imageGift;


    public List<RechargeRewardVO> getDialogConfigs() {
        return dialogConfigs;
    }

    public String getImageAnnouncement() {
        return imageAnnouncement;
    }

    public String getImageGift() {
        return imageGift;
    }

    public void setDialogConfigs(List<RechargeRewardVO> dialogConfigs) {
        this.dialogConfigs = dialogConfigs;
    }

    public void setImageAnnouncement(String imageAnnouncement) {
        this.imageAnnouncement = imageAnnouncement;
    }

    public void setImageGift(String imageGift) {
        this.imageGift = imageGift;
    }
}
