/*
 * Binds a ShareRoomDialog's two lists, its recent-contact container and its btn_close_2 view into
 * the dialog's fields. Clicks on both close views are routed to onClose. The btn_close_1 view is
 * kept only in this binding, so its listener can be removed later. unbind clears the fields,
 * detaches both listeners, and may run only once.
 */
package com.galvavia.bobo.common.widget.dialog.share;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.cp.R;

public final class ShareRoomDialog_ViewBinding implements Unbinder {
  private ShareRoomDialog target;

  private View btnClose2View;

  private View btnClose1View;

  @UiThread
  public ShareRoomDialog_ViewBinding(ShareRoomDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareRoomDialog_ViewBinding(final ShareRoomDialog target, View source) {
    this.target = target;

    View view;
    target.rvRecentContact = Utils.findRequiredViewAsType(source, R.id.rv_recent_contact, "field 'rvRecentContact'", RecyclerView.class);
    target.rvChannels = Utils.findRequiredViewAsType(source, R.id.rv_channels, "field 'rvChannels'", RecyclerView.class);
    target.llRecentContact = Utils.findRequiredView(source, R.id.ll_recent_contact, "field 'llRecentContact'");
    view = Utils.findRequiredView(source, R.id.btn_close_2, "field 'btnClose2' and method 'onClose'");
    target.btnClose2 = view;
    btnClose2View = view;
    // DebouncingOnClickListener drops clicks that arrive before its shared enabled flag is reset
    // on the main thread, so a quick double tap on either close view calls onClose once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_close_1, "method 'onClose'");
    btnClose1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose();
      }
    });
  }

  @Override
  public void unbind() {
    ShareRoomDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRecentContact = null;
    target.rvChannels = null;
    target.llRecentContact = null;
    target.btnClose2 = null;

    // Both click listeners capture the dialog, so they are detached here as well as the fields
    // being cleared.
    btnClose2View.setOnClickListener(null);
    btnClose2View = null;
    btnClose1View.setOnClickListener(null);
    btnClose1View = null;
  }
}
