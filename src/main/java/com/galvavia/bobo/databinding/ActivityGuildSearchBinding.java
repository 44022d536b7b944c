/*
 * Exposes the views of activity_guild_search as public final fields and supplies typed inflate and
 * bind entry points. ActivityGuildSearchBindingImpl fills every field once, through the
 * constructor, after finding the views. officialLayout holds the binding of an included layout
 * rather than a view. The overloads without a component fetch the default DataBindingComponent and
 * delegate to deprecated ones that pass R.layout.activity_guild_search to the library.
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
 * Holds the views of activity_guild_search as final fields.
 */
public abstract class ActivityGuildSearchBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View applyStatusView;

  @NonNull
  public final android.widget.TextView btnJoin;

  @NonNull
  public final android.widget.TextView btnSearch;

  @NonNull
  public final android.widget.FrameLayout cslGuildInfoContainer;

  @NonNull
  public final android.widget.FrameLayout cslTitleContainer;

  @NonNull
  public final android.widget.EditText editText;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivDelete;

  /**
   * A child binding, not a view. Its own fields reach the included layout's views, and
   * ActivityGuildSearchBindingImpl keeps its invalidation, pending checks, lifecycle owner and
   * binding passes in step with this one.
   */
  @NonNull
  public final com.galvavia.bobo.databinding.ActivityGuildSearchOfficialBinding officialLayout;

  @NonNull
  public final android.widget.TextView tvGuildDesc;

  @NonNull
  public final android.widget.TextView tvGuildId;

  @NonNull
  public final android.widget.TextView tvGuildName;

  @NonNull
  public final android.widget.ImageButton ibBack;

  /**
   * Arguments are assigned in parameter order, so a subclass must pass them in exactly this order.
   * Many share the TextView, FrameLayout or ImageView types, so a wrong order among those compiles
   * and misassigns views.
   */
  public ActivityGuildSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View applyStatusView,
      android.widget.TextView btnJoin,
      android.widget.TextView btnSearch,
      android.widget.FrameLayout cslGuildInfoContainer,
      android.widget.FrameLayout cslTitleContainer,
      android.widget.EditText editText,
      android.widget.ImageView ivAvatar,
      android.widget.ImageView ivDelete,
      com.galvavia.bobo.databinding.ActivityGuildSearchOfficialBinding officialLayout,
      android.widget.TextView tvGuildDesc,
      android.widget.TextView tvGuildId,
      android.widget.TextView tvGuildName,
      android.widget.ImageButton ibBack) {
    // The local field count sizes the library's tracking of observed fields;
    // ActivityGuildSearchBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyStatusView = applyStatusView;
    this.btnJoin = btnJoin;
    this.btnSearch = btnSearch;
    this.cslGuildInfoContainer = cslGuildInfoContainer;
    this.cslTitleContainer = cslTitleContainer;
    this.editText = editText;
    this.ivAvatar = ivAvatar;
    this.ivDelete = ivDelete;
    this.officialLayout = officialLayout;
    this.tvGuildDesc = tvGuildDesc;
    this.tvGuildId = tvGuildId;
    this.tvGuildName = tvGuildName;
    this.ibBack = ibBack;
  }

  @NonNull
  public static ActivityGuildSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuildSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null, and attachToRoot decides whether the inflated tree is added to it.
    return ViewDataBinding.<ActivityGuildSearchBinding>inflateInternal(inflater, R.layout.activity_guild_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuildSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuildSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the tree is returned detached.
    return ViewDataBinding.<ActivityGuildSearchBinding>inflateInternal(inflater, R.layout.activity_guild_search, null, false, component);
  }

  public static ActivityGuildSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuildSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's general result is cast to this type for the caller.
    return (ActivityGuildSearchBinding)bind(component, view, R.layout.activity_guild_search);
  }
}
