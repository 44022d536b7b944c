/*
 * Declares the view fields of the friend list screen layout, plus static factories that inflate
 * that layout or attach to an existing view and return a binding typed to this class. A concrete
 * subclass fills the three fields through the constructor. Each factory without a component
 * argument passes DataBindingUtil's default component on to the matching overload.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvavia.bobo.common.widget.EmptyView;
import com.galvavia.bobo.common.widget.MirroredTextView;
import com.live.cp.R;

public abstract class ActivityFriendBlankBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final MirroredTextView moreView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields that the subclass
   * tracks.
   */
  public ActivityFriendBlankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, MirroredTextView moreView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.moreView = moreView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityFriendBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFriendBlankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; root may also be null, as the
    // two-argument overload below passes it.
    return ViewDataBinding.<ActivityFriendBlankBinding>inflateInternal(inflater, R.layout.activity_friend_blank, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFriendBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFriendBlankBinding>inflateInternal(inflater, R.layout.activity_friend_blank, null, false, component);
  }

  public static ActivityFriendBlankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendBlankBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type with no further check, so view must be the root of
    // activity_friend_blank.
    return (ActivityFriendBlankBinding)bind(component, view, R.layout.activity_friend_blank);
  }
}
