/*
 * Holds a TextView and a RecyclerView from view_family_page_rank as public final fields and
 * supplies static factories that inflate the layout or bind an existing view of it. Inflation goes
 * through inflateInternal with R.layout.view_family_page_rank. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent().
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
 * Holds the views of view_family_page_rank as final fields.
 */
public abstract class ViewFamilyPageRankBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvRanking;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRanking;

  /**
   * Subclasses pass tvRanking before rvRanking; the two parameter types differ, so a swapped order
   * fails to compile.
   */
  public ViewFamilyPageRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvRanking,
      androidx.recyclerview.widget.RecyclerView rvRanking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRanking = tvRanking;
    this.rvRanking = rvRanking;
  }

  @NonNull
  public static ViewFamilyPageRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload, which attaches the new view to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFamilyPageRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFamilyPageRankBinding>inflateInternal(inflater, R.layout.view_family_page_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFamilyPageRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFamilyPageRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewFamilyPageRankBinding>inflateInternal(inflater, R.layout.view_family_page_rank, null, false, component);
  }

  public static ViewFamilyPageRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFamilyPageRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for view; the cast then narrows it
    // to this type.
    return (ViewFamilyPageRankBinding)bind(component, view, R.layout.view_family_page_rank);
  }
}
