/*
 * Holds the views and the bindable CpRankBean for the item_cp_rank layout: two avatar images,
 * header and pet images, a name text and a level text. setItem is abstract, and a concrete
 * subclass fills these views from the bean. The static inflate overloads inflate item_cp_rank
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already
 * inflated. The overloads without a component argument pass DataBindingUtil's default component.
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

import com.galvavia.domain.model.cp.CpRankBean;
import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

public abstract class ItemCpRankBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAvatar1;

  @NonNull
  public final ShapeableImageView ivAvatar2;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivPet;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvLevel;

  /**
   * Null until setItem runs; getItem returns this field as stored.
   */
  @Bindable
  public CpRankBean mItem;

  /**
   * The views arrive already located by the subclass and are kept as final references, in the
   * order ivAvatar1, ivAvatar2, ivHeader, ivPet, name, tvLevel.
   */
  public ItemCpRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAvatar1, ShapeableImageView ivAvatar2, ImageView ivHeader,
      ImageView ivPet, TextView name, TextView tvLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivHeader = ivHeader;
    this.ivPet = ivPet;
    this.name = name;
    this.tvLevel = tvLevel;
  }

  public abstract void setItem(@Nullable CpRankBean item);

  @Nullable
  public CpRankBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCpRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCpRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view.
    return ViewDataBinding.<ItemCpRankBinding>inflateInternal(inflater, R.layout.item_cp_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCpRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCpRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean no layout parameters come from a container.
    return ViewDataBinding.<ItemCpRankBinding>inflateInternal(inflater, R.layout.item_cp_rank, null, false, component);
  }

  public static ItemCpRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCpRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_cp_rank.
    return (ItemCpRankBinding)bind(component, view, R.layout.item_cp_rank);
  }
}
