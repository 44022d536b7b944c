/*
 * Exposes a RecyclerView and an EmptyView from dialog_relation_card_dissolve as public final
 * fields. The static factories inflate the layout or attach to an existing root. The inflate and
 * bind overloads without a component pass DataBindingUtil's default component to their deprecated
 * counterparts, which give ViewDataBinding the layout id.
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
 * Holds the views of dialog_relation_card_dissolve as final fields.
 */
public abstract class DialogRelationCardDissolveBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.galvavia.bobo.common.widget.EmptyView rvEmptyView;

  /**
   * The subclass passes the views in a fixed order: the list first, then the empty view. Because
   * the fields are final, they are set only once, here.
   */
  public DialogRelationCardDissolveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.galvavia.bobo.common.widget.EmptyView rvEmptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rvEmptyView = rvEmptyView;
  }

  @NonNull
  public static DialogRelationCardDissolveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root with attachToRoot false provides only layout parameters, and the inflated
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRelationCardDissolveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRelationCardDissolveBinding>inflateInternal(inflater, R.layout.dialog_relation_card_dissolve, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRelationCardDissolveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRelationCardDissolveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and no attachment mean the returned root has no parent layout parameters until
    // the caller adds it somewhere.
    return ViewDataBinding.<DialogRelationCardDissolveBinding>inflateInternal(inflater, R.layout.dialog_relation_card_dissolve, null, false, component);
  }

  public static DialogRelationCardDissolveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRelationCardDissolveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_relation_card_dissolve inflation. The layout
    // id tells the library which binding to create.
    return (DialogRelationCardDissolveBinding)bind(component, view, R.layout.dialog_relation_card_dissolve);
  }
}
