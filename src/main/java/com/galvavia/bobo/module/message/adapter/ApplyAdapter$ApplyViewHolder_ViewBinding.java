package com.galvavia.bobo.module.message.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

/**
 * View binding of ApplyAdapter.ApplyViewHolder: ButterKnife.bind(holder, itemView) in
 * BaseViewHolder looks this class up by the holder's class name. Every bound view is required; a
 * missing id or wrong type throws.
 */
public class ApplyAdapter$ApplyViewHolder_ViewBinding implements Unbinder {
  private ApplyAdapter.ApplyViewHolder target;

  @UiThread
  public ApplyAdapter$ApplyViewHolder_ViewBinding(ApplyAdapter.ApplyViewHolder target, View source) {
    this.target = target;

    target.avatar = Utils.findRequiredViewAsType(source, R.id.iv_apply_avatar, "field 'avatar'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_apply_name, "field 'name'", TextView.class);
    target.apply = Utils.findRequiredViewAsType(source, R.id.iv_apply_apply, "field 'apply'", TextView.class);
    target.agree = Utils.findRequiredViewAsType(source, R.id.tv_apply_agree, "field 'agree'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyAdapter.ApplyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar = null;
    target.name = null;
    target.apply = null;
    target.agree = null;
  }
}
