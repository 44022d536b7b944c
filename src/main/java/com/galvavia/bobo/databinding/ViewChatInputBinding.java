/*
 * Binds the view_chat_input layout to 30 final fields. These are fourteen ImageView buttons,
 * several containers, text input views, project widgets, a SmartRefreshLayout and one nested
 * binding object instead of a view. Callers create an instance by inflating the layout or by
 * calling bind on a root already inflated from it. Both routes pass R.layout.view_chat_input to
 * ViewDataBinding. Overloads that lack a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the @Deprecated forms, which are the
 * methods that call ViewDataBinding.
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

import com.galvavia.bobo.common.emoji.EmojiKeyboardView;
import com.galvavia.bobo.common.widget.CustomEditText;
import com.galvavia.bobo.common.widget.CustomTextView;
import com.galvavia.bobo.common.widget.chat.ChatGifListView;
import com.galvavia.bobo.common.widget.chat.RhythmView2;
import com.live.cp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ViewChatInputBinding extends ViewDataBinding {
  @NonNull
  public final View bgVoiceRecord;

  @NonNull
  public final ImageView btn1v1Call;

  @NonNull
  public final ImageView btnBackAll;

  @NonNull
  public final ImageView btnEmojiSwitch;

  @NonNull
  public final ImageView btnFinger;

  @NonNull
  public final ImageView btnFingerWait;

  @NonNull
  public final ImageView btnFlashImg;

  @NonNull
  public final ImageView btnGif;

  @NonNull
  public final ImageView btnSendGift;

  @NonNull
  public final ImageView btnSendImage;

  @NonNull
  public final ImageView btnSendMessage;

  @NonNull
  public final ImageView btnSendText;

  @NonNull
  public final ImageView btnVoiceCancel;

  @NonNull
  public final ImageView btnVoiceSend;

  @NonNull
  public final ImageView btnVoiceSwitch;

  @NonNull
  public final ConstraintLayout clFunctionBtn;

  /**
   * Unlike every other field here, this holds a ViewCustomerChatPanelBinding object rather than a
   * View. Views inside that panel are reached through this object, not through fields of this
   * class.
   */
  @NonNull
  public final ViewCustomerChatPanelBinding customerPanel;

  @NonNull
  public final CustomEditText editInput;

  /**
   * The hint is a separate CustomTextView, not editInput's own hint. Nothing in this class links
   * the two, so showing or hiding it as text changes is up to the caller.
   */
  @NonNull
  public final CustomTextView editInputHint;

  @NonNull
  public final EmojiKeyboardView emojiPanel;

  @NonNull
  public final FrameLayout flFingerContainer;

  @NonNull
  public final FrameLayout functionPanel;

  @NonNull
  public final ChatGifListView gifListPanel;

  /**
   * gifPanel (a SmartRefreshLayout) and gifListPanel (a ChatGifListView) are distinct views with
   * similar names. Calls meant for one will not compile or behave the same on the other.
   */
  @NonNull
  public final SmartRefreshLayout gifPanel;

  /**
   * Here inputLayout is a FrameLayout, while RoomVoiceLayoutInputBinding uses the same name for a
   * ConstraintLayout. Code written against one binding cannot assume the other's type.
   */
  @NonNull
  public final FrameLayout inputLayout;

  @NonNull
  public final LinearLayout layoutInput;

  @NonNull
  public final ConstraintLayout layoutVoiceRecord;

  @NonNull
  public final RhythmView2 rhythmView;

  @NonNull
  public final TextView tvVoiceDuration;

  @NonNull
  public final View vMask;

  /**
   * After the three base arguments, the 30 views arrive in alphabetical order of field name:
   * bgVoiceRecord first, vMask last, gifListPanel before gifPanel. Fourteen of them are
   * ImageViews, so a positional swap among the buttons would compile silently.
   */
  public ViewChatInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgVoiceRecord, ImageView btn1v1Call, ImageView btnBackAll, ImageView btnEmojiSwitch,
      ImageView btnFinger, ImageView btnFingerWait, ImageView btnFlashImg, ImageView btnGif,
      ImageView btnSendGift, ImageView btnSendImage, ImageView btnSendMessage,
      ImageView btnSendText, ImageView btnVoiceCancel, ImageView btnVoiceSend,
      ImageView btnVoiceSwitch, ConstraintLayout clFunctionBtn,
      ViewCustomerChatPanelBinding customerPanel, CustomEditText editInput,
      CustomTextView editInputHint, EmojiKeyboardView emojiPanel, FrameLayout flFingerContainer,
      FrameLayout functionPanel, ChatGifListView gifListPanel, SmartRefreshLayout gifPanel,
      FrameLayout inputLayout, LinearLayout layoutInput, ConstraintLayout layoutVoiceRecord,
      RhythmView2 rhythmView, TextView tvVoiceDuration, View vMask) {
    // The base constructor must run first. It receives the root and the local field count before
    // the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgVoiceRecord = bgVoiceRecord;
    this.btn1v1Call = btn1v1Call;
    this.btnBackAll = btnBackAll;
    this.btnEmojiSwitch = btnEmojiSwitch;
    this.btnFinger = btnFinger;
    this.btnFingerWait = btnFingerWait;
    this.btnFlashImg = btnFlashImg;
    this.btnGif = btnGif;
    this.btnSendGift = btnSendGift;
    this.btnSendImage = btnSendImage;
    this.btnSendMessage = btnSendMessage;
    this.btnSendText = btnSendText;
    this.btnVoiceCancel = btnVoiceCancel;
    this.btnVoiceSend = btnVoiceSend;
    this.btnVoiceSwitch = btnVoiceSwitch;
    this.clFunctionBtn = clFunctionBtn;
    this.customerPanel = customerPanel;
    this.editInput = editInput;
    this.editInputHint = editInputHint;
    this.emojiPanel = emojiPanel;
    this.flFingerContainer = flFingerContainer;
    this.functionPanel = functionPanel;
    this.gifListPanel = gifListPanel;
    this.gifPanel = gifPanel;
    this.inputLayout = inputLayout;
    this.layoutInput = layoutInput;
    this.layoutVoiceRecord = layoutVoiceRecord;
    this.rhythmView = rhythmView;
    this.tvVoiceDuration = tvVoiceDuration;
    this.vMask = vMask;
  }

  @NonNull
  public static ViewChatInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false and root is not null, root only supplies layout parameters for the
    // inflated view. If it is true, the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewChatInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewChatInputBinding>inflateInternal(inflater, R.layout.view_chat_input, root, attachToRoot, component);
  }

  @NonNull
  public static ViewChatInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewChatInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and false leaves the new view detached and without parent
    // layout parameters. The caller is responsible for adding it to a container.
    return ViewDataBinding.<ViewChatInputBinding>inflateInternal(inflater, R.layout.view_chat_input, null, false, component);
  }

  public static ViewChatInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewChatInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-typed result is cast, which assumes the view was inflated from view_chat_input.
    return (ViewChatInputBinding)bind(component, view, R.layout.view_chat_input);
  }
}
