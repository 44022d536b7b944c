package com.live.jk.baselibrary.tui.face;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.widget.ImageView;

/**
 * Finishes an {@link EmojiIndicatorView} page switch once the old dot has shrunk: the old dot turns
 * normal and grows back, the new dot turns selected and its grow animation starts.
 */
public class SwitchAnimatorListener extends AnimatorListenerAdapter {
    private final EmojiIndicatorView view;
    private final ImageView fromImageView;
    private final ImageView toImageView;

    public SwitchAnimatorListener(EmojiIndicatorView view, ImageView fromImageView,
            ImageView toImageView) {
        this.view = view;
        this.fromImageView = fromImageView;
        this.toImageView = toImageView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        fromImageView.setImageBitmap(EmojiIndicatorView.getNormalBitmap(view));
        AnimatorSet restore = new AnimatorSet();
        restore.play(ObjectAnimator.ofFloat(fromImageView, "scaleX", 0.25f, 1f))
                .with(ObjectAnimator.ofFloat(fromImageView, "scaleY", 0.25f, 1f));
        restore.setDuration(100);
        restore.start();
        toImageView.setImageBitmap(EmojiIndicatorView.getSelectedBitmap(view));
        AnimatorSet show = EmojiIndicatorView.getShowAnimatorSet(view);
        if (show != null) {
            show.start();
        }
    }
}
