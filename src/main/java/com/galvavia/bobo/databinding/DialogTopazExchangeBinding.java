/*
 * Wraps the views of the dialog_topaz_exchange layout: two RecyclerViews, a SmartRefreshLayout,
 * several images, a rules container and two texts. It has no bindable data properties, so content
 * is set on the fields by calling code. Instances come from the inflate overloads or bind, all
 * passing the dialog_topaz_exchange layout id to ViewDataBinding helpers, and the constructor only
 * stores the views it gets.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.cp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class DialogTopazExchangeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackGround;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBgLight;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGiftIcon;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final View lineTitle;

  @NonNull
  public final LinearLayout llRules;

  /**
   * recyclerView and rvRecord are separate lists, and each needs its own adapter and layout
   * manager before it shows anything.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as the SmartRefreshLayout library class, so refresh and load listeners are attached
   * through this field.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvName;

  /**
   * After the base constructor takes the component, root and local field count, all sixteen views
   * are stored unchanged. Several arguments share a type, so their order must match the field
   * order exactly.
   */
  public DialogTopazExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, ImageView ivBack, ImageView ivBackGround, ImageView ivBg,
      ImageView ivBgLight, ImageView ivClose, ImageView ivGiftIcon, ImageView ivRecord,
      ImageView ivRule, View lineTitle, LinearLayout llRules, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, RecyclerView rvRecord, TextView tvCoins, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivBack = ivBack;
    this.ivBackGround = ivBackGround;
    this.ivBg = ivBg;
    this.ivBgLight = ivBgLight;
    this.ivClose = ivClose;
    this.ivGiftIcon = ivGiftIcon;
    this.ivRecord = ivRecord;
    this.ivRule = ivRule;
    this.lineTitle = lineTitle;
    this.llRules = llRules;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rvRecord = rvRecord;
    this.tvCoins = tvCoins;
    this.tvName = tvName;
  }

  /**
   * Uses DataBindingUtil's default component and ends in inflation with a null parent, so the root
   * is returned unattached.
   */
  @NonNull
  public static DialogTopazExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTopazExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTopazExchangeBinding>inflateInternal(inflater, R.layout.dialog_topaz_exchange, null, false, component);
  }

  /**
   * A parent passed here supplies layout params for the root, and attachToRoot true also adds the
   * view to it.
   */
  @NonNull
  public static DialogTopazExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload is deprecated but still reached by the root-taking overload above, which
   * supplies the default component.
   */
  @Deprecated
  @NonNull
  public static DialogTopazExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTopazExchangeBinding>inflateInternal(inflater, R.layout.dialog_topaz_exchange, root, attachToRoot, component);
  }

  /**
   * Wraps an existing dialog_topaz_exchange view rather than inflating a new one.
   */
  public static DialogTopazExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding resolved for this layout id is this type.
   */
  @Deprecated
  public static DialogTopazExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTopazExchangeBinding)bind(component, view, R.layout.dialog_topaz_exchange);
  }
}
