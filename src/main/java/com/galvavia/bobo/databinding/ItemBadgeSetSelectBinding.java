/*
 * Declares the typed views of the item_badge_set_select layout, two bindable properties, item and
 * position, with getters and abstract setters, and the same bind and inflate factories as the
 * other binding bases. Each factory without a component forwards DataBindingUtil's default
 * component to its deprecated counterpart, which calls ViewDataBinding's bind or inflateInternal
 * with the layout id and casts the result. Subclasses provide the views through the constructor
 * and implement the setters.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.domain.model.gift.MedalBean;
import com.live.cp.R;

public abstract class ItemBadgeSetSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final Guideline lineLeft;

  @NonNull
  public final Guideline lineRight;

  @Bindable
  public MedalBean mItem;

  /**
   * Boxed Integer, so position stays null until a value is set.
   */
  @Bindable
  public Integer mPosition;

  public ItemBadgeSetSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, ImageView ivBadge, Guideline lineLeft, Guideline lineRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.ivBadge = ivBadge;
    this.lineLeft = lineLeft;
    this.lineRight = lineRight;
  }

  @Nullable
  public MedalBean getItem() {
    return mItem;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Left to the concrete binding, which decides how the new value is stored and whether a rebind
   * follows.
   */
  public abstract void setItem(@Nullable MedalBean item);

  public abstract void setPosition(@Nullable Integer position);

  public static ItemBadgeSetSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBadgeSetSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBadgeSetSelectBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only if the layout id resolves to a subclass of this type.
    return (ItemBadgeSetSelectBinding)bind(bindingComponent, view, R.layout.item_badge_set_select);
  }

  @Deprecated
  @NonNull
  public static ItemBadgeSetSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false the parent only supplies layout parameters and the view is not added
    // to it.
    return (ItemBadgeSetSelectBinding)inflateInternal(inflater, R.layout.item_badge_set_select, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemBadgeSetSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBadgeSetSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached view.
    return (ItemBadgeSetSelectBinding)inflateInternal(inflater, R.layout.item_badge_set_select, null, false, bindingComponent);
  }
}
