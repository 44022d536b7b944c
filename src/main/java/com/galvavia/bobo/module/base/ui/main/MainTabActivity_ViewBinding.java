/*
 * Uses Butter Knife to bind three views from a MainTabActivity layout into the activity's fields
 * by id, and to clear them again in unbind. The constructor needs a source view that already holds
 * the layout.
 */
package com.galvavia.bobo.module.base.ui.main;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvavia.bobo.common.widget.FixedViewPager;
import com.galvavia.bobo.common.widget.toolsbar.ToolBar;
import com.live.cp.R;

public final class MainTabActivity_ViewBinding implements Unbinder {
  public MainTabActivity target;

  @UiThread
  public MainTabActivity_ViewBinding(MainTabActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing from source or the view has
    // another type. The quoted text names the field in that error.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mToolBar'", ToolBar.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.main_pager, "field 'viewPager'", FixedViewPager.class);
    target.vsRecommendUser = Utils.findRequiredViewAsType(source, R.id.vsRecommendUser, "field 'vsRecommendUser'", ViewStub.class);
  }

  @Override
  public void unbind() {
    MainTabActivity target = this.target;
    // A second unbind fails here. The target reference is dropped before its fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.viewPager = null;
    target.vsRecommendUser = null;
  }
}
