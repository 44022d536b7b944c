/*
 * Binds the child views of a ToolView to its fields from a source view and clears them again. The
 * constructor looks up each view by id and fails if one is missing or of the wrong type, and
 * unbind() nulls every field so the views are no longer held.
 */
package com.galvavia.bobo.common.widget.toolsbar;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

public final class ToolView_ViewBinding implements Unbinder {
  private ToolView target;

  @UiThread
  public ToolView_ViewBinding(ToolView target) {
    // Uses the ToolView itself as the root to search for the child views.
    this(target, target);
  }

  @UiThread
  public ToolView_ViewBinding(ToolView target, View source) {
    this.target = target;

    // Throws if the id is absent or the view cannot be cast, and the quoted field name appears in
    // that error.
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.component_toolbar_view_icon, "field 'mIcon'", ImageView.class);
    target.mDot = Utils.findRequiredViewAsType(source, R.id.component_toolbar_red_dot, "field 'mDot'", TextView.class);
    target.mDotCircle = Utils.findRequiredViewAsType(source, R.id.component_toolbar_red_dot_circle, "field 'mDotCircle'", TextView.class);
    target.mTabName = Utils.findRequiredViewAsType(source, R.id.component_toolbar_view_tab_name, "field 'mTabName'", TextView.class);
    target.itemRoot = Utils.findRequiredViewAsType(source, R.id.itemRoot, "field 'itemRoot'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    ToolView target = this.target;
    // A second unbind call fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIcon = null;
    target.mDot = null;
    target.mDotCircle = null;
    target.mTabName = null;
    target.itemRoot = null;
  }
}
