/*
 * Butter Knife binder for InviteSeatUpActivity. It looks up three required views under a root view
 * and stores them in the activity's fields. unbind sets them back to null and may be called only
 * once.
 */
package com.live.jk.home.views.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class InviteSeatUpActivity_ViewBinding implements Unbinder {
  public InviteSeatUpActivity target;

  public InviteSeatUpActivity_ViewBinding(InviteSeatUpActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public InviteSeatUpActivity_ViewBinding(InviteSeatUpActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type.
    target.imgBg = Utils.findRequiredViewAsType(source, R.id.img_bg, "field 'imgBg'", ImageView.class);
    target.onlineList = Utils.findRequiredViewAsType(source, R.id.online_list, "field 'onlineList'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    InviteSeatUpActivity target = this.target;
    // A second unbind throws, because target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBg = null;
    target.onlineList = null;
    target.refresh = null;
  }
}
