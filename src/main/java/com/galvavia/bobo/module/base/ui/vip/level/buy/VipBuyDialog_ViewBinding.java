/*
 * Connects a VipBuyDialog to its inflated layout: the constructor looks up each view by ID, casts
 * it to the field's type and assigns it, and wires the close and confirm views to onViewClicked.
 * unbind reverses this by clearing the dialog's fields and listeners, and it may run only once per
 * binding.
 */
package com.galvavia.bobo.module.base.ui.vip.level.buy;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.cp.R;

public class VipBuyDialog_ViewBinding implements Unbinder {
  public VipBuyDialog target;

  /**
   * Held so that unbind can remove the click listeners attached here.
   */
  public View closeView;
  public View confirmView;

  @UiThread
  public VipBuyDialog_ViewBinding(final VipBuyDialog target, View source) {
    this.target = target;

    View internal;
    // Required lookups fail with an error naming the field when the layout lacks the ID.
    internal = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(internal, R.id.iv_close, "field 'ivClose'", ImageView.class);
    closeView = internal;
    // The debouncing listener ignores clicks arriving in quick succession after the first, so a
    // double tap reaches onViewClicked once.
    internal.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivVipPicture = Utils.findRequiredViewAsType(source, R.id.iv_vip_picture, "field 'ivVipPicture'", ImageView.class);
    target.ivUserHead = Utils.findRequiredViewAsType(source, R.id.iv_user_head, "field 'ivUserHead'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.llUserInfoLayout = Utils.findRequiredViewAsType(source, R.id.ll_user_info_layout, "field 'llUserInfoLayout'", LinearLayout.class);
    target.tvCommonText = Utils.findRequiredViewAsType(source, R.id.tv_common_text, "field 'tvCommonText'", TextView.class);
    internal = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(internal, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    confirmView = internal;
    internal.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvCommonText2 = Utils.findRequiredViewAsType(source, R.id.tv_common_text2, "field 'tvCommonText2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VipBuyDialog target = this.target;
    // A null target marks a binding already cleared, so a second unbind throws instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.ivVipPicture = null;
    target.ivUserHead = null;
    target.tvUserName = null;
    target.llUserInfoLayout = null;
    target.tvCommonText = null;
    target.btnConfirm = null;
    target.tvCommonText2 = null;

    // Removing the listeners drops the references the views hold back to the dialog.
    closeView.setOnClickListener(null);
    closeView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
