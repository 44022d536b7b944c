/*
 * Connects BannerViewHolder's mBannerView field to the bv_item_operation view through ButterKnife
 * and clears it again on unbind. The lookup is required and type-checked, so a missing view makes
 * the constructor throw. unbind nulls target first, so a second call throws IllegalStateException.
 */
package com.galvavia.bobo.module.room.ui.room.roomlist.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvavia.bobo.common.widget.BannerView;
import com.live.cp.R;

public class BannerViewHolder_ViewBinding implements Unbinder {
  public BannerViewHolder target;

  @UiThread
  public BannerViewHolder_ViewBinding(BannerViewHolder target, View source) {
    this.target = target;

    target.mBannerView = Utils.findRequiredViewAsType(source, R.id.bv_item_operation, "field 'mBannerView'", BannerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BannerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBannerView = null;
  }
}
