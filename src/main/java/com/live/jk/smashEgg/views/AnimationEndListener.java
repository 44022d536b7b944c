package com.live.jk.smashEgg.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** The won gift has reached the gift box: message 11 resets the page (and repeats a double hit). */
public class AnimationEndListener extends AnimatorListenerAdapter {
    private static final int MSG_EGG_ATTACK_END = 11;
    private final SmashEggNormalFragment fragment;

    public AnimationEndListener(SmashEggNormalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        SmashEggNormalFragment.getHandler(fragment).sendEmptyMessage(MSG_EGG_ATTACK_END);
    }
}
