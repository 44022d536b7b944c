/*
 * Wraps the views of the dialog_room_level_v2 layout, including two text views, a tab container
 * and an RtlViewPager, and has no bindable data properties. Instances come from the inflate
 * overloads or from bind, and each passes the same layout id to a ViewDataBinding helper. The
 * constructor only stores the view references it is given.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.bobo.common.widget.rtlviewpager.RtlViewPager;
import com.live.cp.R;

public abstract class DialogRoomLevelV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView fansLevel;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final LinearLayout llTabContainer;

  @NonNull
  public final TextView roomLevel;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vPlaceholder;

  @NonNull
  public final RtlViewPager viewpager;

  /**
   * The local field count goes to the base class, which sizes its table of observed fields from
   * it; every view argument is stored unchanged.
   */
  public DialogRoomLevelV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fansLevel, ImageView ivBackground, ImageView ivRule, LinearLayout llTabContainer,
      TextView roomLevel, View vLine1, View vPlaceholder, RtlViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fansLevel = fansLevel;
    this.ivBackground = ivBackground;
    this.ivRule = ivRule;
    this.llTabContainer = llTabContainer;
    this.roomLevel = roomLevel;
    this.vLine1 = vLine1;
    this.vPlaceholder = vPlaceholder;
    this.viewpager = viewpager;
  }

  /**
   * With no parent given, the call chain inflates with null and false, so the returned root is not
   * attached anywhere.
   */
  @NonNull
  public static DialogRoomLevelV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload is deprecated but still callable, and both non-deprecated inflate overloads
   * without a component route here or to its root-taking twin.
   */
  @Deprecated
  @NonNull
  public static DialogRoomLevelV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRoomLevelV2Binding>inflateInternal(inflater, R.layout.dialog_room_level_v2, null, false, component);
  }

  @NonNull
  public static DialogRoomLevelV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomLevelV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRoomLevelV2Binding>inflateInternal(inflater, R.layout.dialog_room_level_v2, root, attachToRoot, component);
  }

  /**
   * Binds to a view already inflated from dialog_room_level_v2 rather than creating a new one.
   */
  public static DialogRoomLevelV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomLevelV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRoomLevelV2Binding)bind(component, view, R.layout.dialog_room_level_v2);
  }
}
