/*
 * Typed binding for the group_create_tag layout, whose root is a TextView held as tagView. inflate
 * creates the view from the layout and bind wraps an existing one. Overloads without a component
 * fill in DataBindingUtil's default and call the deprecated form that takes one.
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

import com.live.cp.R;

public abstract class GroupCreateTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tagView;

  public GroupCreateTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tagView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagView = tagView;
  }

  @NonNull
  public static GroupCreateTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the no-parent path, so the TextView comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupCreateTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GroupCreateTagBinding>inflateInternal(inflater, R.layout.group_create_tag, null, false, component);
  }

  @NonNull
  public static GroupCreateTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupCreateTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent, attachToRoot decides whether the TextView is added to it or only given its
    // layout params.
    return ViewDataBinding.<GroupCreateTagBinding>inflateInternal(inflater, R.layout.group_create_tag, root, attachToRoot, component);
  }

  public static GroupCreateTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupCreateTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding that ViewDataBinding associates with view for this layout id, cast to
    // this type.
    return (GroupCreateTagBinding)ViewDataBinding.bind(component, view, R.layout.group_create_tag);
  }
}
