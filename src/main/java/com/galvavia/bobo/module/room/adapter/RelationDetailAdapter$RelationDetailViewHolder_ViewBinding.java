/*
 * Looks up by id the four views that a relation card holder fills (image, name, count and price)
 * inside the card layout, and clears them on unbind. These ids are the same ones the normal gift
 * item uses, so the relation card layout must define each of them, or the lookup throws.
 */
package com.galvavia.bobo.module.room.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

public class RelationDetailAdapter$RelationDetailViewHolder_ViewBinding implements Unbinder {
  private RelationDetailAdapter.RelationDetailViewHolder target;

  @UiThread
  public RelationDetailAdapter$RelationDetailViewHolder_ViewBinding(
      RelationDetailAdapter.RelationDetailViewHolder target, View source) {
    this.target = target;

    target.imgView = Utils.findRequiredViewAsType(source, R.id.item_sendgifts_img, "field 'imgView'", ImageView.class);
    target.nameView = Utils.findRequiredViewAsType(source, R.id.item_sendgifts_name, "field 'nameView'", TextView.class);
    target.numView = Utils.findRequiredViewAsType(source, R.id.item_sendgifts_num, "field 'numView'", TextView.class);
    target.originalPriceView = Utils.findRequiredViewAsType(source, R.id.item_sendgifts_sepriceprice, "field 'originalPriceView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RelationDetailAdapter.RelationDetailViewHolder target = this.target;
    // Only one unbind is allowed per binding; target is nulled next, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgView = null;
    target.nameView = null;
    target.numView = null;
    target.originalPriceView = null;
  }
}
