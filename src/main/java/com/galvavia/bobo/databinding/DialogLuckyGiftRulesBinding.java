/*
 * Gives typed access to the five views of dialog_lucky_gift_rules through public final fields,
 * filled once by the constructor. The static inflate methods create the views from the layout
 * resource, and the bind methods wrap a tree that is already inflated. Both route through
 * ViewDataBinding, which returns the concrete subclass. Each overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one.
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
 * Holds the views of dialog_lucky_gift_rules as final fields.
 */
public abstract class DialogLuckyGiftRulesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView backButton;

  @NonNull
  public final android.widget.TextView giftHeadTextView;

  @NonNull
  public final android.widget.FrameLayout giftListLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView roomGiftNumView;

  /**
   * Stores each view argument as given, in parameter order, and leaves _localFieldCount for
   * ViewDataBinding to size its observed-field tracking.
   */
  public DialogLuckyGiftRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView backButton,
      android.widget.TextView giftHeadTextView,
      android.widget.FrameLayout giftListLayout,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView roomGiftNumView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.giftHeadTextView = giftHeadTextView;
    this.giftListLayout = giftListLayout;
    this.recyclerView = recyclerView;
    this.roomGiftNumView = roomGiftNumView;
  }

  /**
   * attachToRoot true adds the inflated view to root. False uses root only for layout parameters,
   * and root may then be null.
   */
  @NonNull
  public static DialogLuckyGiftRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLuckyGiftRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_lucky_gift_rules and returns the binding ViewDataBinding creates
    // for it, with component passed on unchanged.
    return ViewDataBinding.<DialogLuckyGiftRulesBinding>inflateInternal(inflater, R.layout.dialog_lucky_gift_rules, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the view has no container layout parameters until added
   * somewhere.
   */
  @NonNull
  public static DialogLuckyGiftRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLuckyGiftRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogLuckyGiftRulesBinding>inflateInternal(inflater, R.layout.dialog_lucky_gift_rules, null, false, component);
  }

  /**
   * Builds a binding around an existing tree whose root is view, without inflating.
   */
  public static DialogLuckyGiftRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLuckyGiftRulesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned for this layout id; a binding of
    // another type would throw ClassCastException.
    return (DialogLuckyGiftRulesBinding)bind(component, view, R.layout.dialog_lucky_gift_rules);
  }
}
