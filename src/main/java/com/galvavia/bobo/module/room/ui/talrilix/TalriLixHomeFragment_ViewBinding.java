/*
 * Looks up the pager and the tab layout by id in the given root view and assigns them to the
 * fragment's fields. unbind() later clears both fields and this binding's target, and it can run
 * only once.
 */
package com.galvavia.bobo.module.room.ui.talrilix;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvavia.bobo.common.widget.FixedViewPager;
import com.google.android.material.tabs.TabLayout;
import com.live.cp.R;

/**
 * Binds the two views of TalriLixHomeFragment by id and clears them again on unbind.
 */
public class TalriLixHomeFragment_ViewBinding implements Unbinder {
  public TalriLixHomeFragment target;

  @UiThread
  public TalriLixHomeFragment_ViewBinding(TalriLixHomeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type, and the
    // quoted field name goes into that error message.
    target.mViewPager1 = Utils.findRequiredViewAsType(source, R.id.vp_rank_view_pager, "field 'mViewPager1'", FixedViewPager.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_rank_tab_layout, "field 'mTabLayout'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TalriLixHomeFragment target = this.target;
    // A second unbind() finds target null and throws, because the first call cleared it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager1 = null;
    target.mTabLayout = null;
  }
}
