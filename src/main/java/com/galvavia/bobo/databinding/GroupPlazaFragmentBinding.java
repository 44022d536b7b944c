/*
 * Holds the six view references of the group plaza fragment layout and provides static inflate and
 * bind entry points. The views are createView, the SliderLayout filterLayout, filterView1,
 * filterView2, the SmartRefreshLayout refreshLayout and recyclerView. Every overload ends in
 * ViewDataBinding with R.layout.group_plaza_fragment, and a concrete subclass passes already cast
 * views into the constructor.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvavia.bobo.common.widget.chat.SliderLayout;
import com.live.cp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class GroupPlazaFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView createView;

  @NonNull
  public final SliderLayout filterLayout;

  @NonNull
  public final TextView filterView1;

  @NonNull
  public final TextView filterView2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Fields are assigned straight from the parameters; the subclass decides which mapped view fills
   * each one.
   */
  public GroupPlazaFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView createView, SliderLayout filterLayout, TextView filterView1, TextView filterView2,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createView = createView;
    this.filterLayout = filterLayout;
    this.filterView1 = filterView1;
    this.filterView2 = filterView2;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static GroupPlazaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the result is added to root; with false,
    // root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GroupPlazaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupPlazaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GroupPlazaFragmentBinding>inflateInternal(inflater, R.layout.group_plaza_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GroupPlazaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with a null parent and attachToRoot false.
    return ViewDataBinding.<GroupPlazaFragmentBinding>inflateInternal(inflater, R.layout.group_plaza_fragment, null, false, component);
  }

  public static GroupPlazaFragmentBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupPlazaFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from group_plaza_fragment.
    return (GroupPlazaFragmentBinding)bind(component, view, R.layout.group_plaza_fragment);
  }
}
