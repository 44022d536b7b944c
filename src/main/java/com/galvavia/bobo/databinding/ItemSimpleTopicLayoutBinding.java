/*
 * Typed binding for the simple topic item layout, exposing its single MirroredTextView. It
 * declares no bindable variables, so callers set the text on tvTopic directly. Every inflate and
 * bind overload ends in ViewDataBinding with R.layout.item_simple_topic_layout, and the
 * non-deprecated ones supply the default component.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.bobo.common.widget.MirroredTextView;
import com.live.cp.R;

public abstract class ItemSimpleTopicLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MirroredTextView tvTopic;

  public ItemSimpleTopicLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MirroredTextView tvTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTopic = tvTopic;
  }

  @NonNull
  public static ItemSimpleTopicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The four-argument overload does the work; this one only fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSimpleTopicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleTopicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSimpleTopicLayoutBinding>inflateInternal(inflater, R.layout.item_simple_topic_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSimpleTopicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the returned root is not attached to any container.
    return ViewDataBinding.<ItemSimpleTopicLayoutBinding>inflateInternal(inflater, R.layout.item_simple_topic_layout, null, false, component);
  }

  public static ItemSimpleTopicLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimpleTopicLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id choosing this binding class inside ViewDataBinding.bind.
    return (ItemSimpleTopicLayoutBinding)bind(component, view, R.layout.item_simple_topic_layout);
  }
}
