/*
 * Binds an IdPurchaseDialog's new and old id texts and avatars, and routes debounced clicks: the
 * ok text calls purchase(v), the item layout calls click(), and both the cancel text and the
 * v_close view call close(). The constructor finds every view in the given root and throws on any
 * missing id. unbind() nulls the four fields and detaches the four listeners.
 */
package com.galvavia.bobo.common.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.cp.R;

public final class IdPurchaseDialog_ViewBinding implements Unbinder {
  private IdPurchaseDialog target;

  private View itemLayoutView;

  private View cancelView;

  private View closeView;

  private View okView;

  @UiThread
  public IdPurchaseDialog_ViewBinding(IdPurchaseDialog target) {
    // The search root is the decor view of the dialog's window, so the dialog's layout has to be
    // in place first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IdPurchaseDialog_ViewBinding(final IdPurchaseDialog target, View source) {
    this.target = target;

    View view;
    target.newId = Utils.findRequiredViewAsType(source, R.id.tv_id_new_id, "field 'newId'", TextView.class);
    target.oldId = Utils.findRequiredViewAsType(source, R.id.tv_id_old_id, "field 'oldId'", TextView.class);
    target.newAvatar = Utils.findRequiredViewAsType(source, R.id.iv_id_new_avatar, "field 'newAvatar'", ImageView.class);
    target.oldAvatar = Utils.findRequiredViewAsType(source, R.id.iv_id_old_avatar, "field 'oldAvatar'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_ok, "method 'purchase'");
    okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.purchase(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_dialog_item_layout, "method 'click'");
    itemLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click();
      }
    });
    // tv_cancel and v_close both map to close(), so both dismiss paths end in the same method.
    // Each one still gets its own listener and its own reference, so unbind() can clear it.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'close'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.close();
      }
    });
    view = Utils.findRequiredView(source, R.id.v_close, "method 'close'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.close();
      }
    });
  }

  @Override
  public void unbind() {
    IdPurchaseDialog target = this.target;
    // Throws when called again, because the first unbind() has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.newId = null;
    target.oldId = null;
    target.newAvatar = null;
    target.oldAvatar = null;

    okView.setOnClickListener(null);
    okView = null;
    itemLayoutView.setOnClickListener(null);
    itemLayoutView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
