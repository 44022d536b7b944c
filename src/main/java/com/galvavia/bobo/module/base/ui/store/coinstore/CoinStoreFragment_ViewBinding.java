/*
 * Holds the view binding for CoinStoreFragment, which points its viewPager and tabLayout fields at
 * views found in the inflated layout and later clears them again.
 */
package com.galvavia.bobo.module.base.ui.store.coinstore;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.live.cp.R;

public final class CoinStoreFragment_ViewBinding implements Unbinder {
  public CoinStoreFragment target;

  @UiThread
  public CoinStoreFragment_ViewBinding(CoinStoreFragment target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_store, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    // A second unbind throws because target is nulled on the first call.
    CoinStoreFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabLayout = null;
  }
}
