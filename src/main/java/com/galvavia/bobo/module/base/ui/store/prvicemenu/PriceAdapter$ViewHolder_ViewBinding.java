/*
 * Connects the two view fields of PriceAdapter.ViewHolder to views in the row layout, and unbind
 * sets them back to null. The holder's bind reads tvPrice and ivIcon, so it relies on this binding
 * having run first.
 */
package com.galvavia.bobo.module.base.ui.store.prvicemenu;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

public class PriceAdapter$ViewHolder_ViewBinding implements Unbinder {
  public PriceAdapter.ViewHolder target;

  @UiThread
  public PriceAdapter$ViewHolder_ViewBinding(PriceAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing from source or the view has another
    // type. The quoted text names the field in that failure.
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price_content, "field 'tvPrice'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_image_icon, "field 'ivIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PriceAdapter.ViewHolder target = this.target;
    // A second unbind throws instead of doing nothing, because the first call already set target
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPrice = null;
    target.ivIcon = null;
  }
}
