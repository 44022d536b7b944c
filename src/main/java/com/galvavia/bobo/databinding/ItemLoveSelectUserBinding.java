/*
 * Exposes the six views of item_love_select_user as public final fields and provides static
 * inflate and bind factories that return the binding. Each factory without a component argument
 * passes DataBindingUtil's default component to its deprecated twin. That twin calls
 * ViewDataBinding.inflateInternal or bind with R.layout.item_love_select_user, and the concrete
 * binding it returns fills the fields through this constructor.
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
 * Holds the views of item_love_select_user as final fields.
 */
public abstract class ItemLoveSelectUserBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivSex;

  @NonNull
  public final android.widget.TextView tvChoose;

  @NonNull
  public final android.widget.TextView tvIndex;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvScore;

  /**
   * The fields are assigned only here, by the concrete subclass, and _localFieldCount is handed to
   * ViewDataBinding as the number of observed fields.
   */
  public ItemLoveSelectUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAvatar,
      android.widget.ImageView ivSex,
      android.widget.TextView tvChoose,
      android.widget.TextView tvIndex,
      android.widget.TextView tvName,
      android.widget.TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivSex = ivSex;
    this.tvChoose = tvChoose;
    this.tvIndex = tvIndex;
    this.tvName = tvName;
    this.tvScore = tvScore;
  }

  /**
   * With attachToRoot true the inflated row is added to root. With false, root only supplies the
   * layout params, and the caller adds the view itself.
   */
  @NonNull
  public static ItemLoveSelectUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoveSelectUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoveSelectUserBinding>inflateInternal(inflater, R.layout.item_love_select_user, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the XML root's layout params are not resolved against a container,
   * and the caller must attach the returned root.
   */
  @NonNull
  public static ItemLoveSelectUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoveSelectUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLoveSelectUserBinding>inflateInternal(inflater, R.layout.item_love_select_user, null, false, component);
  }

  /**
   * Use this on a view already inflated from item_love_select_user. The deprecated twin casts the
   * library's result to this type.
   */
  public static ItemLoveSelectUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoveSelectUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLoveSelectUserBinding)bind(component, view, R.layout.item_love_select_user);
  }
}
