/*
 * Binds an AskDialog's avatar, name, count, input and confirm views by id and hooks debounced
 * listeners on the item layout and close icon that call click and onCloseClick. The views stay
 * assigned on the dialog until unbind clears them, drops both listeners and marks the binding
 * used, after which a further unbind throws.
 */
package com.galvavia.bobo.common.widget.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.cp.R;

public final class AskDialog_ViewBinding implements Unbinder {
  private AskDialog target;

  private View layoutClickView;

  private View closeClickView;

  @UiThread
  public AskDialog_ViewBinding(AskDialog target) {
    // Uses the window's decor view as the lookup root, which works only after the dialog's layout
    // is in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AskDialog_ViewBinding(final AskDialog target, View source) {
    this.target = target;

    View view;
    target.avatar = Utils.findRequiredViewAsType(source, R.id.iv_ask_avatar, "field 'avatar'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_ask_name, "field 'name'", TextView.class);
    target.count = Utils.findRequiredViewAsType(source, R.id.tv_ask_count, "field 'count'", TextView.class);
    target.input = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'input'", EditText.class);
    target.confirm = Utils.findRequiredViewAsType(source, R.id.tv_ask_confirm, "field 'confirm'", TextView.class);
    // This layout is fetched only to receive clicks; it is not kept on the dialog, only in
    // layoutClickView for unbind.
    view = Utils.findRequiredView(source, R.id.ll_dialog_item_layout, "method 'click'");
    layoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_dialog_close, "method 'onCloseClick'");
    closeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCloseClick();
      }
    });
  }

  @Override
  public void unbind() {
    AskDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar = null;
    target.name = null;
    target.count = null;
    target.input = null;
    target.confirm = null;

    // Both views are non-null here since the constructor either set them or threw.
    layoutClickView.setOnClickListener(null);
    layoutClickView = null;
    closeClickView.setOnClickListener(null);
    closeClickView = null;
  }
}
