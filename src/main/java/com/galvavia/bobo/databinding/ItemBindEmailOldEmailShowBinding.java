/*
 * Abstract binding for item_bind_email_old_email_show that keeps a change button and the old-email
 * text view as final fields. Instances come from the static factories. Each overload without a
 * component uses the default component and delegates to its deprecated twin, which inflates or
 * binds with this layout's id. A subclass finds the views and passes them to the constructor.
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
 * Holds the views of item_bind_email_old_email_show as final fields.
 */
public abstract class ItemBindEmailOldEmailShowBinding extends ViewDataBinding {
  /**
   * Button-like view of the row, typed as a TextView in the layout.
   */
  @NonNull
  public final android.widget.TextView btnChange;

  /**
   * Text view that holds the previously bound email text.
   */
  @NonNull
  public final android.widget.TextView tvOldEmail;

  /**
   * The fields are set by position: the change view first, then the email view. Both are
   * TextViews, so swapped arguments would compile and fill the wrong fields.
   */
  public ItemBindEmailOldEmailShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnChange,
      android.widget.TextView tvOldEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChange = btnChange;
    this.tvOldEmail = tvOldEmail;
  }

  @NonNull
  public static ItemBindEmailOldEmailShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This overload supplies DataBindingUtil's default component and leaves the inflating to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBindEmailOldEmailShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_bind_email_old_email_show into the given parent when
    // attachToRoot is true.
    return ViewDataBinding.<ItemBindEmailOldEmailShowBinding>inflateInternal(inflater, R.layout.item_bind_email_old_email_show, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBindEmailOldEmailShowBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload is the same as the two-argument inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBindEmailOldEmailShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is returned with no parent, so the caller must add it to a container.
    return ViewDataBinding.<ItemBindEmailOldEmailShowBinding>inflateInternal(inflater, R.layout.item_bind_email_old_email_show, null, false, component);
  }

  public static ItemBindEmailOldEmailShowBinding bind(@NonNull View view) {
    // This wraps a view that was inflated without data binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBindEmailOldEmailShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class the library builds for the view.
    return (ItemBindEmailOldEmailShowBinding)bind(component, view, R.layout.item_bind_email_old_email_show);
  }
}
