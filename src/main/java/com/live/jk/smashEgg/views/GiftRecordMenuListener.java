package com.live.jk.smashEgg.views;

/** The record menu's page requests go to the egg screen's presenter. */
public class GiftRecordMenuListener implements GiftRecordMenu.Listener {
    private final SmashEggActivity activity;

    public GiftRecordMenuListener(SmashEggActivity activity) {
        this.activity = activity;
    }

    @Override
    public void loadPage(int page) {
        SmashEggActivity.getPresenter(activity).loadGiftRecords(page);
    }
}
