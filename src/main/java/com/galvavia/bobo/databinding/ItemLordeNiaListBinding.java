/*
 * Connects a list row inflated from item_lucky_packet_list to ten views and to two bindable
 * variables, a LordeNiaInfo item and a UserInfo. Static factories resolve the default
 * DataBindingUtil component and delegate to deprecated overloads that bind or inflate that layout
 * id. Values flow in through the abstract setters, which a subclass implements, and the getters
 * simply read back the public fields.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.domain.model.UserInfo;
import com.galvavia.domain.model.room.lordenia.LordeNiaInfo;
import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

public abstract class ItemLordeNiaListBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier is a layout helper positioned from the views it references; it has
   * no content of its own to set.
   */
  @NonNull
  public final Barrier btnBarrier;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvGear;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvJoined;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageView tvPacket;

  /**
   * This field is public and non-final, so assigning it directly skips whatever the subclass's
   * setItem does; use the setter to change the bound value.
   */
  @Bindable
  public LordeNiaInfo mItem;

  @Bindable
  public UserInfo mUserInfo;

  /**
   * The parameter order follows the field order, so swapping any two TextViews compiles but wires
   * the wrong view.
   */
  public ItemLordeNiaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier btnBarrier, ShapeableImageView ivAvatar, ImageView ivBackground, TextView tvCount,
      TextView tvDetail, TextView tvGear, TextView tvJoin, TextView tvJoined, TextView tvName,
      ImageView tvPacket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBarrier = btnBarrier;
    this.ivAvatar = ivAvatar;
    this.ivBackground = ivBackground;
    this.tvCount = tvCount;
    this.tvDetail = tvDetail;
    this.tvGear = tvGear;
    this.tvJoin = tvJoin;
    this.tvJoined = tvJoined;
    this.tvName = tvName;
    this.tvPacket = tvPacket;
  }

  public static ItemLordeNiaListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLordeNiaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLordeNiaListBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the item_lucky_packet_list layout id; the cast is valid only when the helper returns
    // this class for that id.
    return (ItemLordeNiaListBinding)bind(component, view, R.layout.item_lucky_packet_list);
  }

  @Deprecated
  @NonNull
  public static ItemLordeNiaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemLordeNiaListBinding)inflateInternal(inflater, R.layout.item_lucky_packet_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLordeNiaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLordeNiaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemLordeNiaListBinding)inflateInternal(inflater, R.layout.item_lucky_packet_list, null, false, component);
  }

  /**
   * This setter is abstract, so the concrete subclass decides how a new item reaches the views;
   * null is accepted.
   */
  public abstract void setItem(@Nullable LordeNiaInfo item);

  @Nullable
  public LordeNiaInfo getItem() {
    // Returns null until a value is set, since the field starts with Java's default.
    return mItem;
  }

  public abstract void setUserInfo(@Nullable UserInfo userInfo);

  @Nullable
  public UserInfo getUserInfo() {
    // Like getItem, this returns null before setUserInfo supplies a value.
    return mUserInfo;
  }
}
