/*
 * Binds the item_topic_information_layout layout to typed final fields: three ImageViews (two tag
 * images and a main image) and three TextViews for count, description and title. Instances come
 * only from the static factories, which either inflate the layout or wrap a view already inflated
 * from it. The non-deprecated factories add DataBindingUtil's default component, then call the
 * deprecated overloads that pass this layout id to ViewDataBinding's inflateInternal or bind.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

/**
 * Abstract; callers never construct it directly and use the factories below.
 */
public abstract class ItemTopicInformationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final ImageView ivTag2;

  @NonNull
  public final ImageView ivTopicInformationImage;

  @NonNull
  public final TextView tvTopicCount;

  @NonNull
  public final TextView tvTopicDescription;

  @NonNull
  public final TextView tvTopicInformationTitle;

  public ItemTopicInformationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTag, ImageView ivTag2, ImageView ivTopicInformationImage,
      TextView tvTopicCount, TextView tvTopicDescription, TextView tvTopicInformationTitle) {
    // Base-class state (root and observed-field count) is set up before the final view fields are
    // filled.
    super(_bindingComponent, _root, _localFieldCount);
    // ivTag and ivTag2 share a type, as do the three TextViews, so a swapped argument would
    // compile yet point a field at the wrong view.
    this.ivTag = ivTag;
    this.ivTag2 = ivTag2;
    this.ivTopicInformationImage = ivTopicInformationImage;
    this.tvTopicCount = tvTopicCount;
    this.tvTopicDescription = tvTopicDescription;
    this.tvTopicInformationTitle = tvTopicInformationTitle;
  }

  @NonNull
  public static ItemTopicInformationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root stays detached and its XML layout params have no
    // parent to resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTopicInformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopicInformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false leaves the add to the caller.
    return ViewDataBinding.<ItemTopicInformationLayoutBinding>inflateInternal(inflater, R.layout.item_topic_information_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTopicInformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTopicInformationLayoutBinding>inflateInternal(inflater, R.layout.item_topic_information_layout, null, false, component);
  }

  public static ItemTopicInformationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopicInformationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_topic_information_layout, since the result is cast
    // to this type.
    return (ItemTopicInformationLayoutBinding)bind(component, view, R.layout.item_topic_information_layout);
  }
}
