/*
 * Binds an EnterRoomPwdDialog's submit view and SplitInputEditText password field from its layout,
 * and routes three debounced clicks to it: submit goes to submit(v), the close icon to
 * onCloseClick() and the item layout to click(). The constructor looks up every view in the given
 * root and fails fast on a missing one. unbind() later clears the dialog's two fields and the
 * three listeners.
 */
package com.galvavia.bobo.common.widget.dialog;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvavia.bobo.common.widget.SplitInputEditText;
import com.live.cp.R;

public final class EnterRoomPwdDialog_ViewBinding implements Unbinder {
  private EnterRoomPwdDialog target;

  private View submitView;

  private View closeView;

  private View itemLayoutView;

  @UiThread
  public EnterRoomPwdDialog_ViewBinding(EnterRoomPwdDialog target) {
    // Searches the decor view of the dialog's window, so the dialog's content must already be set
    // or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnterRoomPwdDialog_ViewBinding(final EnterRoomPwdDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_room_enter_submit, "field 'submit' and method 'submit'");
    target.submit = view;
    submitView = view;
    // DebouncingOnClickListener drops a click that arrives before its posted re-enable runs, so a
    // double tap submits only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.submit(v);
      }
    });
    target.pwd = Utils.findRequiredViewAsType(source, R.id.ed_room_enter, "field 'pwd'", SplitInputEditText.class);
    view = Utils.findRequiredView(source, R.id.iv_room_enter_close, "method 'onCloseClick'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCloseClick();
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
  }

  @Override
  public void unbind() {
    EnterRoomPwdDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.submit = null;
    target.pwd = null;

    submitView.setOnClickListener(null);
    submitView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    itemLayoutView.setOnClickListener(null);
    itemLayoutView = null;
  }
}
