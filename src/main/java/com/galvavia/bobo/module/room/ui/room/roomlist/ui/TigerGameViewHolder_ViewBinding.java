/*
 * Assigns the holder's single banner view from the item layout through a required, type-checked
 * Butter Knife lookup, and nulls it on unbind, where a second call throws.
 */
package com.galvavia.bobo.module.room.ui.room.roomlist.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvavia.bobo.common.widget.BannerView;
import com.live.cp.R;

public class TigerGameViewHolder_ViewBinding implements Unbinder {
  public TigerGameViewHolder target;

  @UiThread
  public TigerGameViewHolder_ViewBinding(TigerGameViewHolder target, View source) {
    this.target = target;

    target.bannerView = Utils.findRequiredViewAsType(source, R.id.banner_view, "field 'bannerView'", BannerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TigerGameViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bannerView = null;
  }
}
