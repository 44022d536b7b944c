package com.live.jk.smashEgg.views;

import com.lxj.xpopup.core.BasePopupView;

/**
 * What the adventure egg page asks of its popup: the close icon dismisses {@link #dialog}, and
 * {@link #onDoubleHit(boolean)} reports a double hit starting or stopping.
 */
public abstract class SmashEggCloseListener implements SmashEggAdventrueFragment.CloseListener {
    public BasePopupView dialog;

    public abstract void onDoubleHit(boolean running);
}
