/*
 * Gives typed access to the views of the fragment_accompany layout: a day RecyclerView, a week
 * LinearLayout and three month text views. The short bind and inflate overloads pass
 * DataBindingUtil's default component to deprecated overloads. Those overloads hand
 * R.layout.fragment_accompany to the ViewDataBinding helpers and cast the result to this abstract
 * type.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.cp.R;

public abstract class FragmentAccompanyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dayRecycler;

  @NonNull
  public final LinearLayout layoutWeek;

  @NonNull
  public final TextView tvCurrentMonth;

  @NonNull
  public final TextView tvNextMonth;

  @NonNull
  public final TextView tvPreMonth;

  /**
   * Fields are final and assigned only here, so each holds the same view for the binding's whole
   * lifetime.
   */
  public FragmentAccompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dayRecycler, LinearLayout layoutWeek, TextView tvCurrentMonth,
      TextView tvNextMonth, TextView tvPreMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayRecycler = dayRecycler;
    this.layoutWeek = layoutWeek;
    this.tvCurrentMonth = tvCurrentMonth;
    this.tvNextMonth = tvNextMonth;
    this.tvPreMonth = tvPreMonth;
  }

  public static FragmentAccompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root argument only supplies layout params; with true,
    // LayoutInflater also adds the inflated layout to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the fragment_accompany layout.
    return (FragmentAccompanyBinding)bind(component, view, R.layout.fragment_accompany);
  }

  @Deprecated
  @NonNull
  public static FragmentAccompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentAccompanyBinding)inflateInternal(inflater, R.layout.fragment_accompany, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument inflate with a null root and attachToRoot false.
    return (FragmentAccompanyBinding)inflateInternal(inflater, R.layout.fragment_accompany, null, false, component);
  }
}
