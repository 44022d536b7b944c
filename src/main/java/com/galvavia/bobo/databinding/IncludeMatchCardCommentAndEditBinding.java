/*
 * Gives typed access to the comment, edit and send buttons and to a ConstraintLayout Group in the
 * include_match_card_comment_and_edit layout. It also declares one bindable String variable, key.
 * The static factories bind an existing view or inflate the layout, and all of them go through
 * ViewDataBinding with this layout resource. The concrete subclass must implement setKey, while
 * getKey simply returns the stored field.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public abstract class IncludeMatchCardCommentAndEditBinding extends ViewDataBinding {
  @NonNull
  public final Button btComments;

  @NonNull
  public final Button btEdit;

  @NonNull
  public final Button btSendMsg;

  @NonNull
  public final Group groupMine;

  /**
   * Holds the value of the layout variable key. It is written only through setKey in the subclass
   * and may be null.
   */
  @Bindable
  public String mKey;

  /**
   * Stores the four views in parameter order. The key variable is not set here and starts as null.
   */
  public IncludeMatchCardCommentAndEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btComments, Button btEdit, Button btSendMsg, Group groupMine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btComments = btComments;
    this.btEdit = btEdit;
    this.btSendMsg = btSendMsg;
    this.groupMine = groupMine;
  }

  public static IncludeMatchCardCommentAndEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeMatchCardCommentAndEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMatchCardCommentAndEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from include_match_card_comment_and_edit.
    return (IncludeMatchCardCommentAndEditBinding)bind(component, view, R.layout.include_match_card_comment_and_edit);
  }

  @Deprecated
  @NonNull
  public static IncludeMatchCardCommentAndEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only measured against its
    // layout params.
    return (IncludeMatchCardCommentAndEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_match_card_comment_and_edit, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeMatchCardCommentAndEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeMatchCardCommentAndEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent. The caller must add the root view to a container.
    return (IncludeMatchCardCommentAndEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_match_card_comment_and_edit, null, false, component);
  }

  /**
   * Left abstract so the concrete binding controls how a new key is stored and whether a rebind
   * follows.
   */
  public abstract void setKey(@Nullable String Key);

  @Nullable
  public String getKey() {
    // Returns whatever setKey last stored, or null before any call.
    return mKey;
  }
}
