/*
 * Binds the recommended-room dialog: its item layout, a voice icon, room image, member row and tip
 * text become dialog fields, and three views get debounced click listeners calling click,
 * enterRoom and onCloseClick. Each clickable view is also kept here so unbind can detach its
 * listener after nulling the five fields; a second unbind throws.
 */
package com.galvavia.bobo.common.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.cp.R;

public final class RecommendRoomDialog_ViewBinding implements Unbinder {
  private RecommendRoomDialog target;

  private View layoutView;

  private View enterRoomView;

  private View closeView;

  @UiThread
  public RecommendRoomDialog_ViewBinding(RecommendRoomDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecommendRoomDialog_ViewBinding(final RecommendRoomDialog target, View source) {
    this.target = target;

    View view;
    // One lookup serves two uses: the same view is stored in mLayout and given the click listener,
    // which is why the description names both the field and the method.
    view = Utils.findRequiredView(source, R.id.ll_dialog_item_layout, "field 'mLayout' and method 'click'");
    target.mLayout = view;
    layoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click();
      }
    });
    target.voice = Utils.findRequiredViewAsType(source, R.id.iv_room_voice, "field 'voice'", ImageView.class);
    target.roomImage = Utils.findRequiredViewAsType(source, R.id.iv_room_avatar, "field 'roomImage'", ImageView.class);
    target.roomMemberLayout = Utils.findRequiredViewAsType(source, R.id.ll_room_member_layout, "field 'roomMemberLayout'", LinearLayout.class);
    target.recommendTip = Utils.findRequiredViewAsType(source, R.id.tv_recommend_tip, "field 'recommendTip'", TextView.class);
    // The enter and close views are bound only for clicks, so the dialog has no field for them and
    // only this binding holds them.
    view = Utils.findRequiredView(source, R.id.tv_enter_now, "method 'enterRoom'");
    enterRoomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.enterRoom();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onCloseClick'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
  }

  @Override
  public void unbind() {
    RecommendRoomDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayout = null;
    target.voice = null;
    target.roomImage = null;
    target.roomMemberLayout = null;
    target.recommendTip = null;

    // Listeners are removed so the clickable views stop holding the anonymous listeners, which
    // reference the dialog.
    layoutView.setOnClickListener(null);
    layoutView = null;
    enterRoomView.setOnClickListener(null);
    enterRoomView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
