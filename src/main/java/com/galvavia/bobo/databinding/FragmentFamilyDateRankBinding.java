/*
 * Abstract binding for fragment_family_date_rank that exposes a FrameLayout container and two tab
 * TextViews as public final fields. Callers get an instance from an inflate overload, which builds
 * the tree from the layout resource through ViewDataBinding.inflateInternal. They can also get one
 * from a bind overload, which wraps a tree that is already inflated. Each overload without a
 * component argument supplies DataBindingUtil.getDefaultComponent() and forwards to the one that
 * takes it.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

/**
 * Holds the views of fragment_family_date_rank as final fields.
 */
public abstract class FragmentFamilyDateRankBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flContainer;

  @NonNull
  public final android.widget.TextView tvTabLeft;

  @NonNull
  public final android.widget.TextView tvTabRight;

  /**
   * The three views arrive in field order; the subclass reads them from slots 1, 2 and 3 of its
   * bindings array.
   */
  public FragmentFamilyDateRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flContainer,
      android.widget.TextView tvTabLeft,
      android.widget.TextView tvTabRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.tvTabLeft = tvTabLeft;
    this.tvTabRight = tvTabRight;
  }

  @NonNull
  public static FragmentFamilyDateRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyDateRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated top view its layout parameters, and the tree is attached to root
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentFamilyDateRankBinding>inflateInternal(inflater, R.layout.fragment_family_date_rank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFamilyDateRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyDateRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the tree is returned detached and the top view's layout_ attributes are not
    // turned into layout parameters until a caller adds it to a container.
    return ViewDataBinding.<FragmentFamilyDateRankBinding>inflateInternal(inflater, R.layout.fragment_family_date_rank, null, false, component);
  }

  public static FragmentFamilyDateRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFamilyDateRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class to build for this view; the result is
    // cast to this type.
    return (FragmentFamilyDateRankBinding)bind(component, view, R.layout.fragment_family_date_rank);
  }
}
