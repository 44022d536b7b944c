/*
 * Binds the tip text, avatar and list of a group-join row into the holder when constructed. unbind
 * nulls those three fields after clearing its own holder reference, so the holder keeps no views
 * once the binding is released.
 */
package com.galvavia.bobo.module.message.adapter.messageholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

/**
 * View binding of UserAddInGroupFactory.UserAddInGroupViewHolder: ButterKnife.bind(holder,
 * itemView) in BaseViewHolder looks this class up by the holder's class name. Every bound view is
 * required; a missing id or wrong type throws.
 */
public class UserAddInGroupFactory$UserAddInGroupViewHolder_ViewBinding implements Unbinder {
  private UserAddInGroupFactory.UserAddInGroupViewHolder target;

  @UiThread
  public UserAddInGroupFactory$UserAddInGroupViewHolder_ViewBinding(UserAddInGroupFactory.UserAddInGroupViewHolder target, View source) {
    this.target = target;

    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tvTips, "field 'tvTips'", TextView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserAddInGroupFactory.UserAddInGroupViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so a repeated call fails at the null check above
    // instead of touching the holder again.
    this.target = null;

    target.tvTips = null;
    target.ivAvatar = null;
    target.recyclerView = null;
  }
}
