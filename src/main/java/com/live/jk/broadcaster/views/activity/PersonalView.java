package com.live.jk.broadcaster.views.activity;

import com.live.jk.net.response.PersonalResponse;

/** The profile screen as its presenter drives it. */
public interface PersonalView {
    void showPersonal(PersonalResponse response);

    void setBottomVisible(boolean visible);

    void attentionSuccess();

    void attentionCancelled();

    void sendGiftSuccess(String coin);
}
