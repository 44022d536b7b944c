/*
 * Butter Knife view binding for the room detail screen. It binds the title bar field and routes
 * taps on the back view to the activity's back method through a debouncing listener that ignores
 * rapid repeats. unbind clears the field, detaches that listener and fails if called a second
 * time.
 */
package com.live.jk.home.views.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.cp.R;
import com.live.jk.baselibrary.widget.DefaultTitleLayout;

public class RoomDetailActivity_ViewBinding implements Unbinder {
  public RoomDetailActivity target;

  /**
   * Holds the back view so unbind can remove its click listener.
   */
  public View view7f09006a;

  public RoomDetailActivity_ViewBinding(RoomDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RoomDetailActivity_ViewBinding(final RoomDetailActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.content, "field 'title'", DefaultTitleLayout.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'back'");
    view7f09006a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    RoomDetailActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;

    view7f09006a.setOnClickListener(null);
    view7f09006a = null;
  }
}
