/*
 * Connects InfoCompleteActivity's layout views to the activity's fields and click handlers, and
 * later undoes that link. The constructor finds each required view in the source hierarchy, stores
 * it in a target field where one is declared, and installs a debouncing click listener that
 * forwards to a target method. Views that carry a listener are also kept here so that unbind can
 * detach them. unbind may succeed only once: it nulls the target's view fields and clears every
 * listener this class set.
 */
package com.galvavia.bobo.module.base.ui.infoedit;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.cp.R;

public final class InfoCompleteActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses the null value to detect a second call.
   */
  public InfoCompleteActivity target;

  /**
   * Listener views are held here, apart from the target's fields, because submit, close, root and
   * layout are bound only to a method and have no target field through which unbind could reach
   * them.
   */
  public View maleView;

  public View femaleView;

  public View avatarView;

  public View submitView;

  public View closeView;

  public View rootView;

  public View layoutView;

  @UiThread
  public InfoCompleteActivity_ViewBinding(final InfoCompleteActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source and puts the description string in
    // the message; castView then checks the type, so a layout that changes this view away from
    // ImageView fails at bind time rather than at first use.
    view = Utils.findRequiredView(source, R.id.iv_info_gander_male, "field 'male' and method 'maleClick'");
    target.male = Utils.castView(view, R.id.iv_info_gander_male, "field 'male'", ImageView.class);
    maleView = view;
    // Butter Knife's DebouncingOnClickListener ignores further clicks on any of its instances
    // until a re-enable posted to the main thread runs, so a quick double tap reaches maleClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.maleClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_info_gander_female, "field 'female' and method 'femaleClick'");
    target.female = Utils.castView(view, R.id.iv_info_gander_female, "field 'female'", ImageView.class);
    femaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.femaleClick();
      }
    });
    // These five views are only read as fields and get no listener, so unbind just nulls them.
    target.maleSelector = Utils.findRequiredViewAsType(source, R.id.iv_male_selector, "field 'maleSelector'", ImageView.class);
    target.femaleSelector = Utils.findRequiredViewAsType(source, R.id.iv_female_selector, "field 'femaleSelector'", ImageView.class);
    target.ganderLayout = Utils.findRequiredViewAsType(source, R.id.ll_gander_layout, "field 'ganderLayout'", RelativeLayout.class);
    target.avatarTip = Utils.findRequiredViewAsType(source, R.id.tv_info_avatar_tip, "field 'avatarTip'", TextView.class);
    target.ganderTip = Utils.findRequiredViewAsType(source, R.id.tv_info_gander_tip, "field 'ganderTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_edit_avatar, "field 'avatar' and method 'clickAvatar'");
    target.avatar = Utils.castView(view, R.id.iv_edit_avatar, "field 'avatar'", ImageView.class);
    avatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickAvatar();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit_submit, "method 'onSubmit'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSubmit();
      }
    });
    // The close view and the root view both call close, so a tap on either goes through the same
    // handler.
    view = Utils.findRequiredView(source, R.id.v_close, "method 'close'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.close();
      }
    });
    view = Utils.findRequiredView(source, R.id.v_info_complete_root, "method 'close'");
    rootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.close();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_layout, "method 'onLayoutClick'");
    layoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLayoutClick();
      }
    });
  }

  @Override
  public void unbind() {
    InfoCompleteActivity target = this.target;
    // A second unbind throws here with a clear message, instead of failing with a
    // NullPointerException on the view fields that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.male = null;
    target.female = null;
    target.maleSelector = null;
    target.femaleSelector = null;
    target.ganderLayout = null;
    target.avatarTip = null;
    target.ganderTip = null;
    target.avatar = null;

    // Detaching each listener drops the anonymous class's captured reference to the activity, so a
    // view that outlives the activity does not keep it reachable.
    maleView.setOnClickListener(null);
    maleView = null;
    femaleView.setOnClickListener(null);
    femaleView = null;
    avatarView.setOnClickListener(null);
    avatarView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    rootView.setOnClickListener(null);
    rootView = null;
    layoutView.setOnClickListener(null);
    layoutView = null;
  }
}
