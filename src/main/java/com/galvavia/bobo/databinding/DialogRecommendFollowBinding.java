/*
 * Declares the typed view handles for the follow-recommendation dialog layout, plus static
 * factories that inflate or bind that layout into an instance of this class. Each factory ends in
 * ViewDataBinding's bind or inflateInternal with this layout's resource id. The overloads without
 * a component argument pass DataBindingUtil's default component. There are no bindable variables,
 * and the view fields are final and set once in the constructor.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.cp.R;

public abstract class DialogRecommendFollowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView followButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Distinct from getRoot(): the implementation fills this field from slot 1 of the view array,
   * while the outer root in slot 0 is a FrameLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView titleView;

  /**
   * The implementation passes the mapped views in exactly this parameter order after walking the
   * layout.
   */
  public DialogRecommendFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, TextView followButton, RecyclerView recyclerView,
      ConstraintLayout rootView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.followButton = followButton;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.titleView = titleView;
  }

  /**
   * Binds a view tree already inflated from this layout, using the default binding component.
   */
  public static DialogRecommendFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRecommendFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result to this class, so the bind call with dialog_recommend_follow must produce
   * this binding type.
   */
  @Deprecated
  public static DialogRecommendFollowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogRecommendFollowBinding)bind(component, view, R.layout.dialog_recommend_follow);
  }

  @Deprecated
  @NonNull
  public static DialogRecommendFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogRecommendFollowBinding)inflateInternal(inflater, R.layout.dialog_recommend_follow, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * to a container itself.
   */
  @NonNull
  public static DialogRecommendFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRecommendFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogRecommendFollowBinding)inflateInternal(inflater, R.layout.dialog_recommend_follow, null, false, component);
  }
}
