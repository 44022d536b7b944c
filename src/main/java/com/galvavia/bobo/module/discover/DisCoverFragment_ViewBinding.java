/*
 * Butter Knife binding for DisCoverFragment. The constructor finds four required views by id in
 * the inflated layout and assigns them to the fragment's fields. unbind clears those fields and
 * drops the fragment reference, so it can run only once.
 */
package com.galvavia.bobo.module.discover;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class DisCoverFragment_ViewBinding implements Unbinder {
  public DisCoverFragment fragment;

  @UiThread
  public DisCoverFragment_ViewBinding(DisCoverFragment fragment, View source) {
    this.fragment = fragment;

    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // quoted field name appears in that error.
    fragment.tvTitleDiscover = Utils.findRequiredViewAsType(source, R.id.tv_title_discover, "field 'tvTitleDiscover'", TextView.class);
    fragment.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_refresh_layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    fragment.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_discover_view, "field 'mRecyclerView'", RecyclerView.class);
    fragment.llTitleLayout = Utils.findRequiredViewAsType(source, R.id.ll_title_discover_layout, "field 'llTitleLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DisCoverFragment target = this.fragment;
    // A second unbind throws here, because the reference is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    target.tvTitleDiscover = null;
    target.mSmartRefreshLayout = null;
    target.mRecyclerView = null;
    target.llTitleLayout = null;
  }
}
