/*
 * Abstract binding for fragment_hot_question that exposes its category list, question list and
 * "more" FrameLayout as public final fields, which a subclass constructor fills. The static
 * inflate and bind methods are the entry points. The shorter overloads pass DataBindingUtil's
 * default component to the deprecated ones, which hand this layout's id to ViewDataBinding so that
 * it builds the matching binding. Callers should use the returned object rather than construct
 * one.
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
 * Holds the views of fragment_hot_question as final fields.
 */
public abstract class FragmentHotQuestionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView categoryRecyclerView;

  @NonNull
  public final android.widget.FrameLayout moreLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView questionRecyclerView;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks; the three views
   * arrive already cast by the subclass.
   */
  public FragmentHotQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView categoryRecyclerView,
      android.widget.FrameLayout moreLayout,
      androidx.recyclerview.widget.RecyclerView questionRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryRecyclerView = categoryRecyclerView;
    this.moreLayout = moreLayout;
    this.questionRecyclerView = questionRecyclerView;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, also becomes the parent of the
   * inflated tree.
   */
  @NonNull
  public static FragmentHotQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotQuestionBinding>inflateInternal(inflater, R.layout.fragment_hot_question, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentHotQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotQuestionBinding>inflateInternal(inflater, R.layout.fragment_hot_question, null, false, component);
  }

  /**
   * view must be the root of an already inflated fragment_hot_question, because the result is cast
   * to this type.
   */
  public static FragmentHotQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHotQuestionBinding)bind(component, view, R.layout.fragment_hot_question);
  }
}
