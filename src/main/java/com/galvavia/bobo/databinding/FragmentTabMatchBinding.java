/*
 * Exposes the views of the fragment_tab_match layout as final typed fields, each set once by the
 * constructor, and offers static factories that either inflate that layout or bind a root view
 * already inflated from it. The factories without a component argument fetch DataBindingUtil's
 * default component and pass it to the deprecated overloads. Those hand
 * R.layout.fragment_tab_match to ViewDataBinding's bind or inflateInternal and cast the result to
 * this type. Nested content is reached through its own binding (includeUsers) or a ViewStubProxy
 * (viewStubGuid) rather than as plain views.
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
import androidx.databinding.ViewStubProxy;

import com.galvavia.bobo.common.widget.EmptyView;
import com.live.cp.R;

public abstract class FragmentTabMatchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView animFly;

  @NonNull
  public final LinearLayout btEditMsg;

  @NonNull
  public final FrameLayout btHello;

  @NonNull
  public final ImageView btRefreshMsg;

  @NonNull
  public final ConstraintLayout clMatchUsers;

  @NonNull
  public final EmptyView emptyView;

  /**
   * Binding of the included quick-match layout; its eight user slots and placeholder views are
   * fields of that binding, not of this class, so they are reached as includeUsers.user1 and so
   * on.
   */
  @NonNull
  public final IncludeQuickMatch1Binding includeUsers;

  @NonNull
  public final ImageView ivFinger;

  @NonNull
  public final ImageView ivSexChoose;

  @NonNull
  public final ConstraintLayout layoutFacial;

  @NonNull
  public final ConstraintLayout layoutInterest;

  @NonNull
  public final ConstraintLayout layoutVoice;

  @NonNull
  public final ConstraintLayout layoutZodiac;

  @NonNull
  public final TextView nameFacial;

  @NonNull
  public final TextView nameInterest;

  @NonNull
  public final TextView nameVoice;

  @NonNull
  public final TextView nameZodiac;

  @NonNull
  public final TextView tipsChat;

  @NonNull
  public final TextView tvChatMsg;

  @NonNull
  public final TextView tvFacialValue;

  @NonNull
  public final TextView tvGreetingLeft;

  @NonNull
  public final TextView tvHello;

  @NonNull
  public final TextView tvInterestValue;

  @NonNull
  public final TextView tvLable;

  @NonNull
  public final TextView tvRefreshTimes;

  @NonNull
  public final TextView tvVoiceValue;

  @NonNull
  public final TextView tvZodiacValue;

  @NonNull
  public final ConstraintLayout viewEntranceBg;

  /**
   * Wraps a ViewStub whose content is not inflated with the rest of the layout; the stub's view
   * and binding are unavailable until it is inflated, so check isInflated before using them.
   */
  @NonNull
  public final ViewStubProxy viewStubGuid;

  /**
   * Stores each view found in the inflated hierarchy into the field of the same name after
   * ViewDataBinding records the component, root and count of observable local fields it tracks.
   * Many parameters share a type, so passing two in the wrong order would still compile but bind
   * the wrong views.
   */
  public FragmentTabMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView animFly, LinearLayout btEditMsg, FrameLayout btHello, ImageView btRefreshMsg,
      ConstraintLayout clMatchUsers, EmptyView emptyView,
      IncludeQuickMatch1Binding includeUsers, ImageView ivFinger, ImageView ivSexChoose,
      ConstraintLayout layoutFacial, ConstraintLayout layoutInterest, ConstraintLayout layoutVoice,
      ConstraintLayout layoutZodiac, TextView nameFacial, TextView nameInterest, TextView nameVoice,
      TextView nameZodiac, TextView tipsChat, TextView tvChatMsg, TextView tvFacialValue,
      TextView tvGreetingLeft, TextView tvHello, TextView tvInterestValue, TextView tvLable,
      TextView tvRefreshTimes, TextView tvVoiceValue, TextView tvZodiacValue,
      ConstraintLayout viewEntranceBg, ViewStubProxy viewStubGuid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animFly = animFly;
    this.btEditMsg = btEditMsg;
    this.btHello = btHello;
    this.btRefreshMsg = btRefreshMsg;
    this.clMatchUsers = clMatchUsers;
    this.emptyView = emptyView;
    this.includeUsers = includeUsers;
    this.ivFinger = ivFinger;
    this.ivSexChoose = ivSexChoose;
    this.layoutFacial = layoutFacial;
    this.layoutInterest = layoutInterest;
    this.layoutVoice = layoutVoice;
    this.layoutZodiac = layoutZodiac;
    this.nameFacial = nameFacial;
    this.nameInterest = nameInterest;
    this.nameVoice = nameVoice;
    this.nameZodiac = nameZodiac;
    this.tipsChat = tipsChat;
    this.tvChatMsg = tvChatMsg;
    this.tvFacialValue = tvFacialValue;
    this.tvGreetingLeft = tvGreetingLeft;
    this.tvHello = tvHello;
    this.tvInterestValue = tvInterestValue;
    this.tvLable = tvLable;
    this.tvRefreshTimes = tvRefreshTimes;
    this.tvVoiceValue = tvVoiceValue;
    this.tvZodiacValue = tvZodiacValue;
    this.viewEntranceBg = viewEntranceBg;
    this.viewStubGuid = viewStubGuid;
  }

  public static FragmentTabMatchBinding bind(@NonNull View view) {
    // Uses whatever default component DataBindingUtil currently holds, which is null unless one
    // was set through setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters for the new root view; when attachToRoot is true the inflated
   * hierarchy is also added to root.
   */
  @NonNull
  public static FragmentTabMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabMatchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of a fragment_tab_match inflation; the binding
    // ViewDataBinding returns for it is cast to this type.
    return (FragmentTabMatchBinding)bind(component, view, R.layout.fragment_tab_match);
  }

  @Deprecated
  @NonNull
  public static FragmentTabMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentTabMatchBinding)inflateInternal(inflater, R.layout.fragment_tab_match, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root carries no container layout
   * parameters and the caller must add it to a view tree.
   */
  @NonNull
  public static FragmentTabMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentTabMatchBinding)inflateInternal(inflater, R.layout.fragment_tab_match, null, false, component);
  }
}
