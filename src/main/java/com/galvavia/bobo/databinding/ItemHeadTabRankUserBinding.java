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
 * Binding of item_head_tab_rank_user, which names no views by field.
 */
public abstract class ItemHeadTabRankUserBinding extends ViewDataBinding {
  public ItemHeadTabRankUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHeadTabRankUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeadTabRankUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeadTabRankUserBinding>inflateInternal(inflater, R.layout.item_head_tab_rank_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeadTabRankUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeadTabRankUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHeadTabRankUserBinding>inflateInternal(inflater, R.layout.item_head_tab_rank_user, null, false, component);
  }

  public static ItemHeadTabRankUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeadTabRankUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHeadTabRankUserBinding)bind(component, view, R.layout.item_head_tab_rank_user);
  }
}
