/*
 * Gives typed access to the views of the item_store_relation layout: two ImageViews and four
 * TextViews, each held in a final field. The two short inflate overloads and the one-argument bind
 * fill in DataBindingUtil's default component and pass it on to the deprecated overloads that take
 * a component, which do the actual work through inflateInternal or the base bind with this layout
 * id.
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

import com.live.cp.R;

/**
 * Abstract, so callers obtain instances only through the static inflate and bind factories below.
 */
public abstract class ItemStoreRelationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvUse;

  public ItemStoreRelationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCard, ImageView ivHelp, TextView tvCount, TextView tvName, TextView tvPrice,
      TextView tvUse) {
    // The base class receives the root view and the count of observed local fields before any view
    // field is set; the fields are final, so each keeps the same view for the binding's whole
    // life.
    super(_bindingComponent, _root, _localFieldCount);
    // Arguments arrive in field order; tvCount, tvName, tvPrice and tvUse share one type, so
    // swapping two at a call site would still compile.
    this.ivCard = ivCard;
    this.ivHelp = ivHelp;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvUse = tvUse;
  }

  @NonNull
  public static ItemStoreRelationBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the two-argument form, which inflates with a null parent and attachToRoot false, so
    // the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStoreRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout params; when true, the inflated view is
    // also added to root.
    return ViewDataBinding.<ItemStoreRelationBinding>inflateInternal(inflater, R.layout.item_store_relation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemStoreRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStoreRelationBinding>inflateInternal(inflater, R.layout.item_store_relation, null, false, component);
  }

  public static ItemStoreRelationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreRelationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_store_relation.
    return (ItemStoreRelationBinding)bind(component, view, R.layout.item_store_relation);
  }
}
