/*
 * Declares the binding type for the item_chat_card_tag layout. It exposes a content TextView, a
 * LinearLayout and a tag TextView, plus a bindable AppConfigTag item. ItemChatCardTagBindingImpl
 * implements setItem to store the item and schedule a rebind, and getItem reads the stored field
 * back. Static inflate and bind methods reach the layout through ViewDataBinding, and the short
 * overloads fill in the default component.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.domain.model.AppConfigTag;
import com.live.cp.R;

public abstract class ItemChatCardTagBinding extends ViewDataBinding {
  @Bindable
  public AppConfigTag mItem;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tagView;

  public ItemChatCardTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentView, LinearLayout rootView, TextView tagView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.rootView = rootView;
    this.tagView = tagView;
  }

  /**
   * Implementations store the item in mItem so that getItem and the bound views see it.
   */
  public abstract void setItem(@Nullable AppConfigTag item);

  @Nullable
  public AppConfigTag getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChatCardTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatCardTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached, and its layout params are not resolved
    // against any container.
    return ViewDataBinding.<ItemChatCardTagBinding>inflateInternal(inflater, R.layout.item_chat_card_tag, null, false, component);
  }

  @NonNull
  public static ItemChatCardTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatCardTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatCardTagBinding>inflateInternal(inflater, R.layout.item_chat_card_tag, root, attachToRoot, component);
  }

  public static ItemChatCardTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatCardTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_chat_card_tag.
    return (ItemChatCardTagBinding)bind(component, view, R.layout.item_chat_card_tag);
  }
}
