/*
 * Butter Knife binding that fills a RippleView's three layer view fields from a root view and
 * clears them again on unbind.
 */
package com.galvavia.bobo.common.widget;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

public final class RippleView_ViewBinding implements Unbinder {
  private RippleView target;

  @UiThread
  public RippleView_ViewBinding(RippleView target) {
    // Uses the RippleView itself as the root in which the layer views are looked up.
    this(target, target);
  }

  @UiThread
  public RippleView_ViewBinding(RippleView target, View source) {
    this.target = target;

    // A missing id makes findRequiredView throw, with the quoted field name in its message.
    target.view1 = Utils.findRequiredView(source, R.id.view_realtime_layer_one, "field 'view1'");
    target.view2 = Utils.findRequiredView(source, R.id.view_realtime_layer_two, "field 'view2'");
    target.view3 = Utils.findRequiredView(source, R.id.view_realtime_layer_three, "field 'view3'");
  }

  @Override
  public void unbind() {
    RippleView target = this.target;
    // Nulling target first makes the binding single-use: a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view1 = null;
    target.view2 = null;
    target.view3 = null;
  }
}
