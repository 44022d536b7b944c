/*
 * Exposes the views of the activity_family_gift_send layout as public final fields: a Button, an
 * ImageView, a RelativeLayout, a RecyclerView and a SmartRefreshLayout. Static factories either
 * bind an existing view or inflate a new one. The component-free overloads supply
 * DataBindingUtil's default component and delegate to the deprecated overloads, which name
 * R.layout.activity_family_gift_send and cast the library result to this type.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.cp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityFamilyGiftSendBinding extends ViewDataBinding {
  @NonNull
  public final Button btSend;

  @NonNull
  public final ImageView ivNvBack;

  @NonNull
  public final RelativeLayout layoutTitleBar;

  @NonNull
  public final RecyclerView rvGiftSend;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Fields are assigned once here, after the superclass is set up. They stay final and non-null
   * for the binding's lifetime as long as the subclass passes non-null views.
   */
  public ActivityFamilyGiftSendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btSend, ImageView ivNvBack, RelativeLayout layoutTitleBar,
      RecyclerView rvGiftSend, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSend = btSend;
    this.ivNvBack = ivNvBack;
    this.layoutTitleBar = layoutTitleBar;
    this.rvGiftSend = rvGiftSend;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public static ActivityFamilyGiftSendBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout rather than creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFamilyGiftSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamilyGiftSendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFamilyGiftSendBinding)bind(component, view, R.layout.activity_family_gift_send);
  }

  @Deprecated
  @NonNull
  public static ActivityFamilyGiftSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityFamilyGiftSendBinding)inflateInternal(inflater, R.layout.activity_family_gift_send, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFamilyGiftSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFamilyGiftSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflating with a null parent and attachToRoot false.
    return (ActivityFamilyGiftSendBinding)inflateInternal(inflater, R.layout.activity_family_gift_send, null, false, component);
  }
}
