/*
 * Exposes three views of the family invite member layout and offers static factories that produce
 * a binding for it. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.activity_family_invite_member, while bind wraps a view tree already inflated from that
 * layout. The constructor only stores the views a subclass hands it.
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
 * Holds the views of activity_family_invite_member as final fields.
 */
public abstract class ActivityFamilyInviteMemberBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivNvBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLatestChatUser;

  @NonNull
  public final android.widget.TextView tvSearch;

  /**
   * Called by the subclass once it has found the views; _localFieldCount goes straight to
   * ViewDataBinding, and the views are stored as given without checks.
   */
  public ActivityFamilyInviteMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivNvBack,
      androidx.recyclerview.widget.RecyclerView rvLatestChatUser,
      android.widget.TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNvBack = ivNvBack;
    this.rvLatestChatUser = rvLatestChatUser;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivityFamilyInviteMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one; the four-argument
    // overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyInviteMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFamilyInviteMemberBinding>inflateInternal(inflater, R.layout.activity_family_invite_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFamilyInviteMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyInviteMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, and its layout
    // parameters from the XML are not applied until the caller adds it to a container.
    return ViewDataBinding.<ActivityFamilyInviteMemberBinding>inflateInternal(inflater, R.layout.activity_family_invite_member, null, false, component);
  }

  public static ActivityFamilyInviteMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamilyInviteMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_family_invite_member.
    return (ActivityFamilyInviteMemberBinding)bind(component, view, R.layout.activity_family_invite_member);
  }
}
