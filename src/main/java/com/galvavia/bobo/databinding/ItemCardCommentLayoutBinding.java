/*
 * Gives Java access to the item_card_comment_layout row. It keeps the avatar, sex and voice icons,
 * four text views and a voice container as final fields, and carries one bindable
 * CardCommentModel. Instances come from inflate or from bind on an existing root. The overloads
 * without a component argument use DataBindingUtil's default component and delegate to the
 * deprecated overloads, which call ViewDataBinding with R.layout.item_card_comment_layout.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.domain.model.match.CardCommentModel;
import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

public abstract class ItemCardCommentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivSex;

  /**
   * ivVoice, tvDuration and voiceContainer are separate views. Hiding voiceContainer in the layout
   * hides whatever it contains, but each field can still be reached directly.
   */
  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvName;

  /**
   * This is a LinearLayout, so it stacks its children in a single row or column.
   */
  @NonNull
  public final LinearLayout voiceContainer;

  /**
   * Holds the CardCommentModel shown by this row; it stays null until an item is set, and getItem
   * returns it without any change.
   */
  @Bindable
  public CardCommentModel mItem;

  public ItemCardCommentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAvatar, ImageView ivSex, ImageView ivVoice, TextView tvDate,
      TextView tvDuration, TextView tvFlag, TextView tvName, LinearLayout voiceContainer) {
    // The parent records the binding component, the root view and the number of observable local
    // fields before the eight view references are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivSex = ivSex;
    this.ivVoice = ivVoice;
    this.tvDate = tvDate;
    this.tvDuration = tvDuration;
    this.tvFlag = tvFlag;
    this.tvName = tvName;
    this.voiceContainer = voiceContainer;
  }

  /**
   * This is abstract and accepts null, so this class does not define how the item is applied to
   * the views.
   */
  public abstract void setItem(@Nullable CardCommentModel item);

  @Nullable
  public CardCommentModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCardCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null root and false for attachToRoot, so the returned row has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCardCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_card_comment_layout and returns the binding; if attachToRoot is true, the row
    // is added to root.
    return ViewDataBinding.<ItemCardCommentLayoutBinding>inflateInternal(inflater, R.layout.item_card_comment_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCardCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCardCommentLayoutBinding>inflateInternal(inflater, R.layout.item_card_comment_layout, null, false, component);
  }

  public static ItemCardCommentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardCommentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of item_card_comment_layout; the result from the library is cast to
    // ItemCardCommentLayoutBinding.
    return (ItemCardCommentLayoutBinding)bind(component, view, R.layout.item_card_comment_layout);
  }
}
