/*
 * Gives callers typed access to the six views of dialog_friend_list_and_search: a text input, an
 * EmptyView, a clear button image, a RecyclerView, a search TextView and a TitleView. Static
 * methods produce the binding: inflate creates the layout through ViewDataBinding.inflateInternal,
 * and bind wraps a tree already inflated from it. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which does the work.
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
 * Holds the views of dialog_friend_list_and_search as final fields.
 */
public abstract class DialogFriendListAndSearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText edFriendInput;

  /**
   * App widget type; the subclass casts slot 2 to it, so the layout's view with that id must be an
   * EmptyView.
   */
  @NonNull
  public final com.galvavia.bobo.common.widget.EmptyView friendEmpty;

  @NonNull
  public final android.widget.ImageView ivFriendClean;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFriend;

  @NonNull
  public final android.widget.TextView tvFriendSearch;

  /**
   * Also an app widget type, filled from slot 6 in the subclass.
   */
  @NonNull
  public final com.galvavia.bobo.module.base.ui.level.view.TitleView tvTitle;

  /**
   * Assigns each view once; the subclass supplies them in this parameter order from its bindings
   * array, and reordering parameters would need the same change in its casts.
   */
  public DialogFriendListAndSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText edFriendInput,
      com.galvavia.bobo.common.widget.EmptyView friendEmpty,
      android.widget.ImageView ivFriendClean,
      androidx.recyclerview.widget.RecyclerView rvFriend,
      android.widget.TextView tvFriendSearch,
      com.galvavia.bobo.module.base.ui.level.view.TitleView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edFriendInput = edFriendInput;
    this.friendEmpty = friendEmpty;
    this.ivFriendClean = ivFriendClean;
    this.rvFriend = rvFriend;
    this.tvFriendSearch = tvFriendSearch;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogFriendListAndSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new tree joins root or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFriendListAndSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_friend_list_and_search and returns the binding typed to this class.
    return ViewDataBinding.<DialogFriendListAndSearchBinding>inflateInternal(inflater, R.layout.dialog_friend_list_and_search, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFriendListAndSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the tree is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFriendListAndSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root with false attach means no parent layout parameters are applied.
    return ViewDataBinding.<DialogFriendListAndSearchBinding>inflateInternal(inflater, R.layout.dialog_friend_list_and_search, null, false, component);
  }

  public static DialogFriendListAndSearchBinding bind(@NonNull View view) {
    // Wraps an existing tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFriendListAndSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library match the view to this layout; the ViewDataBinding it returns
    // is cast to this type.
    return (DialogFriendListAndSearchBinding)bind(component, view, R.layout.dialog_friend_list_and_search);
  }
}
