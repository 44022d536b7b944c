/*
 * Binds StoreDiamondViewHolder's five view fields to views in a grid cell and clears them on
 * unbind. The constructor sets every field before the holder's bind runs, so bind can use them
 * directly. unbind nulls the same five fields.
 */
package com.galvavia.bobo.module.base.ui.store.diamondstore;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

public class StoreDiamondViewHolder_ViewBinding implements Unbinder {
  public StoreDiamondViewHolder target;

  @UiThread
  public StoreDiamondViewHolder_ViewBinding(StoreDiamondViewHolder target, View source) {
    this.target = target;

    target.tvItemPrice = Utils.findRequiredViewAsType(source, R.id.tv_item_price, "field 'tvItemPrice'", TextView.class);
    target.tvItemName = Utils.findRequiredViewAsType(source, R.id.tv_item_name, "field 'tvItemName'", TextView.class);
    target.ivItemImage = Utils.findRequiredViewAsType(source, R.id.iv_item_image, "field 'ivItemImage'", ImageView.class);
    target.ivItemNewTag = Utils.findRequiredViewAsType(source, R.id.iv_item_new_tag, "field 'ivItemNewTag'", ImageView.class);
    target.ivImageIcon = Utils.findRequiredViewAsType(source, R.id.iv_image_icon, "field 'ivImageIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target first makes a second unbind throw "Bindings already cleared."
    StoreDiamondViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemPrice = null;
    target.tvItemName = null;
    target.ivItemImage = null;
    target.ivItemNewTag = null;
    target.ivImageIcon = null;
  }
}
