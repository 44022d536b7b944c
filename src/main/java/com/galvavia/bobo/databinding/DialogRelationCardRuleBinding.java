/*
 * Exposes the card image, name, price and content text of dialog_relation_card_rule as public
 * final fields. The static factories inflate the layout or attach to an existing root. The inflate
 * and bind overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which give ViewDataBinding the layout id.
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
 * Holds the views of dialog_relation_card_rule as final fields.
 */
public abstract class DialogRelationCardRuleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCard;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPrice;

  /**
   * The arguments come in a fixed order from the subclass. tvContent, tvName and tvPrice are all
   * TextViews, so swapping them would still compile but would display each one's text in the wrong
   * place.
   */
  public DialogRelationCardRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCard,
      android.widget.TextView tvContent,
      android.widget.TextView tvName,
      android.widget.TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCard = ivCard;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static DialogRelationCardRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, a non-null root only provides layout parameters, and the inflated
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRelationCardRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRelationCardRuleBinding>inflateInternal(inflater, R.layout.dialog_relation_card_rule, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRelationCardRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRelationCardRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and no attachment mean the caller must add the returned root to a container.
    return ViewDataBinding.<DialogRelationCardRuleBinding>inflateInternal(inflater, R.layout.dialog_relation_card_rule, null, false, component);
  }

  public static DialogRelationCardRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRelationCardRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for the root of a dialog_relation_card_rule inflation, since the
    // layout id decides which binding the library builds.
    return (DialogRelationCardRuleBinding)bind(component, view, R.layout.dialog_relation_card_rule);
  }
}
