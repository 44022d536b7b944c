/*
 * Binds RegionActivity's region list and search field to views in its layout. It also routes taps
 * on the back image, the root layout and the search icon to onBackClick, hideIme and
 * onSearchClick. The three tappable views are kept in fields only so unbind can detach their
 * listeners. The constructor must precede unbind, and unbind may run only once, since a second
 * call throws.
 */
package com.galvavia.bobo.module.base.ui.region;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.live.cp.R;

public final class RegionActivity_ViewBinding implements Unbinder {
  public RegionActivity target;

  public View backView;

  public View rootView;

  public View searchLayout;

  @UiThread
  public RegionActivity_ViewBinding(final RegionActivity target, View source) {
    this.target = target;

    // One local is reused for each tappable view, so each one is copied into its own field before
    // the next lookup overwrites it.
    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_region, "field 'recyclerView'", RecyclerView.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.ed_region_search, "field 'search'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_region_back, "method 'onBackClick'");
    backView = view;
    // DebouncingOnClickListener drops a click that arrives before its previous click has been
    // released, so a rapid double tap reaches onBackClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    // Lookups here throw if the id is missing, and the message names the handler method rather
    // than a field.
    view = Utils.findRequiredView(source, R.id.ll_region_root, "method 'hideIme'");
    rootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hideIme();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'onSearchClick'");
    searchLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClick();
      }
    });
  }

  @Override
  public void unbind() {
    RegionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.search = null;

    // Each listener is removed before its field is nulled, because the anonymous listeners hold
    // the activity and the views may outlive this binding.
    backView.setOnClickListener(null);
    backView = null;
    rootView.setOnClickListener(null);
    rootView = null;
    searchLayout.setOnClickListener(null);
    searchLayout = null;
  }
}
