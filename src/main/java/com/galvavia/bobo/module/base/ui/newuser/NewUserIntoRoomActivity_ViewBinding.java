/*
 * Binds NewUserIntoRoomActivity's views from a layout root and wires three clickable views to its
 * handlers, then undoes all of it in unbind. The constructor looks up each required id, casts the
 * view to the field's type and stores it on the target. The clickable views are also kept here so
 * that unbind can clear their listeners. unbind may run only once, because target is nulled first
 * and a second call throws.
 */
package com.galvavia.bobo.module.base.ui.newuser;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvavia.bobo.common.widget.gift.SVGAPreview;
import com.live.cp.R;

public class NewUserIntoRoomActivity_ViewBinding implements Unbinder {
  public NewUserIntoRoomActivity target;

  public View viewIntoRoom;

  public View viewBack;

  public View viewInfoLayout;

  @UiThread
  public NewUserIntoRoomActivity_ViewBinding(final NewUserIntoRoomActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the description string if the id is absent, so every id here
    // must exist in the inflated layout.
    view = Utils.findRequiredView(source, R.id.btn_into_room, "field 'btIntoRoom' and method 'onClickIntoRoom'");
    target.btIntoRoom = Utils.castView(view, R.id.btn_into_room, "field 'btIntoRoom'", Button.class);
    viewIntoRoom = view;
    // DebouncingOnClickListener ignores taps that follow a handled click before the main thread's
    // next loop pass, so a fast double tap calls onClickIntoRoom once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickIntoRoom();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_new_user_delete, "field 'imBack' and method 'onClickBack'");
    target.imBack = Utils.castView(view, R.id.iv_new_user_delete, "field 'imBack'", ImageView.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
    target.ivUserDynamicHeadFrame = Utils.findRequiredViewAsType(source, R.id.iv_new_user_dynamic_head_frame, "field 'ivUserDynamicHeadFrame'", SVGAPreview.class);
    target.ivUserStaticHeadFrame = Utils.findRequiredViewAsType(source, R.id.iv_new_user_static_head_frame, "field 'ivUserStaticHeadFrame'", ImageView.class);
    target.imageAvatar = Utils.findRequiredViewAsType(source, R.id.iv_new_user_avatar, "field 'imageAvatar'", ImageView.class);
    target.rlUserRoot = Utils.findRequiredViewAsType(source, R.id.v_new_user_info_root, "field 'rlUserRoot'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.v_new_user_info_layout, "field 'rlUserLayout' and method 'onClickInfoLayout'");
    target.rlUserLayout = Utils.castView(view, R.id.v_new_user_info_layout, "field 'rlUserLayout'", LinearLayout.class);
    viewInfoLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickInfoLayout();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewUserIntoRoomActivity target = this.target;
    // Reading and nulling target first makes a second unbind fail fast instead of touching cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btIntoRoom = null;
    target.imBack = null;
    target.ivUserDynamicHeadFrame = null;
    target.ivUserStaticHeadFrame = null;
    target.imageAvatar = null;
    target.rlUserRoot = null;
    target.rlUserLayout = null;

    // The listeners hold the target, so they are removed too; otherwise the activity would stay
    // reachable from its views.
    viewIntoRoom.setOnClickListener(null);
    viewIntoRoom = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewInfoLayout.setOnClickListener(null);
    viewInfoLayout = null;
  }
}
