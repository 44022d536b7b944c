/*
 * Gives callers typed access to the thirteen views of dialog_fruit_recharge_guide, including two
 * RecyclerViews and a CountdownTextView. Static methods produce the binding: inflate creates the
 * layout through ViewDataBinding.inflateInternal, and bind wraps a tree already inflated from it.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones
 * that do the work. The constructor only stores the views it is handed.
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
 * Holds the views of dialog_fruit_recharge_guide as final fields.
 */
public abstract class DialogFruitRechargeGuideBinding extends ViewDataBinding {
  /**
   * Typed only as View, so the layout may use any view class under this id; the same holds for
   * closeView, rootView and topView.
   */
  @NonNull
  public final android.view.View bgView;

  @NonNull
  public final android.widget.FrameLayout bottomLayout;

  @NonNull
  public final android.widget.TextView buttonView;

  @NonNull
  public final android.view.View closeView;

  @NonNull
  public final android.widget.TextView labelView;

  @NonNull
  public final android.widget.TextView newPrizeView;

  @NonNull
  public final android.widget.TextView oldPrizeView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * A view with its own id, passed in as a parameter; it is not the _root given to the
   * constructor.
   */
  @NonNull
  public final android.view.View rootView;

  /**
   * App widget type; the layout's view under timeView must be a CountdownTextView.
   */
  @NonNull
  public final com.galvavia.bobo.common.widget.textview.CountdownTextView timeView;

  @NonNull
  public final android.widget.TextView titleView;

  @NonNull
  public final android.view.View topView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView winRecyclerView;

  /**
   * Takes thirteen views in a fixed order; the subclass supplies them from slots 1 to 13, so the
   * parameter order and its casts must change together.
   */
  public DialogFruitRechargeGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View bgView,
      android.widget.FrameLayout bottomLayout,
      android.widget.TextView buttonView,
      android.view.View closeView,
      android.widget.TextView labelView,
      android.widget.TextView newPrizeView,
      android.widget.TextView oldPrizeView,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.view.View rootView,
      com.galvavia.bobo.common.widget.textview.CountdownTextView timeView,
      android.widget.TextView titleView,
      android.view.View topView,
      androidx.recyclerview.widget.RecyclerView winRecyclerView) {
    // _localFieldCount tells the superclass how many observed fields to track; the subclass passes
    // zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.bottomLayout = bottomLayout;
    this.buttonView = buttonView;
    this.closeView = closeView;
    this.labelView = labelView;
    this.newPrizeView = newPrizeView;
    this.oldPrizeView = oldPrizeView;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.timeView = timeView;
    this.titleView = titleView;
    this.topView = topView;
    this.winRecyclerView = winRecyclerView;
  }

  @NonNull
  public static DialogFruitRechargeGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot chooses whether the tree joins root or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFruitRechargeGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_fruit_recharge_guide and types the result as this class.
    return ViewDataBinding.<DialogFruitRechargeGuideBinding>inflateInternal(inflater, R.layout.dialog_fruit_recharge_guide, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFruitRechargeGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the tree comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFruitRechargeGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false attach, so no parent layout parameters are applied.
    return ViewDataBinding.<DialogFruitRechargeGuideBinding>inflateInternal(inflater, R.layout.dialog_fruit_recharge_guide, null, false, component);
  }

  public static DialogFruitRechargeGuideBinding bind(@NonNull View view) {
    // Wraps an already inflated tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFruitRechargeGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library match the view to this layout; the ViewDataBinding result is
    // cast to this type.
    return (DialogFruitRechargeGuideBinding)bind(component, view, R.layout.dialog_fruit_recharge_guide);
  }
}
