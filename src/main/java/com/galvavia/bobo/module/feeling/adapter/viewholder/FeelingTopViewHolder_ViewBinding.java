/*
 * Binds FeelingTopViewHolder's three fields to the same ids and classes that
 * FeelingProfileViewHolder_ViewBinding uses for its top block, and clears them in unbind. A
 * missing or wrongly typed view throws IllegalStateException naming the field.
 */
package com.galvavia.bobo.module.feeling.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

public final class FeelingTopViewHolder_ViewBinding implements Unbinder {
  public FeelingTopViewHolder target;

  @UiThread
  public FeelingTopViewHolder_ViewBinding(FeelingTopViewHolder target, View source) {
    this.target = target;

    target.avatar = Utils.findRequiredViewAsType(source, R.id.iv_item_card_top_avatar, "field 'avatar'", ImageView.class);
    target.tip = Utils.findRequiredViewAsType(source, R.id.iv_item_card_top_tip, "field 'tip'", TextView.class);
    target.ll_top = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'll_top'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FeelingTopViewHolder target = this.target;
    // A repeated unbind throws here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar = null;
    target.tip = null;
    target.ll_top = null;
  }
}
