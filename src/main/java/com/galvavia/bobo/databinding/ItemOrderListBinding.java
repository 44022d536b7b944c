/*
 * Wraps the views of item_order_list, namely two images, several TextViews, a MirroredTextView for
 * the order state and a plain line view, in final fields for direct access. Because the class is
 * abstract, callers get an instance only from the static inflate and bind methods, and the data
 * binding library chooses the concrete subclass for the layout id. The overloads without a
 * component forward to the deprecated component-taking overloads with DataBindingUtil's default
 * component.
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

import com.galvavia.bobo.common.widget.MirroredTextView;
import com.live.cp.R;

public abstract class ItemOrderListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCoinIcon;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final TextView tvCoins;

  /**
   * Declared as MirroredTextView rather than TextView, so code using this field can call that
   * widget's own methods without a cast.
   */
  @NonNull
  public final MirroredTextView tvOrderState;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View vLine;

  /**
   * The nine views are each assigned once to a final field in parameter order. _localFieldCount
   * passes straight to the base class, which allocates that many observer slots for watched local
   * fields.
   */
  public ItemOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCoinIcon, ImageView ivUserAvatar, TextView tvCoins,
      MirroredTextView tvOrderState, TextView tvOrderTime, TextView tvPrice, TextView tvUserId,
      TextView tvUserName, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoinIcon = ivCoinIcon;
    this.ivUserAvatar = ivUserAvatar;
    this.tvCoins = tvCoins;
    this.tvOrderState = tvOrderState;
    this.tvOrderTime = tvOrderTime;
    this.tvPrice = tvPrice;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
    this.vLine = vLine;
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null when none has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root right away. False leaves it detached and uses root
    // only for layout params, which is the usual choice for list rows that a container attaches
    // itself.
    return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no layout params from a container, so its layout_
    // sizes apply only once it is added somewhere.
    return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, null, false, component);
  }

  public static ItemOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an item_order_list layout. The cast narrows the base
    // ViewDataBinding result.
    return (ItemOrderListBinding)bind(component, view, R.layout.item_order_list);
  }
}
