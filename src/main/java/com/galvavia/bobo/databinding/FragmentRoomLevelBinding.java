/*
 * Besides final references to sixteen views of the layout fragment_room_level, holds three
 * bindable variables: an owner flag, a RoomLevelPageInfo and a room-level Config. Each variable
 * has an abstract setter, so how a new value reaches the views is decided by the concrete binding.
 * Each getter only reads the matching field. Creation follows the usual path: overloads without a
 * component supply DataBindingUtil's default component, and the deprecated overloads pass
 * R.layout.fragment_room_level to ViewDataBinding.bind or inflateInternal and cast the result.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvavia.bobo.common.widget.MirroredTextView;
import com.galvavia.domain.model.room.roomlevel.Config;
import com.galvavia.domain.model.room.roomlevel.RoomLevelPageInfo;
import com.live.cp.R;

public abstract class FragmentRoomLevelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCoins;

  @NonNull
  public final ConstraintLayout clCurrScore;

  @NonNull
  public final ConstraintLayout clTodayScore;

  /**
   * groupTips is a ConstraintLayout Group. Setting its visibility applies to every view it
   * references, so one call shows or hides them together.
   */
  @NonNull
  public final Group groupTips;

  @NonNull
  public final ImageView ivClaimedCoinsTip;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * tvClaimedCoinsTip has the project type MirroredTextView, while the other five text fields are
   * plain TextViews.
   */
  @NonNull
  public final MirroredTextView tvClaimedCoinsTip;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvCurrScore;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvTaskTitle;

  @NonNull
  public final TextView tvTodayScore;

  @NonNull
  public final ImageView vInfoBg;

  @NonNull
  public final View vLine;

  /**
   * mIsOwner is a boxed Boolean that starts null. A caller writing if (getIsOwner()) unboxes it
   * and throws NullPointerException before a value is stored; Boolean.TRUE.equals(getIsOwner())
   * treats null as false.
   */
  @Bindable
  public Boolean mIsOwner;

  /**
   * Like the other two variables, this field is public and starts null, so it can hold a value
   * that was written directly rather than through the setter.
   */
  @Bindable
  public RoomLevelPageInfo mPageInfo;

  @Bindable
  public Config mRoomLevelConfig;

  /**
   * The sixteen view parameters are positional. For instance, clCoins, clCurrScore and
   * clTodayScore are all ConstraintLayouts, so swapping two of them compiles but crosses the
   * fields.
   */
  public FragmentRoomLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCoins, ConstraintLayout clCurrScore, ConstraintLayout clTodayScore,
      Group groupTips, ImageView ivClaimedCoinsTip, ImageView ivLevel, ProgressBar progress,
      RecyclerView recyclerView, MirroredTextView tvClaimedCoinsTip, TextView tvCoins,
      TextView tvCurrScore, TextView tvLevel, TextView tvTaskTitle, TextView tvTodayScore,
      ImageView vInfoBg, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCoins = clCoins;
    this.clCurrScore = clCurrScore;
    this.clTodayScore = clTodayScore;
    this.groupTips = groupTips;
    this.ivClaimedCoinsTip = ivClaimedCoinsTip;
    this.ivLevel = ivLevel;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.tvClaimedCoinsTip = tvClaimedCoinsTip;
    this.tvCoins = tvCoins;
    this.tvCurrScore = tvCurrScore;
    this.tvLevel = tvLevel;
    this.tvTaskTitle = tvTaskTitle;
    this.tvTodayScore = tvTodayScore;
    this.vInfoBg = vInfoBg;
    this.vLine = vLine;
  }

  /**
   * The setter is abstract, so whether and when it stores into mIsOwner and refreshes the views
   * depends on the concrete binding. The getter below only returns the field.
   */
  public abstract void setIsOwner(@Nullable Boolean isOwner);

  /**
   * Returns the field as it stands, which is null until something stores a value in it.
   */
  @Nullable
  public Boolean getIsOwner() {
    return mIsOwner;
  }

  public abstract void setPageInfo(@Nullable RoomLevelPageInfo pageInfo);

  @Nullable
  public RoomLevelPageInfo getPageInfo() {
    return mPageInfo;
  }

  /**
   * Abstract, like setPageInfo; the Config type here comes from the room-level domain model
   * package imported above.
   */
  public abstract void setRoomLevelConfig(@Nullable Config roomLevelConfig);

  @Nullable
  public Config getRoomLevelConfig() {
    return mRoomLevelConfig;
  }

  /**
   * The view must be the top view of a fragment_room_level layout; the default component is used.
   */
  public static FragmentRoomLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the layout to root. With false, a non-null root only lends layout
   * parameters.
   */
  @NonNull
  public static FragmentRoomLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomLevelBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRoomLevelBinding)bind(component, view, R.layout.fragment_room_level);
  }

  @Deprecated
  @NonNull
  public static FragmentRoomLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentRoomLevelBinding)inflateInternal(inflater, R.layout.fragment_room_level, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * There is no parent and no attachment, and the three variables are not set here. Callers set
   * them after inflating, so until then the getters return null.
   */
  @Deprecated
  @NonNull
  public static FragmentRoomLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentRoomLevelBinding)inflateInternal(inflater, R.layout.fragment_room_level, null, false, component);
  }
}
