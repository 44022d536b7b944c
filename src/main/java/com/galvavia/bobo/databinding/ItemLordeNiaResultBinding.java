/*
 * Exposes five views of the result row and three bindable values, and builds itself from the
 * item_lucky_packet_result layout through static bind and inflate overloads. The overloads lacking
 * a component look up DataBindingUtil's default one and delegate to the deprecated variants, which
 * call the ViewDataBinding helpers. Each value is written through an abstract setter and read back
 * by a getter that returns the matching public field.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.domain.model.room.lordenia.LordeNiaUser;
import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

/**
 * Binds item_lucky_packet_result to a LordeNiaUser plus two boxed Integers, mOpened and
 * mPosition.
 */
public abstract class ItemLordeNiaResultBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @Bindable
  public LordeNiaUser mItem;

  /**
   * Because the value is boxed, it is null until setOpened supplies one, and unboxing getOpened()
   * to int before then throws NullPointerException.
   */
  @Bindable
  public Integer mOpened;

  /**
   * The same null rule as for mOpened applies to mPosition and getPosition().
   */
  @Bindable
  public Integer mPosition;

  /**
   * Four of the five views are TextViews matched by position alone, so the argument order must
   * stay aligned with the fields.
   */
  public ItemLordeNiaResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivAvatar, TextView tvCount, TextView tvDate,
      TextView tvId, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvCount = tvCount;
    this.tvDate = tvDate;
    this.tvId = tvId;
    this.tvName = tvName;
  }

  public static ItemLordeNiaResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLordeNiaResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLordeNiaResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLordeNiaResultBinding)bind(component, view, R.layout.item_lucky_packet_result);
  }

  @Deprecated
  @NonNull
  public static ItemLordeNiaResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemLordeNiaResultBinding)inflateInternal(inflater, R.layout.item_lucky_packet_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLordeNiaResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLordeNiaResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The chain for inflate(inflater) is the default component, then inflateInternal with a null
    // parent and attachToRoot false, which gives a detached root.
    return (ItemLordeNiaResultBinding)inflateInternal(inflater, R.layout.item_lucky_packet_result, null, false, component);
  }

  public abstract void setItem(@Nullable LordeNiaUser item);

  @Nullable
  public LordeNiaUser getItem() {
    return mItem;
  }

  /**
   * The annotation allows a null argument; how the views treat it is left to the subclass.
   */
  public abstract void setOpened(@Nullable Integer opened);

  @Nullable
  public Integer getOpened() {
    return mOpened;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }
}
