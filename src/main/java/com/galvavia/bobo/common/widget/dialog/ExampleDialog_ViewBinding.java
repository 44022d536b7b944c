/*
 * Binds an ExampleDialog's two indicator images and its ViewPager from the dialog layout.
 * Debounced clicks on the item layout go to click() and clicks on the close icon go to
 * onCloseClick(). Views are looked up once in the constructor; unbind() nulls the three fields,
 * removes both listeners and throws if run a second time.
 */
package com.galvavia.bobo.common.widget.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.cp.R;

public final class ExampleDialog_ViewBinding implements Unbinder {
  private ExampleDialog target;

  private View itemLayoutView;

  private View closeView;

  @UiThread
  public ExampleDialog_ViewBinding(ExampleDialog target) {
    // Uses the window's decor view as the search root; if any of the five required ids is missing,
    // an IllegalStateException names the field or method.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExampleDialog_ViewBinding(final ExampleDialog target, View source) {
    this.target = target;

    View view;
    target.index1 = Utils.findRequiredViewAsType(source, R.id.tv_index_1, "field 'index1'", ImageView.class);
    target.index2 = Utils.findRequiredViewAsType(source, R.id.tv_index_2, "field 'index2'", ImageView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_example_pic, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.ll_dialog_item_layout, "method 'click'");
    itemLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_example_close, "method 'onCloseClick'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCloseClick();
      }
    });
  }

  @Override
  public void unbind() {
    ExampleDialog target = this.target;
    // Clearing this.target first makes a repeated unbind() fail here instead of touching views
    // that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.index1 = null;
    target.index2 = null;
    target.viewPager = null;

    itemLayoutView.setOnClickListener(null);
    itemLayoutView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
