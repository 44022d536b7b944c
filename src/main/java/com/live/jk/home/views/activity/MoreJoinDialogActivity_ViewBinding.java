/*
 * Binds the match popup's views to its fields and routes clicks on the start and close buttons to
 * MoreJoinBtn and moreJoinClose; unbind undoes both.
 */
package com.live.jk.home.views.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.live.cp.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class MoreJoinDialogActivity_ViewBinding implements Unbinder {
  public MoreJoinDialogActivity target;

  public View startJoinMoreBtnView;
  public View moreJoinCloseView;

  public MoreJoinDialogActivity_ViewBinding(MoreJoinDialogActivity target) {
    // The popup is itself a View, so it is its own lookup root.
    this(target, target);
  }

  public MoreJoinDialogActivity_ViewBinding(final MoreJoinDialogActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the debouncing listener
    // drops a click that follows another too quickly.
    view = Utils.findRequiredView(source, R.id.start_join_more_btn, "field 'start_join_more_btn' and method 'MoreJoinBtn'");
    target.start_join_more_btn = Utils.castView(view, R.id.start_join_more_btn, "field 'start_join_more_btn'", RelativeLayout.class);
    startJoinMoreBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.MoreJoinBtn();
      }
    });
    target.party_one_avatar_lottie = Utils.findRequiredViewAsType(source, R.id.party_dialog_avatar_lottie, "field 'party_one_avatar_lottie'", LottieAnimationView.class);
    target.more_join_avater = Utils.findRequiredViewAsType(source, R.id.more_join_avater, "field 'more_join_avater'", RoundedImageView.class);
    target.more_join_avater_01 = Utils.findRequiredViewAsType(source, R.id.more_join_avater_01, "field 'more_join_avater_01'", RoundedImageView.class);
    target.lottie_txt = Utils.findRequiredViewAsType(source, R.id.lottie_txt, "field 'lottie_txt'", TextView.class);
    // The close button has no field on the popup; its view is kept here only so unbind can detach
    // the listener.
    view = Utils.findRequiredView(source, R.id.more_join_close, "method 'moreJoinClose'");
    moreJoinCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moreJoinClose();
      }
    });
  }

  @Override
  public void unbind() {
    MoreJoinDialogActivity target = this.target;
    // A second unbind throws; the first nulls every bound field and removes both click listeners.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.start_join_more_btn = null;
    target.party_one_avatar_lottie = null;
    target.more_join_avater = null;
    target.more_join_avater_01 = null;
    target.lottie_txt = null;

    startJoinMoreBtnView.setOnClickListener(null);
    startJoinMoreBtnView = null;
    moreJoinCloseView.setOnClickListener(null);
    moreJoinCloseView = null;
  }
}
