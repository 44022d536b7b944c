/*
 * Gives code typed, non-null references to five views of the activity_agent_reply layout, along
 * with static ways to obtain them. Each of the three undeprecated factories fills in
 * DataBindingUtil's default component and forwards to a deprecated overload. That overload hands
 * the layout id to ViewDataBinding's bind or inflateInternal and casts the result to this type.
 * The view fields are final and assigned once, by the constructor that
 * ActivityAgentReplyBindingImpl calls.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public abstract class ActivityAgentReplyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backView;

  @NonNull
  public final EditText editView;

  @NonNull
  public final TextView referenceHit;

  @NonNull
  public final TextView saveBut;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Parameters are matched to fields by position only, so the caller must pass the views in
   * exactly this order; _localFieldCount goes straight to the base class.
   */
  public ActivityAgentReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backView, EditText editView, TextView referenceHit, TextView saveBut,
      RelativeLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.editView = editView;
    this.referenceHit = referenceHit;
    this.saveBut = saveBut;
    this.titleLayout = titleLayout;
  }

  /**
   * Attaches to a view already inflated from activity_agent_reply instead of inflating the layout
   * again.
   */
  public static ActivityAgentReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static ActivityAgentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgentReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view really came from activity_agent_reply.
    return (ActivityAgentReplyBinding)bind(component, view, R.layout.activity_agent_reply);
  }

  @Deprecated
  @NonNull
  public static ActivityAgentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAgentReplyBinding)inflateInternal(inflater, R.layout.activity_agent_reply, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static ActivityAgentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAgentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAgentReplyBinding)inflateInternal(inflater, R.layout.activity_agent_reply, null, false, component);
  }
}
