/*
 * Gives Java access to the item_badge_list row layout. It holds two images and four text views as
 * final fields and carries three bindable values: an AppConfigModel, a Boolean flag and a
 * MedalBean item. Rows are created with inflate or attached to an existing root with bind. The
 * short overloads supply DataBindingUtil's default component and delegate to the deprecated
 * overloads, which call the library with R.layout.item_badge_list.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.domain.model.AppConfigModel;
import com.galvavia.domain.model.gift.MedalBean;
import com.live.cp.R;

public abstract class ItemBadgeListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgChooseState;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvExhibit;

  @NonNull
  public final TextView tvExpire;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUnHave;

  @Bindable
  public AppConfigModel mConfig;

  /**
   * This is a boxed Boolean, so it has three states: true, false, and null when unset. Code that
   * reads it through getIsMyself must handle null before unboxing, or it throws a
   * NullPointerException.
   */
  @Bindable
  public Boolean mIsMyself;

  @Bindable
  public MedalBean mItem;

  public ItemBadgeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgChooseState, ImageView ivAvatar, TextView tvExhibit, TextView tvExpire,
      TextView tvName, TextView tvUnHave) {
    // The parent stores the binding component, the root view and the count of observable local
    // fields; after that, the six view references are assigned once and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgChooseState = imgChooseState;
    this.ivAvatar = ivAvatar;
    this.tvExhibit = tvExhibit;
    this.tvExpire = tvExpire;
    this.tvName = tvName;
    this.tvUnHave = tvUnHave;
  }

  /**
   * The three setters are abstract and accept null, so this class does not fix how each value is
   * stored or applied to the views. Each getter below only returns its backing field.
   */
  public abstract void setConfig(@Nullable AppConfigModel config);

  public abstract void setIsMyself(@Nullable Boolean isMyself);

  public abstract void setItem(@Nullable MedalBean item);

  @Nullable
  public AppConfigModel getConfig() {
    return mConfig;
  }

  @Nullable
  public Boolean getIsMyself() {
    return mIsMyself;
  }

  @Nullable
  public MedalBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBadgeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null as root and false as attachToRoot, so the inflated row is not attached to any
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBadgeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBadgeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_badge_list with the given component. If attachToRoot is true, the row is also
    // added to root; otherwise root may still be used to supply layout parameters.
    return ViewDataBinding.<ItemBadgeListBinding>inflateInternal(inflater, R.layout.item_badge_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBadgeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBadgeListBinding>inflateInternal(inflater, R.layout.item_badge_list, null, false, component);
  }

  public static ItemBadgeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBadgeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of item_badge_list, because the library's result is
    // cast to ItemBadgeListBinding.
    return (ItemBadgeListBinding)bind(component, view, R.layout.item_badge_list);
  }
}
