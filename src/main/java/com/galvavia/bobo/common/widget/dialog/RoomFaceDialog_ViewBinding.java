/*
 * Binds the face dialog's root layout, a ViewPager2, two tab buttons and the tab row onto the
 * dialog, and forwards debounced taps on the root layout to the dialog's click method. unbind
 * nulls those five fields and removes that single listener.
 */
package com.galvavia.bobo.common.widget.dialog;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.cp.R;

public final class RoomFaceDialog_ViewBinding implements Unbinder {
  private RoomFaceDialog target;

  private View layoutView;

  @UiThread
  public RoomFaceDialog_ViewBinding(RoomFaceDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RoomFaceDialog_ViewBinding(final RoomFaceDialog target, View source) {
    this.target = target;

    View view;
    // The layout is both a field and the click source, so one lookup fills mLayout and layoutView.
    view = Utils.findRequiredView(source, R.id.mLayout, "field 'mLayout' and method 'click'");
    target.mLayout = view;
    layoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click();
      }
    });
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager2.class);
    // The tab buttons are fetched as plain Views with no cast, and no listener is set on them
    // here.
    target.tabButton1 = Utils.findRequiredView(source, R.id.tabButton1, "field 'tabButton1'");
    target.tabButton2 = Utils.findRequiredView(source, R.id.tabButton2, "field 'tabButton2'");
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RoomFaceDialog target = this.target;
    // Throws if unbind has already run, since the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayout = null;
    target.viewPager = null;
    target.tabButton1 = null;
    target.tabButton2 = null;
    target.tabLayout = null;

    layoutView.setOnClickListener(null);
    layoutView = null;
  }
}
