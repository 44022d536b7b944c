/*
 * Declares the view holder for the include_cp_rank_user_2 layout. It keeps two ShapeableImageView
 * avatars, two ImageViews and the level TextView as final public fields, all set once by the
 * constructor, and holds the CpRankBean to show in mRankBean. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource id, and the bind overloads wrap a
 * view already inflated from that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The bean is written through the abstract setRankBean, and
 * the subclass decides how the views are refreshed.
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

public abstract class IncludeCpRankUser2Binding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAvatar1;

  @NonNull
  public final ShapeableImageView ivAvatar2;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivPet;

  @NonNull
  public final TextView tvLevel;

  @Bindable
  public CpRankBean mRankBean;

  public IncludeCpRankUser2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAvatar1, ShapeableImageView ivAvatar2, ImageView ivLine, ImageView ivPet,
      TextView tvLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivLine = ivLine;
    this.ivPet = ivPet;
    this.tvLevel = tvLevel;
  }

  /**
   * IncludeCpRankUser2BindingImpl stores the bean, marks it dirty, notifies listeners and requests
   * a rebind. Null is accepted: the level text then reads Lv0 and the rank text reads 0.
   */
  public abstract void setRankBean(@Nullable CpRankBean rankBean);

  @Nullable
  public CpRankBean getRankBean() {
    return mRankBean;
  }

  @NonNull
  public static IncludeCpRankUser2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeCpRankUser2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCpRankUser2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The no-component and three-argument overloads both end here, so the layout id and the cast
    // to this type are decided in this one place.
    return ViewDataBinding.<IncludeCpRankUser2Binding>inflateInternal(inflater, R.layout.include_cp_rank_user_2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeCpRankUser2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeCpRankUser2Binding>inflateInternal(inflater, R.layout.include_cp_rank_user_2, null, false, component);
  }

  public static IncludeCpRankUser2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeCpRankUser2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from include_cp_rank_user_2, because the
    // layout id passed here picks the binding class.
    return (IncludeCpRankUser2Binding)bind(component, view, R.layout.include_cp_rank_user_2);
  }
}
