/*
 * Binds UnlockDialog's close icon, title and list to the inflated layout and routes taps on the
 * close icon to the no-argument onViewClicked. unbind nulls the fields, removes the close listener
 * and throws if run twice.
 */
package com.galvavia.bobo.module.base.ui.rennebex.consume.unlock;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.cp.R;

public class UnlockDialog_ViewBinding implements Unbinder {
  public UnlockDialog target;

  public View ivCloseView;

  @UiThread
  public UnlockDialog_ViewBinding(UnlockDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    // Debounced, so a second tap before the next frame is dropped instead of dismissing twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // tvTitle and the RecyclerView get no listeners, so unbind has only the close listener to
    // remove.
    target.rvRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recycler_view, "field 'rvRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UnlockDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.tvTitle = null;
    target.rvRecyclerView = null;

    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
