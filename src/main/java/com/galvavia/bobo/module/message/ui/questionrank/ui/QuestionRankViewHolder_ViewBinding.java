/*
 * Connects QuestionRankViewHolder's eight view fields to views inside an item layout and later
 * releases them. The constructor looks up each id under source with findRequiredViewAsType, which
 * fails if a view is absent or has the wrong type, and it keeps the holder in target. unbind
 * clears target and then sets every field to null.
 */
package com.galvavia.bobo.module.message.ui.questionrank.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

public class QuestionRankViewHolder_ViewBinding implements Unbinder {

    public QuestionRankViewHolder target;

    @UiThread
    public QuestionRankViewHolder_ViewBinding(QuestionRankViewHolder target, View source) {
        this.target = target;

        // The quoted text names the field in the error raised when the id cannot be found or cast.
        target.tvRank = Utils.findRequiredViewAsType(source, R.id.tv_rank, "field 'tvRank'", TextView.class);
        target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
        target.tvRankNameA = Utils.findRequiredViewAsType(source, R.id.tv_rank_name_a, "field 'tvRankNameA'", TextView.class);
        target.tvRankNameB = Utils.findRequiredViewAsType(source, R.id.tv_rank_name_b, "field 'tvRankNameB'", TextView.class);
        target.ivRankUserAvatarA = Utils.findRequiredViewAsType(source, R.id.iv_rank_user_avatar_a, "field 'ivRankUserAvatarA'", ImageView.class);
        target.ivRankUserAvatarB = Utils.findRequiredViewAsType(source, R.id.iv_rank_user_avatar_b, "field 'ivRankUserAvatarB'", ImageView.class);
        target.ivRingA = Utils.findRequiredViewAsType(source, R.id.iv_ring_a, "field 'ivRingA'", ImageView.class);
        target.ivRingB = Utils.findRequiredViewAsType(source, R.id.iv_ring_b, "field 'ivRingB'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        QuestionRankViewHolder target = this.target;
        // A second unbind finds target already null and throws, so each binding can be released
        // only once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields, so any repeat call fails the check above; the local
        // copy is still used to set the fields to null.
        this.target = null;

        target.tvRank = null;
        target.tvScore = null;
        target.tvRankNameA = null;
        target.tvRankNameB = null;
        target.ivRankUserAvatarA = null;
        target.ivRankUserAvatarB = null;
        target.ivRingA = null;
        target.ivRingB = null;
    }
}
