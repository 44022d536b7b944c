/*
 * Wraps the views of the dialog_room_level_upgrad layout together with three bindable values: a
 * VirGift and two Config objects, one current and one previous. Callers get an instance from an
 * inflate overload or from bind, and every one of those paths hands the same layout id to a
 * ViewDataBinding helper. Data then goes in through the setters. The view fields are set once by
 * the constructor, while the three m-prefixed fields change only through setters that a subclass
 * implements.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvavia.bobo.common.widget.MirroredImageView;
import com.galvavia.domain.model.room.pk.VirGift;
import com.galvavia.domain.model.room.roomlevel.Config;
import com.live.cp.R;

public abstract class DialogRoomLevelUpgradBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoomContainer;

  @NonNull
  public final ConstraintLayout clXpContainer;

  @NonNull
  public final MirroredImageView ivRoomArrow;

  @NonNull
  public final ImageView ivRoomLevelIcon;

  @NonNull
  public final LinearLayout llLevelContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvDown;

  @NonNull
  public final TextView tvDownRoom;

  @NonNull
  public final TextView tvRoomTitle;

  @NonNull
  public final TextView tvUpRoom;

  @NonNull
  public final TextView tvXpTitle;

  @NonNull
  public final View vLine;

  @Bindable
  public VirGift mGift;

  /**
   * The current and previous configs share one type but are separate slots, so setting one never
   * changes the other.
   */
  @Bindable
  public Config mCurConfig;

  @Bindable
  public Config mPrevConfig;

  /**
   * Only forwards the component, root and local field count to ViewDataBinding and stores each
   * view as given; it finds no views itself, so the caller must pass ones that match the layout.
   */
  public DialogRoomLevelUpgradBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoomContainer, ConstraintLayout clXpContainer,
      MirroredImageView ivRoomArrow, ImageView ivRoomLevelIcon, LinearLayout llLevelContainer,
      RecyclerView recyclerView, TextView tvDone, TextView tvDown, TextView tvDownRoom,
      TextView tvRoomTitle, TextView tvUpRoom, TextView tvXpTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoomContainer = clRoomContainer;
    this.clXpContainer = clXpContainer;
    this.ivRoomArrow = ivRoomArrow;
    this.ivRoomLevelIcon = ivRoomLevelIcon;
    this.llLevelContainer = llLevelContainer;
    this.recyclerView = recyclerView;
    this.tvDone = tvDone;
    this.tvDown = tvDown;
    this.tvDownRoom = tvDownRoom;
    this.tvRoomTitle = tvRoomTitle;
    this.tvUpRoom = tvUpRoom;
    this.tvXpTitle = tvXpTitle;
    this.vLine = vLine;
  }

  /**
   * Abstract, so the subclass decides how storing a gift updates mGift and refreshes the views; a
   * null gift is accepted.
   */
  public abstract void setGift(@Nullable VirGift gift);

  @Nullable
  public VirGift getGift() {
    return mGift;
  }

  public abstract void setCurConfig(@Nullable Config curConfig);

  @Nullable
  public Config getCurConfig() {
    return mCurConfig;
  }

  /**
   * Has the same contract as setCurConfig but writes only the previous-config slot.
   */
  public abstract void setPrevConfig(@Nullable Config prevConfig);

  @Nullable
  public Config getPrevConfig() {
    return mPrevConfig;
  }

  /**
   * Fills in DataBindingUtil's default component and delegates, which ends in inflation with a
   * null parent and attachToRoot false, so the root comes back detached.
   */
  @NonNull
  public static DialogRoomLevelUpgradBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomLevelUpgradBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRoomLevelUpgradBinding>inflateInternal(inflater, R.layout.dialog_room_level_upgrad, null, false, component);
  }

  /**
   * Passing a parent lets its layout params apply to the root view, and attachToRoot true also
   * adds the view to that parent.
   */
  @NonNull
  public static DialogRoomLevelUpgradBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomLevelUpgradBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRoomLevelUpgradBinding>inflateInternal(inflater, R.layout.dialog_room_level_upgrad, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one. The cast relies
   * on the binding found for this layout id being this type.
   */
  public static DialogRoomLevelUpgradBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomLevelUpgradBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRoomLevelUpgradBinding)bind(component, view, R.layout.dialog_room_level_upgrad);
  }
}
