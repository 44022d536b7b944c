/*
 * Declares the typed handle for the room-level rule dialog: three view references plus two
 * bindable values, a click handler and the rule text. The setters are abstract, so the concrete
 * binding decides how a change is recorded and rebound; the getters here only return the stored
 * fields. Every static inflate and bind overload ends in ViewDataBinding with the
 * dialog_room_level_rule layout. The non-deprecated overloads supply DataBindingUtil's default
 * component.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

import roomlevel.ClickEventHandler;

public abstract class DialogRoomLevelRuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The concrete binding reads this at tap time instead of copying it into a view, so it may be
   * null; with null, a tap does nothing.
   */
  @Bindable
  public ClickEventHandler mClickEvent;

  /**
   * Written into the content text on the next rebind after setRuleContent. Null is allowed.
   */
  @Bindable
  public String mRuleContent;

  public DialogRoomLevelRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnClose, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setClickEvent(@Nullable ClickEventHandler clickEvent);

  @Nullable
  public ClickEventHandler getClickEvent() {
    return mClickEvent;
  }

  public abstract void setRuleContent(@Nullable String ruleContent);

  @Nullable
  public String getRuleContent() {
    return mRuleContent;
  }

  @NonNull
  public static DialogRoomLevelRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so the result matches the deprecated overload given that same
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomLevelRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRoomLevelRuleBinding>inflateInternal(inflater, R.layout.dialog_room_level_rule, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomLevelRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomLevelRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root comes back unattached, and the
    // caller must add it to a container.
    return ViewDataBinding.<DialogRoomLevelRuleBinding>inflateInternal(inflater, R.layout.dialog_room_level_rule, null, false, component);
  }

  public static DialogRoomLevelRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomLevelRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is dialog_room_level_rule.
    return (DialogRoomLevelRuleBinding)bind(component, view, R.layout.dialog_room_level_rule);
  }
}
