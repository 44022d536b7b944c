/*
 * Wraps the item_cp_relation_record layout: two avatars with names, a state icon, a date, and a
 * bindable CpHistoryItem. The item is kept in mItem and returned by getItem, while setItem is
 * abstract and supplied by a concrete subclass. The inflate overloads create the views from the
 * layout, and the bind overloads attach to views already created. The overloads without a
 * component use DataBindingUtil.getDefaultComponent() and forward to the deprecated versions.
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

import com.galvavia.domain.model.cp.CpHistoryItem;
import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

public abstract class ItemCpRelationRecordBinding extends ViewDataBinding {
  /**
   * ivAvatar1 pairs with tvName1 and ivAvatar2 with tvName2; keeping those pairs aligned is up to
   * whoever fills them, since nothing here links them.
   */
  @NonNull
  public final ShapeableImageView ivAvatar1;

  @NonNull
  public final ShapeableImageView ivAvatar2;

  @NonNull
  public final ImageView ivCpState;

  /**
   * Typed as LinearLayout, so it is a container for state views rather than a view that shows
   * state itself.
   */
  @NonNull
  public final LinearLayout relationState;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @Bindable
  public CpHistoryItem mItem;

  /**
   * Each view argument is stored in the field of the same name; the three TextViews are told apart
   * only by position, so their order matters.
   */
  public ItemCpRelationRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivAvatar1, ShapeableImageView ivAvatar2,
      ImageView ivCpState, LinearLayout relationState, TextView tvDate, TextView tvName1,
      TextView tvName2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivCpState = ivCpState;
    this.relationState = relationState;
    this.tvDate = tvDate;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
  }

  /**
   * Abstract, so every concrete subclass has to implement it; a null item is allowed by the
   * annotation.
   */
  public abstract void setItem(@Nullable CpHistoryItem item);

  @Nullable
  public CpHistoryItem getItem() {
    // Returns mItem as stored, which is null until an item has been assigned.
    return mItem;
  }

  @NonNull
  public static ItemCpRelationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCpRelationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the root view returns detached and its layout_ parameters are
    // ignored.
    return ViewDataBinding.<ItemCpRelationRecordBinding>inflateInternal(inflater, R.layout.item_cp_relation_record, null, false, component);
  }

  @NonNull
  public static ItemCpRelationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCpRelationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to the given ViewGroup; when false the
    // ViewGroup only shapes its LayoutParams.
    return ViewDataBinding.<ItemCpRelationRecordBinding>inflateInternal(inflater, R.layout.item_cp_relation_record, root, attachToRoot, component);
  }

  public static ItemCpRelationRecordBinding bind(@NonNull View view) {
    // The view passed in must already be inflated from item_cp_relation_record.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCpRelationRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCpRelationRecordBinding)bind(component, view, R.layout.item_cp_relation_record);
  }
}
