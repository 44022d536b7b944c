/*
 * Holds typed references to the fifteen views of the room_voice_layout_input layout, so callers
 * reach them without view lookups. These include a Switch, two RadioButtons, a RadioGroup, three
 * ImageButtons, five TextViews and a CustomEditText. An instance comes from inflating that layout
 * or from bind on a view already inflated from it. Every overload funnels into ViewDataBinding's
 * inflateInternal or bind with the same layout id. Overloads without a component argument
 * substitute DataBindingUtil.getDefaultComponent() and delegate to the @Deprecated variant that
 * accepts one.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.bobo.common.widget.CustomEditText;
import com.live.cp.R;

public abstract class RoomVoiceLayoutInputBinding extends ViewDataBinding {
  @NonNull
  public final Switch barrageSwitchView;

  @NonNull
  public final ImageButton btnFace;

  @NonNull
  public final RadioButton btnGlobal;

  @NonNull
  public final ImageButton btnImage;

  @NonNull
  public final RadioButton btnRoom;

  @NonNull
  public final ImageButton btnSendMessage;

  /**
   * inputLayout (a ConstraintLayout) and layoutInput (a LinearLayout) are two distinct containers,
   * and their similar names are easy to mix up.
   */
  @NonNull
  public final ConstraintLayout inputLayout;

  @NonNull
  public final LinearLayout layoutInput;

  @NonNull
  public final RadioGroup layoutSwitchType;

  @NonNull
  public final TextView tagGlobalNoneUser;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvGlobalHelp;

  @NonNull
  public final TextView tvGlobalLimit;

  @NonNull
  public final TextView tvRemainTimes;

  /**
   * The field is typed to the project's CustomEditText rather than to EditText, so callers can use
   * it as that type without a cast.
   */
  @NonNull
  public final CustomEditText txtMessage;

  /**
   * The views come after the three base arguments, in alphabetical order of field name. Several
   * share the TextView or ImageButton type, so swapping two of them in a positional call would
   * still compile.
   */
  public RoomVoiceLayoutInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch barrageSwitchView, ImageButton btnFace, RadioButton btnGlobal, ImageButton btnImage,
      RadioButton btnRoom, ImageButton btnSendMessage, ConstraintLayout inputLayout,
      LinearLayout layoutInput, RadioGroup layoutSwitchType, TextView tagGlobalNoneUser,
      TextView tvCost, TextView tvGlobalHelp, TextView tvGlobalLimit, TextView tvRemainTimes,
      CustomEditText txtMessage) {
    // The base constructor runs before any field is assigned and receives the root view and the
    // local field count for its own bookkeeping.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrageSwitchView = barrageSwitchView;
    this.btnFace = btnFace;
    this.btnGlobal = btnGlobal;
    this.btnImage = btnImage;
    this.btnRoom = btnRoom;
    this.btnSendMessage = btnSendMessage;
    this.inputLayout = inputLayout;
    this.layoutInput = layoutInput;
    this.layoutSwitchType = layoutSwitchType;
    this.tagGlobalNoneUser = tagGlobalNoneUser;
    this.tvCost = tvCost;
    this.tvGlobalHelp = tvGlobalHelp;
    this.tvGlobalLimit = tvGlobalLimit;
    this.tvRemainTimes = tvRemainTimes;
    this.txtMessage = txtMessage;
  }

  @NonNull
  public static RoomVoiceLayoutInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomVoiceLayoutInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; in that case attachToRoot has no effect and the inflated view is returned
    // unattached.
    return ViewDataBinding.<RoomVoiceLayoutInputBinding>inflateInternal(inflater, R.layout.room_voice_layout_input, root, attachToRoot, component);
  }

  @NonNull
  public static RoomVoiceLayoutInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomVoiceLayoutInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false: the view is created without parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<RoomVoiceLayoutInputBinding>inflateInternal(inflater, R.layout.room_voice_layout_input, null, false, component);
  }

  public static RoomVoiceLayoutInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomVoiceLayoutInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from room_voice_layout_input, because the
    // library returns the base ViewDataBinding type.
    return (RoomVoiceLayoutInputBinding)bind(component, view, R.layout.room_voice_layout_input);
  }
}
