/*
 * Binds the four views of a friend row into the public fields of FriendAdapter.ViewHolder and
 * clears them again. The constructor looks each view up by id in the given source view, and unbind
 * nulls the same fields so the holder stops referencing them.
 */
package com.galvavia.bobo.module.base.ui.vip.asksend;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

public class FriendAdapter$ViewHolder_ViewBinding implements Unbinder {
  public FriendAdapter.ViewHolder target;

  @UiThread
  public FriendAdapter$ViewHolder_ViewBinding(FriendAdapter.ViewHolder target, View source) {
    // Kept so unbind knows which holder to clear; null afterwards marks this binding as spent.
    this.target = target;

    // Each lookup is required, so a missing id or a view of another type fails here, with the
    // quoted field name in the error.
    target.ivUserHead = Utils.findRequiredViewAsType(source, R.id.iv_user_head, "field 'ivUserHead'", ImageView.class);
    target.tvOnline = Utils.findRequiredViewAsType(source, R.id.tv_online, "field 'tvOnline'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvFlag = Utils.findRequiredViewAsType(source, R.id.tv_flag, "field 'tvFlag'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FriendAdapter.ViewHolder target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivUserHead = null;
    target.tvOnline = null;
    target.tvUserName = null;
    target.tvFlag = null;
  }
}
