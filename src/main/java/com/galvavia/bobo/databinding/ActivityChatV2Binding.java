/*
 * Gives typed access to every view of the activity_chat_v2 layout, including five child bindings
 * for included sub-layouts whose own views are reached through those fields. Callers obtain an
 * instance from bind or inflate. The no-component overloads pass DataBindingUtil's default
 * component to the deprecated overloads. Those call the ViewDataBinding base with
 * R.layout.activity_chat_v2 and cast the result. Each view and child-binding field is final and is
 * filled once in the constructor, so a reference stays fixed for the binding's lifetime.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvavia.bobo.common.widget.NoScrollRecyclerView;
import com.galvavia.bobo.common.widget.chat.ChatGifGuideView;
import com.galvavia.bobo.common.widget.chat.ChatInputLayout;
import com.galvavia.bobo.common.widget.chat.ChatLoveCardView;
import com.galvavia.bobo.common.widget.chat.ChatPetView;
import com.galvavia.bobo.common.widget.marqueeview.MarqueeView;
import com.galvavia.bobo.module.base.ui.level.view.TitleView;
import com.live.cp.R;

/**
 * Declared abstract, so instances come from the static factory methods below rather than from new.
 */
public abstract class ActivityChatV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView actionMore;

  @NonNull
  public final LinearLayout addfriendLayout;

  @NonNull
  public final View bottomLineNorveNor;

  @NonNull
  public final View bottomLineToolbar;

  @NonNull
  public final ImageView btEnterFamily;

  @NonNull
  public final ChatPetView chatAnimalView;

  @NonNull
  public final ChatInputLayout chatInputLayout;

  @NonNull
  public final ConstraintLayout chatRoot;

  @NonNull
  public final ConstraintLayout clGroupRooms;

  @NonNull
  public final ConstraintLayout clGroupTasks;

  /**
   * A child binding, not a View: views inside the included layout are read through its own fields,
   * for example customerFootView's, and its root view is part of this hierarchy.
   */
  @NonNull
  public final ChatCustomerServiceFootBinding customerFootView;

  /**
   * Like customerFootView, this is a nested binding for an included layout and is reached the same
   * way.
   */
  @NonNull
  public final ChatCustomerServiceHeadBinding customerHead;

  /**
   * Another nested binding; its views are reached through groupAnnouncement's fields, not through
   * this class.
   */
  @NonNull
  public final LayoutGroupAnnouncementBinding groupAnnouncement;

  @NonNull
  public final TextView headActionAddFriend;

  /**
   * Nested binding for an included layout; treat it as a binding object, not a view, when changing
   * visibility or listeners.
   */
  @NonNull
  public final IncludeTruthBinding includeTruth;

  @NonNull
  public final ImageView ivAddGuide;

  /**
   * Typed as FrameLayout despite its name, so code that treats it as an ImageView must cast or
   * change this type together with the layout.
   */
  @NonNull
  public final FrameLayout ivChatGift;

  @NonNull
  public final ImageView ivNorveNorArrow;

  @NonNull
  public final ImageView ivNorveNorLogo;

  @NonNull
  public final ImageView ivHeadBack;

  @NonNull
  public final ImageView ivHeadMore;

  @NonNull
  public final ImageView ivMaskAddFriend;

  @NonNull
  public final ImageView ivMaskUsername;

  /**
   * Typed as TextView despite the iv prefix, so ImageView methods such as setImageResource are not
   * available on it.
   */
  @NonNull
  public final TextView ivQaImage;

  @NonNull
  public final ImageView ivTitleAvatar;

  @NonNull
  public final ImageView ivUserSex;

  /**
   * Last of the five nested bindings in this class; it is reached through its own fields like the
   * others.
   */
  @NonNull
  public final IncludeJoinFingerGameBinding joinFingerGame;

  @NonNull
  public final LinearLayout layoutNorveNor;

  @NonNull
  public final ChatGifGuideView layoutGuideGif;

  @NonNull
  public final ChatLoveCardView loveCardView;

  @NonNull
  public final MarqueeView marqueeView;

  /**
   * A plain RecyclerView, while topRecyclerView further down is a NoScrollRecyclerView. Code that
   * configures the two lists should not assume they share a type.
   */
  @NonNull
  public final RecyclerView rvChatList;

  @NonNull
  public final ImageView tagDnd;

  @NonNull
  public final LinearLayout tbvTitle;

  /**
   * This container and titleBarLayoutTeam both exist on every binding; this class sets no
   * visibility on either, so choosing between them happens wherever the binding is used.
   */
  @NonNull
  public final ConstraintLayout titleBarLayoutP2P;

  @NonNull
  public final ConstraintLayout titleBarLayoutTeam;

  @NonNull
  public final TitleView titleView;

  /**
   * NoScrollRecyclerView is a project widget, so its scrolling behaviour is defined by that class,
   * not here.
   */
  @NonNull
  public final NoScrollRecyclerView topRecyclerView;

  @NonNull
  public final TextView tvChatAddFriend;

  @NonNull
  public final TextView tvChatName;

  @NonNull
  public final TextView tvCloseValue;

  @NonNull
  public final TextView tvNorveNorDesc;

  @NonNull
  public final TextView tvFamily;

  @NonNull
  public final TextView tvFamilyTask;

  @NonNull
  public final TextView tvMeNoInGroup;

  @NonNull
  public final TextView tvPageTitle;

  @NonNull
  public final TextView tvRedPoint;

  @NonNull
  public final TextView tvUnReadNum;

  @NonNull
  public final ImageView userInRoom;

  /**
   * Takes 49 views and bindings positionally. Many neighbours share a type, such as the long runs
   * of ImageView and TextView parameters. Swapping two of them still compiles but binds the wrong
   * view, so any caller must keep this exact order.
   */
  public ActivityChatV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionMore, LinearLayout addfriendLayout, View bottomLineNorveNor,
      View bottomLineToolbar, ImageView btEnterFamily, ChatPetView chatAnimalView,
      ChatInputLayout chatInputLayout, ConstraintLayout chatRoot, ConstraintLayout clGroupRooms,
      ConstraintLayout clGroupTasks, ChatCustomerServiceFootBinding customerFootView,
      ChatCustomerServiceHeadBinding customerHead, LayoutGroupAnnouncementBinding groupAnnouncement,
      TextView headActionAddFriend, IncludeTruthBinding includeTruth, ImageView ivAddGuide,
      FrameLayout ivChatGift, ImageView ivNorveNorArrow, ImageView ivNorveNorLogo,
      ImageView ivHeadBack, ImageView ivHeadMore, ImageView ivMaskAddFriend, ImageView ivMaskUsername,
      TextView ivQaImage, ImageView ivTitleAvatar, ImageView ivUserSex,
      IncludeJoinFingerGameBinding joinFingerGame, LinearLayout layoutNorveNor,
      ChatGifGuideView layoutGuideGif, ChatLoveCardView loveCardView, MarqueeView marqueeView,
      RecyclerView rvChatList, ImageView tagDnd, LinearLayout tbvTitle,
      ConstraintLayout titleBarLayoutP2P, ConstraintLayout titleBarLayoutTeam, TitleView titleView,
      NoScrollRecyclerView topRecyclerView, TextView tvChatAddFriend, TextView tvChatName,
      TextView tvCloseValue, TextView tvNorveNorDesc, TextView tvFamily, TextView tvFamilyTask,
      TextView tvMeNoInGroup, TextView tvPageTitle, TextView tvRedPoint, TextView tvUnReadNum,
      ImageView userInRoom) {
    // The base class receives the component, root and local field count before any field is
    // assigned; this class does not store them.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionMore = actionMore;
    this.addfriendLayout = addfriendLayout;
    this.bottomLineNorveNor = bottomLineNorveNor;
    this.bottomLineToolbar = bottomLineToolbar;
    this.btEnterFamily = btEnterFamily;
    this.chatAnimalView = chatAnimalView;
    this.chatInputLayout = chatInputLayout;
    this.chatRoot = chatRoot;
    this.clGroupRooms = clGroupRooms;
    this.clGroupTasks = clGroupTasks;
    this.customerFootView = customerFootView;
    this.customerHead = customerHead;
    this.groupAnnouncement = groupAnnouncement;
    this.headActionAddFriend = headActionAddFriend;
    this.includeTruth = includeTruth;
    this.ivAddGuide = ivAddGuide;
    this.ivChatGift = ivChatGift;
    this.ivNorveNorArrow = ivNorveNorArrow;
    this.ivNorveNorLogo = ivNorveNorLogo;
    this.ivHeadBack = ivHeadBack;
    this.ivHeadMore = ivHeadMore;
    this.ivMaskAddFriend = ivMaskAddFriend;
    this.ivMaskUsername = ivMaskUsername;
    this.ivQaImage = ivQaImage;
    this.ivTitleAvatar = ivTitleAvatar;
    this.ivUserSex = ivUserSex;
    this.joinFingerGame = joinFingerGame;
    this.layoutNorveNor = layoutNorveNor;
    this.layoutGuideGif = layoutGuideGif;
    this.loveCardView = loveCardView;
    this.marqueeView = marqueeView;
    this.rvChatList = rvChatList;
    this.tagDnd = tagDnd;
    this.tbvTitle = tbvTitle;
    this.titleBarLayoutP2P = titleBarLayoutP2P;
    this.titleBarLayoutTeam = titleBarLayoutTeam;
    this.titleView = titleView;
    this.topRecyclerView = topRecyclerView;
    this.tvChatAddFriend = tvChatAddFriend;
    this.tvChatName = tvChatName;
    this.tvCloseValue = tvCloseValue;
    this.tvNorveNorDesc = tvNorveNorDesc;
    this.tvFamily = tvFamily;
    this.tvFamilyTask = tvFamilyTask;
    this.tvMeNoInGroup = tvMeNoInGroup;
    this.tvPageTitle = tvPageTitle;
    this.tvRedPoint = tvRedPoint;
    this.tvUnReadNum = tvUnReadNum;
    this.userInRoom = userInRoom;
  }

  /**
   * Binds a view tree already inflated from activity_chat_v2, using DataBindingUtil's current
   * default component.
   */
  public static ActivityChatV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root with attachToRoot false supplies layout parameters only; true also adds the
   * inflated view to root.
   */
  @NonNull
  public static ActivityChatV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Supplies R.layout.activity_chat_v2 so the base bind call resolves this layout's binding, then
   * narrows the returned ViewDataBinding to this type.
   */
  @Deprecated
  public static ActivityChatV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatV2Binding)bind(component, view, R.layout.activity_chat_v2);
  }

  /**
   * Every parented inflate path ends here and forwards root and attachToRoot to inflateInternal
   * unchanged.
   */
  @Deprecated
  @NonNull
  public static ActivityChatV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityChatV2Binding)inflateInternal(inflater, R.layout.activity_chat_v2, root, attachToRoot, component);
  }

  /**
   * Trace: this adds the default component, and the overload below inflates with a null parent and
   * attachToRoot false.
   */
  @NonNull
  public static ActivityChatV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Because the parent is null, the inflated root is detached and gets no parent-derived layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static ActivityChatV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityChatV2Binding)inflateInternal(inflater, R.layout.activity_chat_v2, null, false, component);
  }
}
