package com.live.jk.broadcaster.views.activity;

/** The profile screen's actions as its gift and talk buttons do them. */
public class PersonalListenerImpl implements PersonalListener {
    private final PersonalActivity activity;

    public PersonalListenerImpl(PersonalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void sendGift() {
        activity.clickSendGift();
    }

    @Override
    public void talk() {
        activity.clickTalk();
    }
}
