/*
 * Butter Knife view binding for the announcement screen. The constructor finds the title bar, both
 * edit boxes and the counter by id and assigns them to the activity's fields, failing at once if a
 * required view is missing. It also routes clicks on the back view to the activity's back method
 * through a debouncing listener that drops rapid repeat taps. unbind reverses all of this.
 */
package com.live.jk.home.views.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.cp.R;
import com.live.jk.baselibrary.widget.DefaultTitleLayout;

public class RoomAnnouncementSettingActivity_ViewBinding implements Unbinder {
  public RoomAnnouncementSettingActivity target;

  /**
   * Kept so that unbind can detach the click listener from the same back view.
   */
  public View view7f09006a;

  public RoomAnnouncementSettingActivity_ViewBinding(RoomAnnouncementSettingActivity target) {
    // With no explicit root, lookups search the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public RoomAnnouncementSettingActivity_ViewBinding(final RoomAnnouncementSettingActivity target,
      View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.content, "field 'title'", DefaultTitleLayout.class);
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.tvInputHint = Utils.findRequiredViewAsType(source, R.id.tv_title_input_hint, "field 'tvInputHint'", TextView.class);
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
    RoomAnnouncementSettingActivity target = this.target;
    // A second unbind call fails here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.etTitle = null;
    target.etContent = null;
    target.tvInputHint = null;

    // Detaching the listener drops its reference to the activity, so a lingering back view cannot
    // call back() after unbind.
    view7f09006a.setOnClickListener(null);
    view7f09006a = null;
  }
}
