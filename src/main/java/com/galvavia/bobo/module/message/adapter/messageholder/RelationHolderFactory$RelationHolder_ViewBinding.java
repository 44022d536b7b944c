/*
 * Connects the eleven views of a relationship request card, including its confirm and reject
 * controls, state texts and icons, to its holder, then clears them on unbind. It binds only the
 * date, from tv_chat_date into the field tvDate, and looks up no tv_chat_time. Lookups run in
 * declaration order and stop with an exception at the first absent or mistyped view, leaving
 * earlier fields assigned. unbind nulls all eleven fields once.
 */
package com.galvavia.bobo.module.message.adapter.messageholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

/**
 * View binding of RelationHolderFactory.RelationHolder: ButterKnife.bind(holder, itemView) in
 * BaseViewHolder looks this class up by the holder's class name. Every bound view is required; a
 * missing id or wrong type throws.
 */
public class RelationHolderFactory$RelationHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor, read and nulled by unbind; its null state is the only guard against a
   * second unbind.
   */
  private RelationHolderFactory.RelationHolder target;

  @UiThread
  public RelationHolderFactory$RelationHolder_ViewBinding(RelationHolderFactory.RelationHolder target, View source) {
    this.target = target;

    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tvConfirm, "field 'tvConfirm'", TextView.class);
    target.tvReject = Utils.findRequiredViewAsType(source, R.id.tvReject, "field 'tvReject'", TextView.class);
    target.tvTimeout = Utils.findRequiredViewAsType(source, R.id.tvTimeout, "field 'tvTimeout'", TextView.class);
    // The date lands in a field named tvDate rather than date as in the other holders, so shared
    // code that expects a field called date does not apply to this holder.
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_chat_date, "field 'tvDate'", TextView.class);
    // Declared as View, so the card container at cslCardContainer can be any view or layout type.
    target.cslCardContainer = Utils.findRequiredViewAsType(source, R.id.cslCardContainer, "field 'cslCardContainer'", View.class);
    target.tvStateText = Utils.findRequiredViewAsType(source, R.id.tvStateText, "field 'tvStateText'", TextView.class);
    target.tvTipText = Utils.findRequiredViewAsType(source, R.id.tvTipText, "field 'tvTipText'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // The ivRelation, ivState and ivRelationState lookups each require an ImageView or a subclass;
    // any other widget at one of these ids throws.
    target.ivRelation = Utils.findRequiredViewAsType(source, R.id.ivRelation, "field 'ivRelation'", ImageView.class);
    target.ivState = Utils.findRequiredViewAsType(source, R.id.ivState, "field 'ivState'", ImageView.class);
    target.ivRelationState = Utils.findRequiredViewAsType(source, R.id.ivRelationState, "field 'ivRelationState'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RelationHolderFactory.RelationHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the check above rejects any further unbind.
    this.target = null;

    target.tvConfirm = null;
    target.tvReject = null;
    target.tvTimeout = null;
    target.tvDate = null;
    target.cslCardContainer = null;
    target.tvStateText = null;
    target.tvTipText = null;
    target.tvTitle = null;
    target.ivRelation = null;
    target.ivState = null;
    // Last of eleven clears; every field the constructor assigns has a matching null here, so
    // after unbind the holder references none of the card's views.
    target.ivRelationState = null;
  }
}
