/*
 * Declares the binding type for the item_chat_card_photo layout and holds its ShapeableImageView
 * as imageView. Static inflate and bind entry points reach the layout through ViewDataBinding.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

public abstract class ItemChatCardPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imageView;

  public ItemChatCardPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static ItemChatCardPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated with a null root and attachToRoot false. Its layout
    // params stay unresolved until the caller adds the view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatCardPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatCardPhotoBinding>inflateInternal(inflater, R.layout.item_chat_card_photo, null, false, component);
  }

  @NonNull
  public static ItemChatCardPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil's default component into the deprecated
    // ones, which do the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatCardPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatCardPhotoBinding>inflateInternal(inflater, R.layout.item_chat_card_photo, root, attachToRoot, component);
  }

  public static ItemChatCardPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatCardPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_chat_card_photo.
    return (ItemChatCardPhotoBinding)bind(component, view, R.layout.item_chat_card_photo);
  }
}
