/*
 * Binds IWatchFragment's view fields by id and routes clicks on the invisible toggle to
 * switchHideVisit through a DebouncingOnClickListener, which suppresses rapid repeat clicks.
 * unbind clears the fields and removes that click listener. It can run only once, because the
 * target reference is cleared first.
 */
package com.galvavia.bobo.module.base.ui.rennebex.iwatched;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.cp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class IWatchFragment_ViewBinding implements Unbinder {
  private IWatchFragment target;

  /**
   * The toggle view is kept here so unbind can remove its click listener even after the fragment
   * field is nulled.
   */
  private View ivInvisibleToggleView;

  @UiThread
  public IWatchFragment_ViewBinding(final IWatchFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    View view;
    // The description names both the field and the click method, so a missing view is reported
    // against both.
    view = Utils.findRequiredView(source, R.id.ivInvisibleToggle, "field 'ivInvisibleToggle' and method 'switchHideVisit'");
    target.ivInvisibleToggle = Utils.castView(view, R.id.ivInvisibleToggle, "field 'ivInvisibleToggle'", ImageView.class);
    ivInvisibleToggleView = view;
    // target is final so the click listener can call switchHideVisit on the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.switchHideVisit(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    IWatchFragment target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
    target.ivInvisibleToggle = null;

    // Removing the listener stops later toggle clicks from calling into the unbound fragment.
    ivInvisibleToggleView.setOnClickListener(null);
    ivInvisibleToggleView = null;
  }
}
