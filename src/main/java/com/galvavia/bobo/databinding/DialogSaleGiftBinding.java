/*
 * Wraps the views of the dialog_sale_gift layout and one bindable ValdeVexConfig. Callers build an
 * instance through an inflate overload or through bind, and both paths pass the dialog_sale_gift
 * layout id to ViewDataBinding helpers. Then they supply data with setConfig, which a subclass
 * implements. The view fields are fixed once the constructor has run, while mConfig changes only
 * through that setter.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvavia.bobo.common.widget.StrokeTextView;
import com.galvavia.domain.model.wallet.ValdeVexConfig;
import com.live.cp.R;

public abstract class DialogSaleGiftBinding extends ViewDataBinding {
  /**
   * Declared as LinearLayout, so only LinearLayout members are reachable through this field
   * without a cast.
   */
  @NonNull
  public final LinearLayout clContainer;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivBackGroundHead;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDiscount;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvOriginal;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRewardTip;

  @NonNull
  public final TextView tvTimeLeft;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTips2;

  /**
   * Typed as StrokeTextView instead of TextView, so its own methods are available directly.
   */
  @NonNull
  public final StrokeTextView tvTitle;

  @NonNull
  public final View vBuy;

  @NonNull
  public final View vDiscountTop;

  @NonNull
  public final View vPlaceholder;

  @Bindable
  public ValdeVexConfig mConfig;

  /**
   * Stores the seventeen views in the order given after the base constructor takes the component,
   * root and local field count; swapping two arguments of the same type would go unnoticed by the
   * compiler.
   */
  public DialogSaleGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clContainer, FrameLayout flContainer, ImageView ivBackGroundHead,
      ImageView ivClose, ImageView ivDiscount, RecyclerView recyclerView, TextView tvCountdown,
      TextView tvOriginal, TextView tvPrice, TextView tvRewardTip, TextView tvTimeLeft,
      TextView tvTip, TextView tvTips2, StrokeTextView tvTitle, View vBuy, View vDiscountTop,
      View vPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.flContainer = flContainer;
    this.ivBackGroundHead = ivBackGroundHead;
    this.ivClose = ivClose;
    this.ivDiscount = ivDiscount;
    this.recyclerView = recyclerView;
    this.tvCountdown = tvCountdown;
    this.tvOriginal = tvOriginal;
    this.tvPrice = tvPrice;
    this.tvRewardTip = tvRewardTip;
    this.tvTimeLeft = tvTimeLeft;
    this.tvTip = tvTip;
    this.tvTips2 = tvTips2;
    this.tvTitle = tvTitle;
    this.vBuy = vBuy;
    this.vDiscountTop = vDiscountTop;
    this.vPlaceholder = vPlaceholder;
  }

  /**
   * Abstract, so the subclass decides how the new config is stored and which views refresh; null
   * is accepted.
   */
  public abstract void setConfig(@Nullable ValdeVexConfig config);

  @Nullable
  public ValdeVexConfig getConfig() {
    return mConfig;
  }

  /**
   * Supplies the default component and delegates, ending in inflation with a null parent and
   * attachToRoot false.
   */
  @NonNull
  public static DialogSaleGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSaleGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSaleGiftBinding>inflateInternal(inflater, R.layout.dialog_sale_gift, null, false, component);
  }

  /**
   * A parent given here supplies layout params for the root, and attachToRoot true also adds the
   * view to it.
   */
  @NonNull
  public static DialogSaleGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSaleGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSaleGiftBinding>inflateInternal(inflater, R.layout.dialog_sale_gift, root, attachToRoot, component);
  }

  /**
   * Reuses a view already inflated from dialog_sale_gift; the cast depends on the binding for that
   * layout id being this type.
   */
  public static DialogSaleGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSaleGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSaleGiftBinding)bind(component, view, R.layout.dialog_sale_gift);
  }
}
