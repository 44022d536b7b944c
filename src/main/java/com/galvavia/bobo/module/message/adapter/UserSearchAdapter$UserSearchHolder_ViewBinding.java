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
 * View binding of UserSearchAdapter.UserSearchHolder: ButterKnife.bind(holder, itemView) in
 * BaseViewHolder looks this class up by the holder's class name. Every bound view is required; a
 * missing id or wrong type throws.
 */
public class UserSearchAdapter$UserSearchHolder_ViewBinding implements Unbinder {
  private UserSearchAdapter.UserSearchHolder target;

  @UiThread
  public UserSearchAdapter$UserSearchHolder_ViewBinding(UserSearchAdapter.UserSearchHolder target, View source) {
    this.target = target;

    target.avatar = Utils.findRequiredViewAsType(source, R.id.iv_search_user_avatar, "field 'avatar'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_search_user_name, "field 'name'", TextView.class);
    target.id = Utils.findRequiredViewAsType(source, R.id.tv_search_user_id, "field 'id'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserSearchAdapter.UserSearchHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar = null;
    target.name = null;
    target.id = null;
  }
}
