/*
 * Holds a typed reference to the single TextView, contentView, of the layout_custom_text_gift
 * layout. Static factories inflate that layout or bind an existing view tree. The convenience
 * factories add DataBindingUtil's default component and forward to deprecated overloads, which
 * pass the layout id to ViewDataBinding and cast the returned binding to this type.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public abstract class LayoutCustomTextGiftBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentView;

  /**
   * A subclass finds contentView in the inflated tree and passes it in along with its own local
   * field count.
   */
  public LayoutCustomTextGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
  }

  public static LayoutCustomTextGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCustomTextGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomTextGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree was inflated from layout_custom_text_gift.
    return (LayoutCustomTextGiftBinding)bind(component, view, R.layout.layout_custom_text_gift);
  }

  @Deprecated
  @NonNull
  public static LayoutCustomTextGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutCustomTextGiftBinding)inflateInternal(inflater, R.layout.layout_custom_text_gift, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomTextGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCustomTextGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and attachToRoot false. The caller must attach the root, and the
    // parent's layout params are not applied.
    return (LayoutCustomTextGiftBinding)inflateInternal(inflater, R.layout.layout_custom_text_gift, null, false, component);
  }
}
