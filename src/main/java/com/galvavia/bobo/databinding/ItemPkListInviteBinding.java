/*
 * Holds typed references for the item_pk_list_invite layout: four views and the nested binding of
 * an included layout, exposed as include. The inflate overloads create the layout through
 * inflateInternal, and the bind overloads attach to an existing view. Both fill in
 * DataBindingUtil's default component when none is given. The concrete subclass keeps the nested
 * binding in step with this one for invalidation, rebinding and lifecycle owner.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public abstract class ItemPkListInviteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btAgree;

  @NonNull
  public final TextView btRefuse;

  /**
   * Binding object for the included include_can_pk_room_show layout; callers reach its views
   * through this object's fields rather than as direct views.
   */
  @NonNull
  public final IncludeCanPkRoomShowBinding include;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvCountDown;

  /**
   * Stores the arguments as given; the field count passed to the base class includes the nested
   * binding as an observed field.
   */
  public ItemPkListInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btAgree, TextView btRefuse, IncludeCanPkRoomShowBinding include,
      TextView tvAccept, TextView tvCountDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAgree = btAgree;
    this.btRefuse = btRefuse;
    this.include = include;
    this.tvAccept = tvAccept;
    this.tvCountDown = tvCountDown;
  }

  @NonNull
  public static ItemPkListInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and otherwise behaves like the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPkListInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPkListInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemPkListInviteBinding>inflateInternal(inflater, R.layout.item_pk_list_invite, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPkListInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated view detached.
    return ViewDataBinding.<ItemPkListInviteBinding>inflateInternal(inflater, R.layout.item_pk_list_invite, null, false, component);
  }

  public static ItemPkListInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPkListInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from item_pk_list_invite.
    return (ItemPkListInviteBinding)bind(component, view, R.layout.item_pk_list_invite);
  }
}
