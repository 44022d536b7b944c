/*
 * Declares the typed view fields of the dating plaza screen layout and the static ways to inflate
 * or bind it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_dating_plaza. Every bind overload ends in ViewDataBinding.bind with the same
 * id. The library creates the concrete subclass, which hands the located views to this constructor
 * once.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.cp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityDatingPlazaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView filterImage;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final TextView filterName;

  @NonNull
  public final View headLayout;

  @NonNull
  public final TextView lightButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView ruleView;

  @NonNull
  public final TextView titleView;

  /**
   * Parameters are in field-name order and must be passed that way by subclasses. Several
   * ImageView and TextView parameters sit side by side, so a swap compiles but wires the wrong
   * view. headLayout is typed as a plain View, so only View methods are available on it.
   */
  public ActivityDatingPlazaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowView, ImageView backButton, ImageView filterImage, LinearLayout filterLayout,
      TextView filterName, View headLayout, TextView lightButton, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, ImageView ruleView, TextView titleView) {
    // _localFieldCount is the number of observable fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowView = arrowView;
    this.backButton = backButton;
    this.filterImage = filterImage;
    this.filterLayout = filterLayout;
    this.filterName = filterName;
    this.headLayout = headLayout;
    this.lightButton = lightButton;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.ruleView = ruleView;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityDatingPlazaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDatingPlazaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params from XML are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDatingPlazaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<ActivityDatingPlazaBinding>inflateInternal(inflater, R.layout.activity_dating_plaza, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDatingPlazaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root, which then must not be null.
    return ViewDataBinding.<ActivityDatingPlazaBinding>inflateInternal(inflater, R.layout.activity_dating_plaza, root, attachToRoot, component);
  }

  public static ActivityDatingPlazaBinding bind(@NonNull View view) {
    // Attaches a binding to a tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDatingPlazaBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class; the result is cast to this type.
    return (ActivityDatingPlazaBinding)bind(component, view, R.layout.activity_dating_plaza);
  }
}
