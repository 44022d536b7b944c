/*
 * Holds typed references to the views of the item_chat_card_and_userinfo layout so callers reach
 * them without lookups. The inflate overloads build a fresh view tree from that layout and return
 * its binding, while the bind overloads wrap a tree that already exists. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart,
 * which calls into ViewDataBinding with the layout id. Four fields are bindings of included
 * layouts, so their views sit one level deeper.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

/**
 * Abstract, so it cannot be instantiated directly; inflate and bind hand back an instance of a
 * concrete subclass typed as this class.
 */
public abstract class ItemChatCardAndUserinfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardContainer;

  @NonNull
  public final ConstraintLayout clInfoContainer;

  @NonNull
  public final FrameLayout flCardContainer;

  /**
   * A binding of an included layout rather than a single view, with its own fields for that
   * layout's views; includePhoto, includeSound and includeTag work the same way.
   */
  @NonNull
  public final IncludeChatCardAodiacBinding includeAodiac;

  @NonNull
  public final IncludeChatCardImageBinding includePhoto;

  @NonNull
  public final IncludeChatCardMusicBinding includeSound;

  @NonNull
  public final IncludeChatCardTagsBinding includeTag;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ShapeableImageView ivOtherAvatar;

  /**
   * Typed as TextView despite the iv prefix, so it takes text rather than an image; ivSelfDate is
   * the same.
   */
  @NonNull
  public final TextView ivOtherDate;

  @NonNull
  public final ShapeableImageView ivSelfAvatar;

  @NonNull
  public final TextView ivSelfDate;

  @NonNull
  public final ImageView ivSex1;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final FrameLayout recommendContainer;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final LinearLayout soundContainer;

  @NonNull
  public final TextView tvCommonPoint;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvHoroscope;

  @NonNull
  public final TextView tvNickname;

  /**
   * Typed as ImageView despite the tv prefix, so it takes a drawable rather than text.
   */
  @NonNull
  public final ImageView tvPlayState;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvSexAndYear;

  @NonNull
  public final TextView tvSoundName;

  @NonNull
  public final View vLine;

  @NonNull
  public final LinearLayout voiceContainer;

  /**
   * Each argument goes to the field of the same name. Many arguments share a type such as
   * TextView, so swapping two of them still compiles but points the fields at the wrong views.
   */
  public ItemChatCardAndUserinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardContainer, ConstraintLayout clInfoContainer, FrameLayout flCardContainer,
      IncludeChatCardAodiacBinding includeAodiac, IncludeChatCardImageBinding includePhoto,
      IncludeChatCardMusicBinding includeSound, IncludeChatCardTagsBinding includeTag,
      ShapeableImageView ivAvatar, ShapeableImageView ivOtherAvatar, TextView ivOtherDate,
      ShapeableImageView ivSelfAvatar, TextView ivSelfDate, ImageView ivSex1, ImageView ivVoice,
      FrameLayout recommendContainer, RecyclerView rvTags, LinearLayout soundContainer,
      TextView tvCommonPoint, TextView tvContent, TextView tvDuration, TextView tvFlag,
      TextView tvHoroscope, TextView tvNickname, ImageView tvPlayState, TextView tvRecommend,
      TextView tvSexAndYear, TextView tvSoundName, View vLine, LinearLayout voiceContainer) {
    // Java requires the superclass call first; the root view and local field count go to
    // ViewDataBinding unchanged, and each final field below is assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContainer = cardContainer;
    this.clInfoContainer = clInfoContainer;
    this.flCardContainer = flCardContainer;
    this.includeAodiac = includeAodiac;
    this.includePhoto = includePhoto;
    this.includeSound = includeSound;
    this.includeTag = includeTag;
    this.ivAvatar = ivAvatar;
    this.ivOtherAvatar = ivOtherAvatar;
    this.ivOtherDate = ivOtherDate;
    this.ivSelfAvatar = ivSelfAvatar;
    this.ivSelfDate = ivSelfDate;
    this.ivSex1 = ivSex1;
    this.ivVoice = ivVoice;
    this.recommendContainer = recommendContainer;
    this.rvTags = rvTags;
    this.soundContainer = soundContainer;
    this.tvCommonPoint = tvCommonPoint;
    this.tvContent = tvContent;
    this.tvDuration = tvDuration;
    this.tvFlag = tvFlag;
    this.tvHoroscope = tvHoroscope;
    this.tvNickname = tvNickname;
    this.tvPlayState = tvPlayState;
    this.tvRecommend = tvRecommend;
    this.tvSexAndYear = tvSexAndYear;
    this.tvSoundName = tvSoundName;
    this.vLine = vLine;
    this.voiceContainer = voiceContainer;
  }

  /**
   * With no parent, the layout_ attributes on the layout's root have nothing to resolve against
   * and are dropped; list items should use the ViewGroup overload.
   */
  @NonNull
  public static ItemChatCardAndUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatCardAndUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatCardAndUserinfoBinding>inflateInternal(inflater, R.layout.item_chat_card_and_userinfo, null, false, component);
  }

  @NonNull
  public static ItemChatCardAndUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a RecyclerView item, pass the parent with attachToRoot false so the parent supplies
    // LayoutParams and the adapter attaches the view later; true adds it to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatCardAndUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatCardAndUserinfoBinding>inflateInternal(inflater, R.layout.item_chat_card_and_userinfo, root, attachToRoot, component);
  }

  public static ItemChatCardAndUserinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatCardAndUserinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the base ViewDataBinding type, so this cast is needed and throws
    // ClassCastException if the result is any other binding type.
    return (ItemChatCardAndUserinfoBinding)bind(component, view, R.layout.item_chat_card_and_userinfo);
  }
}
