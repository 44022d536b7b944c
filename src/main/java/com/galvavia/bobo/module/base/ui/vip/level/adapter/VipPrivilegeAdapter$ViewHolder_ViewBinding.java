/*
 * Binds the name TextView and icon ImageView of a VipPrivilegeAdapter.ViewHolder from its item
 * view, and nulls both fields on unbind.
 */
package com.galvavia.bobo.module.base.ui.vip.level.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

public class VipPrivilegeAdapter$ViewHolder_ViewBinding implements Unbinder {
  public VipPrivilegeAdapter.ViewHolder target;

  @UiThread
  public VipPrivilegeAdapter$ViewHolder_ViewBinding(VipPrivilegeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong type, and the
    // message names the field.
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.tv_vip_privilege, "field 'mTextView'", TextView.class);
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.iv_vip_privilege, "field 'mImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VipPrivilegeAdapter.ViewHolder target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView = null;
    target.mImageView = null;
  }
}
