/*
 * Gives typed access to the views of the fragment_voice_card_record_voice layout and creates the
 * binding either by inflating that layout or by binding a root view already inflated from it.
 * Every field is final and assigned once in the constructor, so it points at the same view for the
 * binding's lifetime. Factories without a component argument read DataBindingUtil's default
 * component and delegate to the deprecated overloads, which pass this layout's id to
 * ViewDataBinding and cast the result.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.bobo.common.widget.CardVoiceRecordLayout;
import com.galvavia.bobo.module.base.ui.level.view.TitleView;
import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

public abstract class FragmentVoiceCardRecordVoiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView ageView;

  @NonNull
  public final ShapeableImageView avatarView;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final EditText edName;

  @NonNull
  public final ConstraintLayout groupInputName;

  /**
   * groupSong and groupTips are ConstraintLayout Groups: a Group's visibility is applied to every
   * view it references, so visibility set on those views one by one is overridden by the Group's
   * own.
   */
  @NonNull
  public final Group groupSong;

  @NonNull
  public final Group groupTips;

  @NonNull
  public final ConstraintLayout layoutMine;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final View pageBg;

  @NonNull
  public final CardVoiceRecordLayout recordVoice;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvMiniDurationTips;

  @NonNull
  public final TextView tvNameLength;

  @NonNull
  public final TextView tvRecordTips2;

  @NonNull
  public final TextView tvSongContent;

  @NonNull
  public final ScrollView tvSongContentLayout;

  @NonNull
  public final TextView tvSongTitle;

  /**
   * Each argument is stored into the field of the same name once ViewDataBinding has taken the
   * component, root and local field count. Fourteen of the view parameters are TextViews or
   * ConstraintLayouts, so swapping two of the same type would compile yet bind the wrong views.
   */
  public FragmentVoiceCardRecordVoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ageView, ShapeableImageView avatarView,
      ConstraintLayout constraintLayout4, EditText edName, ConstraintLayout groupInputName,
      Group groupSong, Group groupTips, ConstraintLayout layoutMine, TextView nameView,
      View pageBg, CardVoiceRecordLayout recordVoice, TitleView titleView, TextView tvChange,
      TextView tvMiniDurationTips, TextView tvNameLength, TextView tvRecordTips2,
      TextView tvSongContent, ScrollView tvSongContentLayout, TextView tvSongTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageView = ageView;
    this.avatarView = avatarView;
    this.constraintLayout4 = constraintLayout4;
    this.edName = edName;
    this.groupInputName = groupInputName;
    this.groupSong = groupSong;
    this.groupTips = groupTips;
    this.layoutMine = layoutMine;
    this.nameView = nameView;
    this.pageBg = pageBg;
    this.recordVoice = recordVoice;
    this.titleView = titleView;
    this.tvChange = tvChange;
    this.tvMiniDurationTips = tvMiniDurationTips;
    this.tvNameLength = tvNameLength;
    this.tvRecordTips2 = tvRecordTips2;
    this.tvSongContent = tvSongContent;
    this.tvSongContentLayout = tvSongContentLayout;
    this.tvSongTitle = tvSongTitle;
  }

  public static FragmentVoiceCardRecordVoiceBinding bind(@NonNull View view) {
    // Same as the deprecated overload, called with DataBindingUtil's default component, which may
    // be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVoiceCardRecordVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends its layout parameters to the inflated root; the hierarchy is added to root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVoiceCardRecordVoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of this layout; ViewDataBinding resolves the binding for
    // it, and the result is cast to this type.
    return (FragmentVoiceCardRecordVoiceBinding)bind(component, view, R.layout.fragment_voice_card_record_voice);
  }

  @Deprecated
  @NonNull
  public static FragmentVoiceCardRecordVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentVoiceCardRecordVoiceBinding)inflateInternal(inflater, R.layout.fragment_voice_card_record_voice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVoiceCardRecordVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the hierarchy detached from any parent, so the caller attaches the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVoiceCardRecordVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated root without container layout
    // parameters.
    return (FragmentVoiceCardRecordVoiceBinding)inflateInternal(inflater, R.layout.fragment_voice_card_record_voice, null, false, component);
  }
}
