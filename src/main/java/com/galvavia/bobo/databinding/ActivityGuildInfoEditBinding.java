/*
 * Maps the views of the activity_guild_info_edit layout to typed final fields, including an
 * EditText for input and a Button, so screen code can read and set values without id lookups.
 * Callers create it with inflate, or attach it to an existing hierarchy with bind. ViewDataBinding
 * builds the concrete subclass, since this class is abstract. The non-deprecated overloads add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that make the library
 * call.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

public abstract class ActivityGuildInfoEditBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final ConstraintLayout cslTitleContainer;

  @NonNull
  public final EditText etGuildDesc;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final LinearLayout llGuildDesContainer;

  @NonNull
  public final LinearLayout llGuildIdContainer;

  @NonNull
  public final LinearLayout llGuildNameContainer;

  @NonNull
  public final TextView tvGuildId;

  @NonNull
  public final TextView tvGuildName;

  /**
   * Runs super first, then each of the ten view fields takes its argument once. No bindable
   * variable is declared in this class, so it carries views only.
   */
  public ActivityGuildInfoEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, ConstraintLayout cslTitleContainer, EditText etGuildDesc, ImageButton ibBack,
      ShapeableImageView ivAvatar, LinearLayout llGuildDesContainer,
      LinearLayout llGuildIdContainer, LinearLayout llGuildNameContainer, TextView tvGuildId,
      TextView tvGuildName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.cslTitleContainer = cslTitleContainer;
    this.etGuildDesc = etGuildDesc;
    this.ibBack = ibBack;
    this.ivAvatar = ivAvatar;
    this.llGuildDesContainer = llGuildDesContainer;
    this.llGuildIdContainer = llGuildIdContainer;
    this.llGuildNameContainer = llGuildNameContainer;
    this.tvGuildId = tvGuildId;
    this.tvGuildName = tvGuildName;
  }

  @NonNull
  public static ActivityGuildInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a fresh hierarchy with no parent and no attachment, and each call returns a new
    // binding.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuildInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuildInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the variant below, and both pass the
    // activity_guild_info_edit layout id to inflateInternal.
    return ViewDataBinding.<ActivityGuildInfoEditBinding>inflateInternal(inflater, R.layout.activity_guild_info_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGuildInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuildInfoEditBinding>inflateInternal(inflater, R.layout.activity_guild_info_edit, null, false, component);
  }

  public static ActivityGuildInfoEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuildInfoEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Adopts a view already inflated from this layout; a view from another layout makes the cast
    // or the library lookup fail.
    return (ActivityGuildInfoEditBinding)bind(component, view, R.layout.activity_guild_info_edit);
  }
}
