/*
 * Declares the two RecyclerViews of fragment_all_question that callers use, recyclerView and
 * topRecyclerView, along with static factories for a binding of that layout. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_all_question, and the
 * bind overloads wrap a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
 * Holds the views of fragment_all_question as final fields.
 */
public abstract class FragmentAllQuestionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView topRecyclerView;

  public FragmentAllQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.recyclerview.widget.RecyclerView topRecyclerView) {
    // Both parameters have the same type, so a subclass must keep their order: first recyclerView,
    // then topRecyclerView. Swapping them would compile but point each field at the other list.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.topRecyclerView = topRecyclerView;
  }

  @NonNull
  public static FragmentAllQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the tree is added to root. Otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllQuestionBinding>inflateInternal(inflater, R.layout.fragment_all_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add binding.getRoot() to a container.
    return ViewDataBinding.<FragmentAllQuestionBinding>inflateInternal(inflater, R.layout.fragment_all_question, null, false, component);
  }

  public static FragmentAllQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from R.layout.fragment_all_question and the view; the
    // result is cast to FragmentAllQuestionBinding.
    return (FragmentAllQuestionBinding)bind(component, view, R.layout.fragment_all_question);
  }
}
