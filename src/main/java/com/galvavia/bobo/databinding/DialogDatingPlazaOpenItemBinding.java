/*
 * Holds typed references to the two views of one dialog_dating_plaza_open_item row, and offers
 * static ways to inflate that row or bind to one already inflated. The short overloads supply
 * DataBindingUtil's default component and pass through to the layout-specific bind or
 * inflateInternal call, casting the result to this type. The open dialog binding holds three
 * instances of it, one for each included row.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public abstract class DialogDatingPlazaOpenItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameView;

  @NonNull
  public final ImageView tagView;

  /**
   * Stores the name and tag views after the concrete subclass has located them.
   */
  public DialogDatingPlazaOpenItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameView, ImageView tagView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
    this.tagView = tagView;
  }

  /**
   * Reuses an already inflated row view with the default binding component.
   */
  public static DialogDatingPlazaOpenItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDatingPlazaOpenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDatingPlazaOpenItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view whose layout is dialog_dating_plaza_open_item.
    return (DialogDatingPlazaOpenItemBinding)bind(component, view, R.layout.dialog_dating_plaza_open_item);
  }

  @Deprecated
  @NonNull
  public static DialogDatingPlazaOpenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogDatingPlazaOpenItemBinding)inflateInternal(inflater, R.layout.dialog_dating_plaza_open_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDatingPlazaOpenItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller must add the returned root to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDatingPlazaOpenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogDatingPlazaOpenItemBinding)inflateInternal(inflater, R.layout.dialog_dating_plaza_open_item, null, false, component);
  }
}
