/*
 * Exposes six views of the fragment_profile_item_support layout: a MirroredTextView, an ImageView,
 * a ConstraintLayout, a RecyclerView and two TextViews. Static factories either inflate the layout
 * through ViewDataBinding.inflateInternal with its id or attach to an already inflated tree
 * through bind. Each overload without a component passes DataBindingUtil.getDefaultComponent() to
 * its sibling, so all paths end in the two base class calls. The fields are set only by the
 * constructor and stay fixed once the binding exists.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvavia.bobo.common.widget.MirroredTextView;
import com.live.cp.R;

public abstract class FragmentProfileItemSupportBinding extends ViewDataBinding {
  @NonNull
  public final MirroredTextView ivMore;

  @NonNull
  public final ImageView ivTopSupEye;

  @NonNull
  public final ConstraintLayout rootTopSupport;

  @NonNull
  public final RecyclerView rvTopSupport;

  @NonNull
  public final TextView topSupport;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Every view must be resolved from _root before this call, in the listed order; the parameters
   * are not checked for null here.
   */
  public FragmentProfileItemSupportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MirroredTextView ivMore, ImageView ivTopSupEye,
      ConstraintLayout rootTopSupport, RecyclerView rvTopSupport, TextView topSupport,
      TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.ivTopSupEye = ivTopSupEye;
    this.rootTopSupport = rootTopSupport;
    this.rvTopSupport = rvTopSupport;
    this.topSupport = topSupport;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static FragmentProfileItemSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the support tree to root; false keeps it detached, using root only
    // for layout params when it is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileItemSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class is built for the inflated tree.
    return ViewDataBinding.<FragmentProfileItemSupportBinding>inflateInternal(inflater, R.layout.fragment_profile_item_support, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileItemSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileItemSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is detached and has no parent layout params until a
    // container adds it.
    return ViewDataBinding.<FragmentProfileItemSupportBinding>inflateInternal(inflater, R.layout.fragment_profile_item_support, null, false, component);
  }

  public static FragmentProfileItemSupportBinding bind(@NonNull View view) {
    // Uses the default component; view must already be the root of the support layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileItemSupportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on view having been inflated from the support layout, because the layout id
    // decides which binding is created.
    return (FragmentProfileItemSupportBinding)bind(component, view, R.layout.fragment_profile_item_support);
  }
}
