/*
 * Puts the banner gift holder's imageView field to the view with id imageView inside the item
 * view. unbind clears that field again.
 */
package com.galvavia.bobo.module.room.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

public class NormalGiftDetailAdapter$BannerGiftViewHolder_ViewBinding implements Unbinder {
  private NormalGiftDetailAdapter.BannerGiftViewHolder target;

  @UiThread
  public NormalGiftDetailAdapter$BannerGiftViewHolder_ViewBinding(
      NormalGiftDetailAdapter.BannerGiftViewHolder target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NormalGiftDetailAdapter.BannerGiftViewHolder target = this.target;
    // Each binding can be cleared only once: target is nulled below, so a second unbind call
    // throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
  }
}
