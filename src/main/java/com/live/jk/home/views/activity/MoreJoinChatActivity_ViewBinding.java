/*
 * Butter Knife binder for MoreJoinChatActivity. It stores the animation view and the text view in
 * the activity and wires the back button's click to moreJoinBack. unbind sets the fields to null,
 * removes the click listener and may be called only once.
 */
package com.live.jk.home.views.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.live.cp.R;

public class MoreJoinChatActivity_ViewBinding implements Unbinder {
  public MoreJoinChatActivity target;

  /**
   * Kept so unbind can remove the click listener from the back button.
   */
  public View moreJoinBackView;

  public MoreJoinChatActivity_ViewBinding(MoreJoinChatActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MoreJoinChatActivity_ViewBinding(final MoreJoinChatActivity target, View source) {
    this.target = target;

    View view;
    target.party_one_avatar_lottie = Utils.findRequiredViewAsType(source, R.id.party_one_avatar_lottie, "field 'party_one_avatar_lottie'", LottieAnimationView.class);
    target.party_pipei_txt = Utils.findRequiredViewAsType(source, R.id.party_pipei_txt, "field 'party_pipei_txt'", TextView.class);
    // findRequiredView throws if the layout has no more_join_back view.
    view = Utils.findRequiredView(source, R.id.more_join_back, "method 'moreJoinBack'");
    moreJoinBackView = view;
    // DebouncingOnClickListener ignores further clicks that arrive in quick succession, so a fast
    // double tap calls moreJoinBack only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moreJoinBack();
      }
    });
  }

  @Override
  public void unbind() {
    MoreJoinChatActivity target = this.target;
    // A second unbind throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.party_one_avatar_lottie = null;
    target.party_pipei_txt = null;

    // Removing the listener drops its reference to the activity, held through the final target
    // parameter.
    moreJoinBackView.setOnClickListener(null);
    moreJoinBackView = null;
  }
}
