/*
 * Declares the six views of item_guild_member as public final fields and offers static ways to
 * inflate or bind that layout. Each inflate or bind overload without a component fills in
 * DataBindingUtil's default component and delegates to its deprecated twin. That twin hands the
 * layout id to ViewDataBinding, which does the actual inflation or binding. The constructor sets
 * the fields once, from views the subclass has already found.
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
 * Holds the views of item_guild_member as final fields.
 */
public abstract class ItemGuildMemberBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnMore;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivLevelIcon;

  @NonNull
  public final android.widget.ImageView ivVipIcon;

  @NonNull
  public final android.widget.TextView tvUserId;

  @NonNull
  public final android.widget.TextView tvUsername;

  /**
   * The views arrive in a fixed order from the subclass's bindings array; swapping two arguments
   * of the same type would still compile but would wire the wrong view.
   */
  public ItemGuildMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnMore,
      android.widget.ImageView ivAvatar,
      android.widget.ImageView ivLevelIcon,
      android.widget.ImageView ivVipIcon,
      android.widget.TextView tvUserId,
      android.widget.TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.ivAvatar = ivAvatar;
    this.ivLevelIcon = ivLevelIcon;
    this.ivVipIcon = ivVipIcon;
    this.tvUserId = tvUserId;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static ItemGuildMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuildMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters, and root may be null.
    return ViewDataBinding.<ItemGuildMemberBinding>inflateInternal(inflater, R.layout.item_guild_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuildMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuildMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view takes no layout parameters from a container.
    return ViewDataBinding.<ItemGuildMemberBinding>inflateInternal(inflater, R.layout.item_guild_member, null, false, component);
  }

  public static ItemGuildMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuildMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_guild_member and casts the result to this type.
    return (ItemGuildMemberBinding)bind(component, view, R.layout.item_guild_member);
  }
}
