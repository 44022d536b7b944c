package com.live.jk.smashEgg.views;

import com.live.jk.baselibrary.event.EventMessage;
import com.live.jk.broadcaster.entity.FloatWindowBean;

/**
 * A big egg win announced while the popup is open (event 103108, a FloatWindowBean): it joins the
 * ticker's winners and shows at once (message 16).
 */
public class ShowEventTask implements Runnable {
    private final SmashEggPopup popup;
    private final EventMessage message;

    public ShowEventTask(SmashEggPopup popup, EventMessage message) {
        this.popup = popup;
        this.message = message;
    }

    @Override
    public void run() {
        if (!(message.data instanceof FloatWindowBean)) {
            return;
        }
        FloatWindowBean bean = (FloatWindowBean) message.data;
        popup.winningNames.add(bean.fromUserNickName + " " + bean.name + " x" + bean.num);
        popup.handler.sendEmptyMessage(16);
    }
}
