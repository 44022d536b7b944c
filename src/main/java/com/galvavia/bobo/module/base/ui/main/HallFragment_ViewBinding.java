/*
 * Binds six views of HallFragment from a source view into its fields, and sets those fields back
 * to null in unbind(). The binding keeps a reference to the target so that unbind() can clear it
 * and recognise a second call.
 */
package com.galvavia.bobo.module.base.ui.main;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvavia.bobo.common.widget.FixedViewPager;
import com.galvavia.bobo.common.widget.gift.compat.PAGCompatView;
import com.live.cp.R;

public final class HallFragment_ViewBinding implements Unbinder {
  public HallFragment target;

  @UiThread
  public HallFragment_ViewBinding(HallFragment target, View source) {
    this.target = target;

    // Each required lookup throws when its id is missing from source. The typed lookups also throw
    // when the view has a different class, so construction stops at the first failing field.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.main_view_pager, "field 'viewPager'", FixedViewPager.class);
    target.head = Utils.findRequiredView(source, R.id.head, "field 'head'");
    target.btPay1v1Call = Utils.findRequiredView(source, R.id.btPay1v1Call, "field 'btPay1v1Call'");
    target.tvSweetCallTips = Utils.findRequiredViewAsType(source, R.id.tvSweetCallTips, "field 'tvSweetCallTips'", TextView.class);
    target.animEntrance = Utils.findRequiredViewAsType(source, R.id.animEntrance, "field 'animEntrance'", PAGCompatView.class);
    target.flNewUserGuideContainer = Utils.findRequiredViewAsType(source, R.id.flNewUserGuideContainer, "field 'flNewUserGuideContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    HallFragment target = this.target;
    // Clearing the target before the fields makes a second unbind() throw here rather than passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbinding, the fragment no longer holds references to these views.
    target.viewPager = null;
    target.head = null;
    target.btPay1v1Call = null;
    target.tvSweetCallTips = null;
    target.animEntrance = null;
    target.flNewUserGuideContainer = null;
  }
}
