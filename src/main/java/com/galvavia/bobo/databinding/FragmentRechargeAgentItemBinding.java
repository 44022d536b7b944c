/*
 * Exposes the avatar ImageView, message View, name TextView and nested RecyclerView of
 * fragment_recharge_agent_item as final fields. It also offers static ways to inflate or bind that
 * layout. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * forward to deprecated twins, which hand R.layout.fragment_recharge_agent_item to
 * ViewDataBinding. The concrete subclass passes the four views in through the constructor.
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
 * Holds the views of fragment_recharge_agent_item as final fields.
 */
public abstract class FragmentRechargeAgentItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView avatarView;

  /**
   * Typed only as View, so callers must cast before using any widget-specific method.
   */
  @NonNull
  public final android.view.View messageView;

  @NonNull
  public final android.widget.TextView nameView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * _localFieldCount is the number of observable fields ViewDataBinding tracks; the subclass
   * passes 0. The four views follow in the same order as the fields.
   */
  public FragmentRechargeAgentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView avatarView,
      android.view.View messageView,
      android.widget.TextView nameView,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.messageView = messageView;
    this.nameView = nameView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentRechargeAgentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRechargeAgentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRechargeAgentItemBinding>inflateInternal(inflater, R.layout.fragment_recharge_agent_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRechargeAgentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the two-argument form always inflates a detached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRechargeAgentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRechargeAgentItemBinding>inflateInternal(inflater, R.layout.fragment_recharge_agent_item, null, false, component);
  }

  public static FragmentRechargeAgentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRechargeAgentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_recharge_agent_item layout, since the lookup
    // is keyed by that layout id before the cast.
    return (FragmentRechargeAgentItemBinding)bind(component, view, R.layout.fragment_recharge_agent_item);
  }
}
