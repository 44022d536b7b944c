/*
 * Connects a FamilyUserApplyInHolder's seven fields to its item layout: the time and date lines,
 * the chat avatar, an online marker, the applicant's avatar and name, and the agree button. The
 * constructor assigns them from the source view in one pass; unbind() detaches the target and
 * nulls the same seven fields, once only.
 */
package com.galvavia.bobo.module.message.adapter.messageholder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

/**
 * View binding of FamilyUserApplyInHolderFactory.FamilyUserApplyInHolder: ButterKnife.bind(holder,
 * itemView) in BaseViewHolder looks this class up by the holder's class name. Every bound view is
 * required; a missing id or wrong type throws.
 */
public class FamilyUserApplyInHolderFactory$FamilyUserApplyInHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound; it is null after unbind(), which a second unbind() detects and
   * rejects.
   */
  private FamilyUserApplyInHolderFactory.FamilyUserApplyInHolder target;

  @UiThread
  public FamilyUserApplyInHolderFactory$FamilyUserApplyInHolder_ViewBinding(FamilyUserApplyInHolderFactory.FamilyUserApplyInHolder target, View source) {
    this.target = target;

    target.time = Utils.findRequiredViewAsType(source, R.id.tv_chat_time, "field 'time'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.tv_chat_date, "field 'date'", TextView.class);
    target.messageAvatar = Utils.findRequiredViewAsType(source, R.id.iv_chat_avatar, "field 'messageAvatar'", ImageView.class);
    // Requested as a plain View, so the check passes for any view class with this id.
    target.online = Utils.findRequiredViewAsType(source, R.id.v_online, "field 'online'", View.class);
    // Requires a ShapeableImageView, a Material component class; a plain ImageView under this id
    // would fail the lookup.
    target.ivApplyUserAvatar = Utils.findRequiredViewAsType(source, R.id.ivApplyUserAvatar, "field 'ivApplyUserAvatar'", ShapeableImageView.class);
    target.tvApplyUserName = Utils.findRequiredViewAsType(source, R.id.tvApplyUserName, "field 'tvApplyUserName'", TextView.class);
    target.btnAgree = Utils.findRequiredViewAsType(source, R.id.btnAgree, "field 'btnAgree'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FamilyUserApplyInHolderFactory.FamilyUserApplyInHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the null check above guards every later call.
    this.target = null;

    target.time = null;
    target.date = null;
    target.messageAvatar = null;
    target.online = null;
    target.ivApplyUserAvatar = null;
    target.tvApplyUserName = null;
    target.btnAgree = null;
  }
}
