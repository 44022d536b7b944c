/*
 * Holds typed references to three views of the layout_contact_group_message_item layout: the
 * TextView bgTextView, a GroupAvatarView and a name TextView. Static factories inflate the layout
 * or bind an existing tree. The non-deprecated factories pass DataBindingUtil's default component
 * to deprecated overloads, which hand the layout id to ViewDataBinding and cast the result to this
 * type. The group message binding holds five instances of this class, one per included item.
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

import com.galvavia.bobo.common.widget.chat.GroupAvatarView;
import com.live.cp.R;

public abstract class LayoutContactGroupMessageItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView bgTextView;

  @NonNull
  public final GroupAvatarView imageView;

  @NonNull
  public final TextView nameView;

  /**
   * The subclass passes 0 as the local field count because the item observes nothing. The three
   * views arrive already located.
   */
  public LayoutContactGroupMessageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bgTextView, GroupAvatarView imageView, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgTextView = bgTextView;
    this.imageView = imageView;
    this.nameView = nameView;
  }

  public static LayoutContactGroupMessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutContactGroupMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutContactGroupMessageItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the tree was inflated from layout_contact_group_message_item, the same
    // layout each include slot of the parent layout uses.
    return (LayoutContactGroupMessageItemBinding)bind(component, view, R.layout.layout_contact_group_message_item);
  }

  @Deprecated
  @NonNull
  public static LayoutContactGroupMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutContactGroupMessageItemBinding)inflateInternal(inflater, R.layout.layout_contact_group_message_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutContactGroupMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutContactGroupMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller attaches the returned root.
    return (LayoutContactGroupMessageItemBinding)inflateInternal(inflater, R.layout.layout_contact_group_message_item, null, false, component);
  }
}
