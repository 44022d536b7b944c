/*
 * Binds the turntable result dialog's seven views into its fields, hooks the continue view to
 * continueTheGame, and clears both in unbind. Only one view has a listener, so viewContinue is the
 * single reference unbind needs besides the target. Every lookup throws IllegalStateException if
 * its id is missing or holds the wrong widget type.
 */
package com.galvavia.bobo.common.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.cp.R;

public final class TurntableResultDialog_ViewBinding implements Unbinder {
  private TurntableResultDialog target;

  /**
   * Kept so unbind can still remove the listener after the dialog's continueGame field has been
   * nulled.
   */
  private View viewContinue;

  @UiThread
  public TurntableResultDialog_ViewBinding(TurntableResultDialog target) {
    // Looks up views under the window's decor view, so the dialog's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TurntableResultDialog_ViewBinding(final TurntableResultDialog target, View source) {
    this.target = target;

    View view;
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.ll_dialog_item_layout, "field 'mLayout'", RelativeLayout.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.iv_turntable_result_avatar, "field 'avatar'", ImageView.class);
    target.resultBg = Utils.findRequiredViewAsType(source, R.id.iv_turntable_result_bg, "field 'resultBg'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_turntable_result_name, "field 'name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_turntable_result_continue, "field 'continueGame' and method 'continueTheGame'");
    target.continueGame = Utils.castView(view, R.id.tv_turntable_result_continue, "field 'continueGame'", TextView.class);
    viewContinue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.continueTheGame();
      }
    });
    target.resultAnimation = Utils.findRequiredViewAsType(source, R.id.iv_turntable_result_animation, "field 'resultAnimation'", ImageView.class);
    target.coin = Utils.findRequiredViewAsType(source, R.id.tv_turntable_result_coin, "field 'coin'", TextView.class);
  }

  @Override
  public void unbind() {
    TurntableResultDialog target = this.target;
    // A second unbind finds target null and throws, because the field is cleared before anything
    // else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayout = null;
    target.avatar = null;
    target.resultBg = null;
    target.name = null;
    target.continueGame = null;
    target.resultAnimation = null;
    target.coin = null;

    // Detaching the listener ends the view's hold on the dialog through the captured target.
    viewContinue.setOnClickListener(null);
    viewContinue = null;
  }
}
