package com.live.jk.broadcaster.views.activity;

/** The profile screen's own actions, for its pages: send a gift, open the chat. */
public interface PersonalListener {
    void sendGift();

    void talk();
}
