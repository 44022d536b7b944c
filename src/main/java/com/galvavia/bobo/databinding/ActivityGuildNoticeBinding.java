/*
 * Gives activity_guild_notice a typed binding with static entry points. The three-argument
 * inflate, one-argument inflate and one-argument bind each fetch the default DataBindingComponent
 * and delegate to a deprecated overload that takes an explicit component. The inflate overloads
 * pass R.layout.activity_guild_notice to inflateInternal, while bind goes through the library's
 * bind with the same layout id and casts the result. The layout exposes no views as fields, so the
 * constructor only forwards its arguments.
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
 * Binding of activity_guild_notice, which names no views by field.
 */
public abstract class ActivityGuildNoticeBinding extends ViewDataBinding {
  public ActivityGuildNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityGuildNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuildNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root, and root may be null.
    return ViewDataBinding.<ActivityGuildNoticeBinding>inflateInternal(inflater, R.layout.activity_guild_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuildNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuildNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the tree is inflated detached and no parent
    // supplies its layout params.
    return ViewDataBinding.<ActivityGuildNoticeBinding>inflateInternal(inflater, R.layout.activity_guild_notice, null, false, component);
  }

  public static ActivityGuildNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuildNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general ViewDataBinding result to this type.
    return (ActivityGuildNoticeBinding)bind(component, view, R.layout.activity_guild_notice);
  }
}
