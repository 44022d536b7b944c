/*
 * Gives typed access to the views of the fragment_profile_item_gift layout, plus static entry
 * points that build such a binding by inflating the layout or by attaching to a view already
 * inflated from it. Each overload without a component argument forwards to its sibling with
 * DataBindingUtil.getDefaultComponent(), and that sibling passes the layout id to the
 * ViewDataBinding base class. The two public fields are set only in the constructor, so they stay
 * fixed for the binding's lifetime.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.bobo.common.widget.MirroredTextView;
import com.live.cp.R;

public abstract class FragmentProfileItemGiftBinding extends ViewDataBinding {
  @NonNull
  public final MirroredTextView gift;

  @NonNull
  public final LinearLayout giftLayout1;

  /**
   * The caller must already have resolved both views from _root; _localFieldCount tells the base
   * class how many observable fields it tracks.
   */
  public FragmentProfileItemGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MirroredTextView gift, LinearLayout giftLayout1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gift = gift;
    this.giftLayout1 = giftLayout1;
  }

  @NonNull
  public static FragmentProfileItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout params; with true the new tree
    // is also added to root.
    return ViewDataBinding.<FragmentProfileItemGiftBinding>inflateInternal(inflater, R.layout.fragment_profile_item_gift, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree with no parent layout params.
    return ViewDataBinding.<FragmentProfileItemGiftBinding>inflateInternal(inflater, R.layout.fragment_profile_item_gift, null, false, component);
  }

  public static FragmentProfileItemGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileItemGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding is built for view, so view must be the root of this
    // layout.
    return (FragmentProfileItemGiftBinding)bind(component, view, R.layout.fragment_profile_item_gift);
  }
}
