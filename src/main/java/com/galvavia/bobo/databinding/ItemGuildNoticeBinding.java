/*
 * Exposes the views of the item_guild_notice layout: agree and reject buttons, an avatar, and
 * date, info, state and user name text. There is no bindable variable, and nothing here sets
 * listeners on the two buttons, so callers fill the views and wire the clicks themselves. The
 * short bind and inflate methods add DataBindingUtil.getDefaultComponent() and forward to
 * deprecated overloads that resolve R.layout.item_guild_notice.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

public abstract class ItemGuildNoticeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAgree;

  @NonNull
  public final Button btnReject;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStateInfo;

  @NonNull
  public final TextView tvUsername;

  /**
   * Each view is stored once in a final field. _localFieldCount is handed to the ViewDataBinding
   * base without change.
   */
  public ItemGuildNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAgree, Button btnReject, ShapeableImageView ivAvatar, TextView tvDate,
      TextView tvInfo, TextView tvState, TextView tvStateInfo, TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.btnReject = btnReject;
    this.ivAvatar = ivAvatar;
    this.tvDate = tvDate;
    this.tvInfo = tvInfo;
    this.tvState = tvState;
    this.tvStateInfo = tvStateInfo;
    this.tvUsername = tvUsername;
  }

  /**
   * Same as the deprecated overload given the default component, which is null if none was ever
   * set.
   */
  public static ItemGuildNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGuildNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGuildNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast to this type succeeds only when the view was inflated from item_guild_notice.
   */
  @Deprecated
  public static ItemGuildNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGuildNoticeBinding)bind(component, view, R.layout.item_guild_notice);
  }

  /**
   * With attachToRoot false, a non-null root still supplies layout parameters, but the caller must
   * add the returned root view.
   */
  @Deprecated
  @NonNull
  public static ItemGuildNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemGuildNoticeBinding)inflateInternal(inflater, R.layout.item_guild_notice, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGuildNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemGuildNoticeBinding)inflateInternal(inflater, R.layout.item_guild_notice, null, false, component);
  }
}
