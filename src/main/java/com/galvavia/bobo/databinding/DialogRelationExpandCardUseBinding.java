/*
 * Exposes three TextViews of dialog_relation_expand_card_use (best friend, expand count and
 * soulmate) as public final fields. The static factories inflate the layout or attach to an
 * existing root. The overloads without a component pass DataBindingUtil's default component to
 * their deprecated counterparts, which give ViewDataBinding the layout id.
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
 * Holds the views of dialog_relation_expand_card_use as final fields.
 */
public abstract class DialogRelationExpandCardUseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvBestFriend;

  @NonNull
  public final android.widget.TextView tvExpandCount;

  @NonNull
  public final android.widget.TextView tvSoulmate;

  /**
   * All three arguments are TextViews, so only their order ties each one to the right field. A
   * swap would compile but would send the count text to a label.
   */
  public DialogRelationExpandCardUseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvBestFriend,
      android.widget.TextView tvExpandCount,
      android.widget.TextView tvSoulmate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBestFriend = tvBestFriend;
    this.tvExpandCount = tvExpandCount;
    this.tvSoulmate = tvSoulmate;
  }

  @NonNull
  public static DialogRelationExpandCardUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root with attachToRoot false supplies only layout parameters, and the inflated
    // view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRelationExpandCardUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRelationExpandCardUseBinding>inflateInternal(inflater, R.layout.dialog_relation_expand_card_use, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRelationExpandCardUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRelationExpandCardUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is inflated with no parent and no attachment, so the caller must add it to a
    // container.
    return ViewDataBinding.<DialogRelationExpandCardUseBinding>inflateInternal(inflater, R.layout.dialog_relation_expand_card_use, null, false, component);
  }

  public static DialogRelationExpandCardUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRelationExpandCardUseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_relation_expand_card_use inflation,
    // because the layout id tells the library which binding to build.
    return (DialogRelationExpandCardUseBinding)bind(component, view, R.layout.dialog_relation_expand_card_use);
  }
}
