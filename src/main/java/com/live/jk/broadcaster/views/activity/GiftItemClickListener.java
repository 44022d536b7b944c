package com.live.jk.broadcaster.views.activity;

import com.live.jk.home.views.ui.BigMoneyTipPupop;

/** The big-spend tip's answer: "go on" opens the gift panel, "close" sends nothing. */
public class GiftItemClickListener implements BigMoneyTipPupop.ItemOnclickGift {
    private final PersonalActivity activity;

    public GiftItemClickListener(PersonalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void sendGift() {
        activity.showGiftDialog();
    }

    @Override
    public void close() {
    }
}
