/*
 * Declares the typed view fields and factory methods for the dialog_select_pk_room layout, which
 * the generated Impl subclass fills. Each inflate and bind overload without a component forwards
 * to the deprecated overload with DataBindingUtil's default component. That overload calls into
 * ViewDataBinding, which inflates or binds the layout and builds the concrete binding for the
 * layout id.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.cp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class DialogSelectPkRoomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final EditText editText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleView;

  /**
   * The concrete subclass passes views that it has already found in the inflated hierarchy, and
   * they are stored once in final fields.
   */
  public DialogSelectPkRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, EditText editText, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.editText = editText;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleView = titleView;
  }

  @NonNull
  public static DialogSelectPkRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectPkRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached hierarchy, so the caller must add
    // the root to a parent itself.
    return ViewDataBinding.<DialogSelectPkRoomBinding>inflateInternal(inflater, R.layout.dialog_select_pk_room, null, false, component);
  }

  @NonNull
  public static DialogSelectPkRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectPkRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, root can still supply layout parameters
    // without receiving the view.
    return ViewDataBinding.<DialogSelectPkRoomBinding>inflateInternal(inflater, R.layout.dialog_select_pk_room, root, attachToRoot, component);
  }

  public static DialogSelectPkRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectPkRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds an already inflated view, expected to come from dialog_select_pk_room, and casts
    // the result to this type.
    return (DialogSelectPkRoomBinding)bind(component, view, R.layout.dialog_select_pk_room);
  }
}
