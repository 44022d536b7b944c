/*
 * Declares the binding for item_profile_head_tag_item, with three view fields, imageView, itemView
 * and textView, assigned once in the constructor. The static bind and inflate overloads without a
 * component forward to the deprecated ones with DataBindingUtil.getDefaultComponent(), which pass
 * R.layout.item_profile_head_tag_item to the library and cast the result to this type.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public abstract class ItemProfileHeadTagItemBinding extends ViewDataBinding {
  /**
   * imageView and textView are located by id, while itemView has no entry in
   * ItemProfileHeadTagItemBindingImpl's id table and is found by its binding tag.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final TextView textView;

  /**
   * The view parameters are in alphabetical order; ItemProfileHeadTagItemBindingImpl passes slots
   * 2, 1 and 3 positionally to match, so a reorder here must be mirrored there.
   */
  public ItemProfileHeadTagItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, LinearLayout itemView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.itemView = itemView;
    this.textView = textView;
  }

  public static ItemProfileHeadTagItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfileHeadTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileHeadTagItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProfileHeadTagItemBinding)bind(component, view, R.layout.item_profile_head_tag_item);
  }

  @Deprecated
  @NonNull
  public static ItemProfileHeadTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemProfileHeadTagItemBinding)inflateInternal(inflater, R.layout.item_profile_head_tag_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileHeadTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileHeadTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attachment, so the root's layout params stay unapplied.
    return (ItemProfileHeadTagItemBinding)inflateInternal(inflater, R.layout.item_profile_head_tag_item, null, false, component);
  }
}
