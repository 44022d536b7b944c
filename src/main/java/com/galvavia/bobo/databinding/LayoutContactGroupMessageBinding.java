/*
 * Gives typed access to the layout_contact_group_message layout: one LinearLayout and five nested
 * LayoutContactGroupMessageItemBinding objects, one per included item layout. Static factories
 * inflate the layout or bind an existing tree. The convenience factories fill in DataBindingUtil's
 * default component and forward to deprecated overloads, which pass the layout id to
 * ViewDataBinding and cast the result. Because the item fields are bindings rather than views,
 * callers reach an item's views through them, for example itemView1.nameView.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public abstract class LayoutContactGroupMessageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Each item field is a full child binding, so its own views and rebind cycle are reached through
   * it. The subclass registers all five as contained bindings.
   */
  @NonNull
  public final LayoutContactGroupMessageItemBinding itemView1;

  @NonNull
  public final LayoutContactGroupMessageItemBinding itemView2;

  @NonNull
  public final LayoutContactGroupMessageItemBinding itemView3;

  @NonNull
  public final LayoutContactGroupMessageItemBinding itemView4;

  @NonNull
  public final LayoutContactGroupMessageItemBinding itemView5;

  /**
   * The subclass passes 5 as the local field count, one slot for each item binding it observes.
   */
  public LayoutContactGroupMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentLayout,
      LayoutContactGroupMessageItemBinding itemView1,
      LayoutContactGroupMessageItemBinding itemView2,
      LayoutContactGroupMessageItemBinding itemView3,
      LayoutContactGroupMessageItemBinding itemView4,
      LayoutContactGroupMessageItemBinding itemView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.itemView1 = itemView1;
    this.itemView2 = itemView2;
    this.itemView3 = itemView3;
    this.itemView4 = itemView4;
    this.itemView5 = itemView5;
  }

  public static LayoutContactGroupMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutContactGroupMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutContactGroupMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's tree was inflated from layout_contact_group_message.
    return (LayoutContactGroupMessageBinding)bind(component, view, R.layout.layout_contact_group_message);
  }

  @Deprecated
  @NonNull
  public static LayoutContactGroupMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutContactGroupMessageBinding)inflateInternal(inflater, R.layout.layout_contact_group_message, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutContactGroupMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutContactGroupMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with a null parent and attachToRoot false, so the caller must add the returned root
    // to a container itself.
    return (LayoutContactGroupMessageBinding)inflateInternal(inflater, R.layout.layout_contact_group_message, null, false, component);
  }
}
