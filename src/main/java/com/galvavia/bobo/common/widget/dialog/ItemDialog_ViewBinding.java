/*
 * Binds an ItemDialog's ll_dialog_item_layout into mLayout as a LinearLayout and clears it on
 * unbind(); no click handlers are attached.
 */
package com.galvavia.bobo.common.widget.dialog;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

public final class ItemDialog_ViewBinding implements Unbinder {
  private ItemDialog target;

  @UiThread
  public ItemDialog_ViewBinding(ItemDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ItemDialog_ViewBinding(ItemDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is absent or the view is not a
    // LinearLayout.
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.ll_dialog_item_layout, "field 'mLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ItemDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayout = null;
  }
}
