/*
 * Gives typed access to the seven views of the dialog_dating_plaza_rule layout: three images,
 * three text views and one plain view. Static bind and inflate overloads either resolve an
 * existing view or inflate that layout. The shorter overloads supply the default binding component
 * and delegate to the longer ones, which call ViewDataBinding and cast the result. Unlike the open
 * dialog, the content here is a single TextView rather than a container of included rows.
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

public abstract class DialogDatingPlazaRuleBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView bottomView;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final ImageView contentBg;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView topBg;

  /**
   * The views are already located by the concrete subclass and are stored exactly as given.
   */
  public DialogDatingPlazaRuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomLine, TextView bottomView, ImageView closeView,
      ImageView contentBg, TextView contentView, TextView titleView, ImageView topBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.bottomView = bottomView;
    this.closeView = closeView;
    this.contentBg = contentBg;
    this.contentView = contentView;
    this.titleView = titleView;
    this.topBg = topBg;
  }

  /**
   * Binds to a view already inflated from the rule layout, using the default component.
   */
  public static DialogDatingPlazaRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDatingPlazaRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must attach the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDatingPlazaRuleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_dating_plaza_rule.
    return (DialogDatingPlazaRuleBinding)bind(component, view, R.layout.dialog_dating_plaza_rule);
  }

  @Deprecated
  @NonNull
  public static DialogDatingPlazaRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogDatingPlazaRuleBinding)inflateInternal(inflater, R.layout.dialog_dating_plaza_rule, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDatingPlazaRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters apply until the caller adds the
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDatingPlazaRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogDatingPlazaRuleBinding)inflateInternal(inflater, R.layout.dialog_dating_plaza_rule, null, false, component);
  }
}
