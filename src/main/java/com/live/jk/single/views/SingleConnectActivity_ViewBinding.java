/*
 * Binds SingleConnectActivity's four views by id in the constructor and nulls them in unbind.
 * unbind throws IllegalStateException if called after the binding is already cleared.
 */
package com.live.jk.single.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

public class SingleConnectActivity_ViewBinding implements Unbinder {
  public SingleConnectActivity target;

  public SingleConnectActivity_ViewBinding(SingleConnectActivity target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view has another type; the quoted text names
    // the field in that error.
    target.imgHangUp = Utils.findRequiredViewAsType(source, R.id.iv_hang_up, "field 'imgHangUp'", ImageView.class);
    target.imgAnswer = Utils.findRequiredViewAsType(source, R.id.iv_answer, "field 'imgAnswer'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'tvUserName'", TextView.class);
    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'imgAvatar'", ImageView.class);
  }

  @Override
  public void unbind() {
    SingleConnectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgHangUp = null;
    target.imgAnswer = null;
    target.tvUserName = null;
    target.imgAvatar = null;
  }
}
