/*
 * Exposes the seven child views of item_chat_plaza as public final fields and offers the usual
 * inflate and bind entry points, all routed through the Data Binding library with
 * R.layout.item_chat_plaza. The subclass finds the views and passes them to the constructor. The
 * constructor stores them once, so callers can read the fields as soon as inflate or bind returns.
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
 * Holds the views of item_chat_plaza as final fields.
 */
public abstract class ItemChatPlazaBinding extends ViewDataBinding {
  /**
   * Because the fields are final, each one refers to the same view for the whole life of the
   * binding; to change what is shown, update the view, not the field.
   */
  @NonNull
  public final android.widget.TextView ageView;

  @NonNull
  public final android.widget.ImageView avatarImageView;

  @NonNull
  public final android.widget.TextView flag;

  /**
   * A project widget rather than a platform view, so the view with this id in the layout must be a
   * FlowLayout, or the subclass's cast throws ClassCastException.
   */
  @NonNull
  public final com.galvavia.bobo.common.widget.flowlayout.FlowLayout flowLayout;

  @NonNull
  public final android.widget.TextView mottoView;

  @NonNull
  public final android.widget.TextView nameView;

  @NonNull
  public final android.widget.ImageView sexTagView;

  /**
   * The views arrive in the order ageView, avatarImageView, flag, flowLayout, mottoView, nameView,
   * sexTagView, which matches slots 1 to 7 in the subclass's bindings array; if the parameters are
   * reordered, the casts there must change too.
   */
  public ItemChatPlazaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView ageView,
      android.widget.ImageView avatarImageView,
      android.widget.TextView flag,
      com.galvavia.bobo.common.widget.flowlayout.FlowLayout flowLayout,
      android.widget.TextView mottoView,
      android.widget.TextView nameView,
      android.widget.ImageView sexTagView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageView = ageView;
    this.avatarImageView = avatarImageView;
    this.flag = flag;
    this.flowLayout = flowLayout;
    this.mottoView = mottoView;
    this.nameView = nameView;
    this.sexTagView = sexTagView;
  }

  @NonNull
  public static ItemChatPlazaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component from DataBindingUtil and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatPlazaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // R.layout.item_chat_plaza tells inflateInternal which binding class to build, so the result
    // can be cast to this type.
    return ViewDataBinding.<ItemChatPlazaBinding>inflateInternal(inflater, R.layout.item_chat_plaza, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatPlazaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatPlazaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the new tree stays detached until a container
    // such as a list adapter adds it.
    return ViewDataBinding.<ItemChatPlazaBinding>inflateInternal(inflater, R.layout.item_chat_plaza, null, false, component);
  }

  public static ItemChatPlazaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatPlazaBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root view of an item_chat_plaza inflation works here, because the layout id must
    // match the view.
    return (ItemChatPlazaBinding)bind(component, view, R.layout.item_chat_plaza);
  }
}
