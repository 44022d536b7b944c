/*
 * Holds eleven views of view_card_input_layout, from input widgets to panels and a list, as final
 * fields and offers static inflate and bind helpers. Helpers without a component use
 * DataBindingUtil's default one and forward to the deprecated overloads, which pass
 * R.layout.view_card_input_layout to ViewDataBinding. ViewDataBinding creates the concrete
 * binding, whose constructor passes the mapped views to this class's constructor in a fixed order.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

/**
 * Holds the views of view_card_input_layout as final fields.
 */
public abstract class ViewCardInputLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.galvavia.bobo.common.emoji.EmojiKeyboardView emojiPanel;

  /**
   * Typed only as ViewGroup, so the field exposes none of the methods of whatever concrete layout
   * the XML uses.
   */
  @NonNull
  public final android.view.ViewGroup functionPanel;

  @NonNull
  public final android.widget.ImageView ivDown;

  @NonNull
  public final android.widget.ImageView ivEmoji;

  @NonNull
  public final android.widget.ImageView ivRefresh;

  @NonNull
  public final android.widget.ImageView ivSend;

  @NonNull
  public final android.widget.ImageView ivVoice;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTip;

  @NonNull
  public final android.widget.FrameLayout tipsContainer;

  @NonNull
  public final android.widget.TextView tvSugesstion;

  @NonNull
  public final com.galvavia.bobo.common.widget.CustomEditText txtMessage;

  /**
   * The parameter order matches the implementation's bindings slots 1 through 11 and must stay in
   * step with them.
   */
  public ViewCardInputLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.galvavia.bobo.common.emoji.EmojiKeyboardView emojiPanel,
      android.view.ViewGroup functionPanel,
      android.widget.ImageView ivDown,
      android.widget.ImageView ivEmoji,
      android.widget.ImageView ivRefresh,
      android.widget.ImageView ivSend,
      android.widget.ImageView ivVoice,
      androidx.recyclerview.widget.RecyclerView rvTip,
      android.widget.FrameLayout tipsContainer,
      android.widget.TextView tvSugesstion,
      com.galvavia.bobo.common.widget.CustomEditText txtMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emojiPanel = emojiPanel;
    this.functionPanel = functionPanel;
    this.ivDown = ivDown;
    this.ivEmoji = ivEmoji;
    this.ivRefresh = ivRefresh;
    this.ivSend = ivSend;
    this.ivVoice = ivVoice;
    this.rvTip = rvTip;
    this.tipsContainer = tipsContainer;
    this.tvSugesstion = tvSugesstion;
    this.txtMessage = txtMessage;
  }

  @NonNull
  public static ViewCardInputLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCardInputLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only takes layout params
    // from it.
    return ViewDataBinding.<ViewCardInputLayoutBinding>inflateInternal(inflater, R.layout.view_card_input_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCardInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCardInputLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must add the root view to a container.
    return ViewDataBinding.<ViewCardInputLayoutBinding>inflateInternal(inflater, R.layout.view_card_input_layout, null, false, component);
  }

  public static ViewCardInputLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCardInputLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an inflated view_card_input_layout hierarchy.
    return (ViewCardInputLayoutBinding)bind(component, view, R.layout.view_card_input_layout);
  }
}
