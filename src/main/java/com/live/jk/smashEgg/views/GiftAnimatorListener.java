package com.live.jk.smashEgg.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** The won gift has reached the gift box: message 11 resets the page (and repeats a double hit). */
public class GiftAnimatorListener extends AnimatorListenerAdapter {
    private static final int MSG_EGG_ATTACK_END = 11;
    private final SmashEggAdventrueFragment fragment;

    public GiftAnimatorListener(SmashEggAdventrueFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        SmashEggAdventrueFragment.accessHandler(fragment).sendEmptyMessage(MSG_EGG_ATTACK_END);
    }
}
