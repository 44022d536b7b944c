/*
 * Exposes six views of the item_relation_card_dissolve layout as final typed fields: two
 * ShapeableImageViews, one ImageView and three TextViews. inflate creates the views from the
 * layout, while bind attaches to a view inflated earlier. Both routes end in ViewDataBinding,
 * which receives the layout id together with a component, defaulting to
 * DataBindingUtil.getDefaultComponent(). No bindable variables are declared, so callers fill the
 * views through these fields.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

/**
 * An abstract view holder. Concrete instances come from inflate or bind, never from direct
 * construction.
 */
public abstract class ItemRelationCardDissolveBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAvatar1;

  @NonNull
  public final ShapeableImageView ivAvatar2;

  @NonNull
  public final ImageView ivRelation;

  @NonNull
  public final TextView tvBindingDay;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRelation;

  /**
   * Hands the first three arguments to ViewDataBinding, then keeps the six views in same-named
   * fields, each written exactly once.
   */
  public ItemRelationCardDissolveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivAvatar1, ShapeableImageView ivAvatar2,
      ImageView ivRelation, TextView tvBindingDay, TextView tvName, TextView tvRelation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivRelation = ivRelation;
    this.tvBindingDay = tvBindingDay;
    this.tvName = tvName;
    this.tvRelation = tvRelation;
  }

  @NonNull
  public static ItemRelationCardDissolveBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRelationCardDissolveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false: the inflated root stays detached, and LayoutInflater
    // skips the parent-based layout params of its root element.
    return ViewDataBinding.<ItemRelationCardDissolveBinding>inflateInternal(inflater, R.layout.item_relation_card_dissolve, null, false, component);
  }

  @NonNull
  public static ItemRelationCardDissolveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRelationCardDissolveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the inflated view, and it becomes the view's
    // parent only when attachToRoot is true.
    return ViewDataBinding.<ItemRelationCardDissolveBinding>inflateInternal(inflater, R.layout.item_relation_card_dissolve, root, attachToRoot, component);
  }

  public static ItemRelationCardDissolveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRelationCardDissolveBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding of a view inflated from item_relation_card_dissolve and casts it to
    // this type.
    return (ItemRelationCardDissolveBinding)bind(component, view, R.layout.item_relation_card_dissolve);
  }
}
