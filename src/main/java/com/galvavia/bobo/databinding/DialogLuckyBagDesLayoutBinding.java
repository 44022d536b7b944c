/*
 * Exposes the seven views of dialog_lucky_bag_des_layout as final typed fields: a close icon, gift
 * and light images, a list and three text views. It also provides static factories. The factories
 * without a component obtain DataBindingUtil's default component and delegate to deprecated
 * overloads that take one. Those either bind an existing view or inflate the layout through
 * ViewDataBinding.inflateInternal, and all paths use the same layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.live.cp.R;

public abstract class DialogLuckyBagDesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivLight;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftTitle;

  @NonNull
  public final TextView tvTip;

  /**
   * Takes the views in alphabetical field order, not layout order. Callers must match this
   * sequence when passing the three ImageViews and three TextViews, because their types alone
   * would not catch a swap.
   */
  public DialogLuckyBagDesLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, ImageView ivGift, ImageView ivLight,
      RecyclerView recyclerView, TextView tvGiftName, TextView tvGiftTitle, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivGift = ivGift;
    this.ivLight = ivLight;
    this.recyclerView = recyclerView;
    this.tvGiftName = tvGiftName;
    this.tvGiftTitle = tvGiftTitle;
    this.tvTip = tvTip;
  }

  /**
   * Binds a view previously inflated from this layout instead of inflating a new tree.
   */
  public static DialogLuckyBagDesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLuckyBagDesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLuckyBagDesLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogLuckyBagDesLayoutBinding)bind(component, view, R.layout.dialog_lucky_bag_des_layout);
  }

  @Deprecated
  @NonNull
  public static DialogLuckyBagDesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLuckyBagDesLayoutBinding>inflateInternal(inflater, R.layout.dialog_lucky_bag_des_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is returned detached and the layout parameters declared
   * on its XML root element are not applied.
   */
  @NonNull
  public static DialogLuckyBagDesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLuckyBagDesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLuckyBagDesLayoutBinding>inflateInternal(inflater, R.layout.dialog_lucky_bag_des_layout, null, false, component);
  }
}
