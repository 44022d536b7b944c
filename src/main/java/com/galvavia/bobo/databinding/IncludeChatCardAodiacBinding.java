/*
 * Provides typed fields for the views of the include_chat_card_aodiac layout and static factories
 * that inflate that layout or bind to a root already inflated from it. Each field is final and set
 * once in the constructor. Overloads without a component fetch DataBindingUtil's default one and
 * call the deprecated overloads, which give the layout id to ViewDataBinding's bind or
 * inflateInternal and cast the binding they return to this type.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

public abstract class IncludeChatCardAodiacBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView avatarView1;

  @NonNull
  public final ShapeableImageView avatarView2;

  @NonNull
  public final TextView constellationNameView;

  @NonNull
  public final ImageView matchProgressView;

  @NonNull
  public final TextView scoreView;

  @NonNull
  public final TextView summaryView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final View vAvatar;

  @NonNull
  public final ShapeableImageView zodiacView1;

  @NonNull
  public final ShapeableImageView zodiacView2;

  /**
   * Ten views are stored by name after the superclass takes the component, root and local field
   * count; four are ShapeableImageViews and four TextViews, so same-typed arguments passed out of
   * order would still compile.
   */
  public IncludeChatCardAodiacBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView avatarView1, ShapeableImageView avatarView2,
      TextView constellationNameView, ImageView matchProgressView, TextView scoreView,
      TextView summaryView, TextView textView, View vAvatar, ShapeableImageView zodiacView1,
      ShapeableImageView zodiacView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView1 = avatarView1;
    this.avatarView2 = avatarView2;
    this.constellationNameView = constellationNameView;
    this.matchProgressView = matchProgressView;
    this.scoreView = scoreView;
    this.summaryView = summaryView;
    this.textView = textView;
    this.vAvatar = vAvatar;
    this.zodiacView1 = zodiacView1;
    this.zodiacView2 = zodiacView2;
  }

  public static IncludeChatCardAodiacBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil's current default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeChatCardAodiacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters; the inflated hierarchy is added to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeChatCardAodiacBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of include_chat_card_aodiac; the binding resolved for it
    // is cast to this type.
    return (IncludeChatCardAodiacBinding)bind(component, view, R.layout.include_chat_card_aodiac);
  }

  @Deprecated
  @NonNull
  public static IncludeChatCardAodiacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (IncludeChatCardAodiacBinding)inflateInternal(inflater, R.layout.include_chat_card_aodiac, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeChatCardAodiacBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeChatCardAodiacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the root has no container layout parameters until the
    // caller adds it somewhere.
    return (IncludeChatCardAodiacBinding)inflateInternal(inflater, R.layout.include_chat_card_aodiac, null, false, component);
  }
}
