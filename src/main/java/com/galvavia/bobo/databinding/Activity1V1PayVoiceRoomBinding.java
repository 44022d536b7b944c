/*
 * Holds typed references to the views of the paid one-to-one voice room layout and two bindable
 * Pay1v1User values, one for the current user and one for the other party. Every static inflate
 * and bind method ends in ViewDataBinding.inflateInternal or bind with the
 * activity_1_v1_pay_voice_room layout, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The setters are abstract, and a subclass stores the
 * value, marks it dirty and schedules a rebind. The constructor fills the view fields once from
 * the views a subclass looked up.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvavia.bobo.common.widget.BannerView;
import com.galvavia.bobo.common.widget.MirroredTextView;
import com.galvavia.bobo.common.widget.gift.compat.AnimCompatView;
import com.galvavia.bobo.common.widget.gift.compat.PAGCompatView;
import com.galvavia.data.im.attach.Pay1v1User;
import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

/**
 * Each view field is final and set only in the constructor, so it points at the same view for the
 * life of the binding.
 */
public abstract class Activity1V1PayVoiceRoomBinding extends ViewDataBinding {
  @NonNull
  public final BannerView bannerGame;

  @NonNull
  public final ImageView btClose;

  @NonNull
  public final BannerView bvItem;

  @NonNull
  public final PAGCompatView centerLove;

  @NonNull
  public final View faceViewsBg;

  @NonNull
  public final FrameLayout flMessageLayout;

  @NonNull
  public final ImageView imageLoveHouse;

  @NonNull
  public final ImageView imageLoveLine;

  /**
   * Activity1V1PayVoiceRoomBindingImpl loads this avatar from mMyInfo's head image when bindings
   * run, and tvMeName shows that user's name.
   */
  @NonNull
  public final ShapeableImageView ivMeAvatar;

  @NonNull
  public final ImageView ivMeInWallet;

  /**
   * Works like ivMeAvatar but for mOptInfo, and tvOpName carries the other party's name.
   */
  @NonNull
  public final ShapeableImageView ivOpAvatar;

  @NonNull
  public final ImageView ivOptInWallet;

  /**
   * The implementation rounds this layout's corners with a radius of 10 only on a full
   * invalidation, not when either user changes.
   */
  @NonNull
  public final LinearLayout llFreeLeftAndCharge;

  @NonNull
  public final View mainLayoutFace;

  @NonNull
  public final RecyclerView msgListView;

  @NonNull
  public final LinearLayout roomBottomLayout;

  @NonNull
  public final AnimCompatView roomGift;

  /**
   * Hosts an included input layout; its binding is kept by the implementation class and not
   * exposed here.
   */
  @NonNull
  public final LinearLayout roomInputLayout;

  @NonNull
  public final TextView roomMessageUnreadCount;

  @NonNull
  public final ShapeableImageView roomMic;

  @NonNull
  public final TextView roomSay;

  @NonNull
  public final LinearLayout roomSayLayout;

  @NonNull
  public final ShapeableImageView roomSpeaker;

  @NonNull
  public final ShapeableImageView roomToolsFace;

  @NonNull
  public final ShapeableImageView roomToolsGame;

  @NonNull
  public final TextView roomToolsGameUnreadCount;

  /**
   * The root of the layout, taken from slot 0 of the looked-up views.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View statusView;

  @NonNull
  public final TextView tvAmongUsShare;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvFreeLeft;

  @NonNull
  public final TextView tvMeName;

  @NonNull
  public final TextView tvOpName;

  @NonNull
  public final MirroredTextView tvReChargeTips;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final Space viewSpace;

  /**
   * Read by getOptInfo and written through setOptInfo, so each change is also marked for the next
   * rebind. It may be null, and then the other party's name and avatar are bound as null.
   */
  @Bindable
  public Pay1v1User mOptInfo;

  /**
   * Follows the same rules as mOptInfo, for the current user's avatar and name.
   */
  @Bindable
  public Pay1v1User mMyInfo;

  /**
   * Arguments arrive in a fixed order and are assigned one to one. _localFieldCount is the number
   * of observable fields the superclass tracks, and the shown implementation passes zero.
   */
  public Activity1V1PayVoiceRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           BannerView bannerGame, ImageView btClose, BannerView bvItem, PAGCompatView centerLove,
                                           View faceViewsBg, FrameLayout flMessageLayout, ImageView imageLoveHouse, ImageView imageLoveLine,
                                           ShapeableImageView ivMeAvatar, ImageView ivMeInWallet, ShapeableImageView ivOpAvatar,
                                           ImageView ivOptInWallet, LinearLayout llFreeLeftAndCharge, View mainLayoutFace,
                                           RecyclerView msgListView,
                                           LinearLayout roomBottomLayout, AnimCompatView roomGift,
                                           LinearLayout roomInputLayout, TextView roomMessageUnreadCount, ShapeableImageView roomMic,
                                           TextView roomSay, LinearLayout roomSayLayout, ShapeableImageView roomSpeaker,
                                           ShapeableImageView roomToolsFace, ShapeableImageView roomToolsGame,
                                           TextView roomToolsGameUnreadCount, ConstraintLayout rootView, View statusView,
                                           TextView tvAmongUsShare, TextView tvCost, TextView tvFreeLeft, TextView tvMeName,
                                           TextView tvOpName, MirroredTextView tvReChargeTips, TextView tvTime,
                                           Space viewSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerGame = bannerGame;
    this.btClose = btClose;
    this.bvItem = bvItem;
    this.centerLove = centerLove;
    this.faceViewsBg = faceViewsBg;
    this.flMessageLayout = flMessageLayout;
    this.imageLoveHouse = imageLoveHouse;
    this.imageLoveLine = imageLoveLine;
    this.ivMeAvatar = ivMeAvatar;
    this.ivMeInWallet = ivMeInWallet;
    this.ivOpAvatar = ivOpAvatar;
    this.ivOptInWallet = ivOptInWallet;
    this.llFreeLeftAndCharge = llFreeLeftAndCharge;
    this.mainLayoutFace = mainLayoutFace;
    this.msgListView = msgListView;
    this.roomBottomLayout = roomBottomLayout;
    this.roomGift = roomGift;
    this.roomInputLayout = roomInputLayout;
    this.roomMessageUnreadCount = roomMessageUnreadCount;
    this.roomMic = roomMic;
    this.roomSay = roomSay;
    this.roomSayLayout = roomSayLayout;
    this.roomSpeaker = roomSpeaker;
    this.roomToolsFace = roomToolsFace;
    this.roomToolsGame = roomToolsGame;
    this.roomToolsGameUnreadCount = roomToolsGameUnreadCount;
    this.rootView = rootView;
    this.statusView = statusView;
    this.tvAmongUsShare = tvAmongUsShare;
    this.tvCost = tvCost;
    this.tvFreeLeft = tvFreeLeft;
    this.tvMeName = tvMeName;
    this.tvOpName = tvOpName;
    this.tvReChargeTips = tvReChargeTips;
    this.tvTime = tvTime;
    this.viewSpace = viewSpace;
  }

  /**
   * Implementations must also flag the change and request a rebind, because assigning mOptInfo
   * directly would not refresh the views.
   */
  public abstract void setOptInfo(@Nullable Pay1v1User optInfo);

  /**
   * Returns the last value set, not what is on screen; the views only catch up after pending
   * bindings execute.
   */
  @Nullable
  public Pay1v1User getOptInfo() {
    return mOptInfo;
  }

  public abstract void setMyInfo(@Nullable Pay1v1User myInfo);

  @Nullable
  public Pay1v1User getMyInfo() {
    return mMyInfo;
  }

  @NonNull
  public static Activity1V1PayVoiceRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static Activity1V1PayVoiceRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Activity1V1PayVoiceRoomBinding>inflateInternal(inflater, R.layout.activity_1_v1_pay_voice_room, root, attachToRoot, component);
  }

  @NonNull
  public static Activity1V1PayVoiceRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static Activity1V1PayVoiceRoomBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
    return ViewDataBinding.<Activity1V1PayVoiceRoomBinding>inflateInternal(inflater, R.layout.activity_1_v1_pay_voice_room, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated, instead of inflating a new one.
   */
  public static Activity1V1PayVoiceRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static Activity1V1PayVoiceRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the layout id maps to this binding type.
    return (Activity1V1PayVoiceRoomBinding)bind(component, view, R.layout.activity_1_v1_pay_voice_room);
  }
}
