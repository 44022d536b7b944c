/*
 * Finds the dialog's two RecyclerViews and its item layout under a root view, stores the lists on
 * the dialog and sends debounced taps on the layout to the dialog's click method. unbind undoes
 * both steps, nulling the fields and detaching the listener, and may be called only once.
 */
package com.galvavia.bobo.common.widget.dialog;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.cp.R;

public final class MelsaLorDialog_ViewBinding implements Unbinder {
  private MelsaLorDialog target;

  /**
   * Held only so unbind can detach the listener set on the item layout.
   */
  private View layoutView;

  @UiThread
  public MelsaLorDialog_ViewBinding(MelsaLorDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MelsaLorDialog_ViewBinding(final MelsaLorDialog target, View source) {
    this.target = target;

    View view;
    target.rvTop = Utils.findRequiredViewAsType(source, R.id.rv_game_pic_top, "field 'rvTop'", RecyclerView.class);
    target.rvBottom = Utils.findRequiredViewAsType(source, R.id.rv_game_pic_bottom, "field 'rvBottom'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_dialog_item_layout, "method 'click'");
    layoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click();
      }
    });
  }

  @Override
  public void unbind() {
    MelsaLorDialog target = this.target;
    // this.target is nulled just below, so a second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTop = null;
    target.rvBottom = null;

    layoutView.setOnClickListener(null);
    layoutView = null;
  }
}
