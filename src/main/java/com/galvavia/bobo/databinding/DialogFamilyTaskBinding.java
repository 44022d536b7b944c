/*
 * Holds the six views of the dialog_family_task layout as public final fields and provides static
 * inflate and bind factories for that layout. These fields include the root ConstraintLayout,
 * sivAvatar, the three text views and recyclerView. Each factory resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_family_task. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

public abstract class DialogFamilyTaskBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ShapeableImageView sivAvatar;
    @NonNull
    public final TextView tvScore;
    @NonNull
    public final TextView tvScoreTip;
    @NonNull
    public final TextView tvUsername;
    
    /**
     * Only stores the given views. DialogFamilyTaskBindingImpl passes them already located and
     * cast, with a local field count of 0.
     */
    public DialogFamilyTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, ConstraintLayout rootView, ShapeableImageView sivAvatar
        , TextView tvScore, TextView tvScoreTip, TextView tvUsername) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.rootView = rootView;
        this.sivAvatar = sivAvatar;
        this.tvScore = tvScore;
        this.tvScoreTip = tvScoreTip;
        this.tvUsername = tvUsername;
    }

    /**
     * Parentless inflate: null is fixed as the parent and attachToRoot is false, so the root is
     * returned detached.
     */
    @NonNull
    public static DialogFamilyTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogFamilyTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogFamilyTaskBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_family_task, (ViewGroup)null, false, component);
    }
    @NonNull
    public static DialogFamilyTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component-taking overloads are deprecated. Both non-deprecated inflate overloads forward
     * to one of them with the default component.
     */
    @Deprecated
    @NonNull
    public static DialogFamilyTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogFamilyTaskBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_family_task, root, attachToRoot, component);
    }
    /**
     * Binds an existing dialog_family_task view tree rather than inflating one. The cast of the
     * result assumes the view came from that layout.
     */
    public static DialogFamilyTaskBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFamilyTaskBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogFamilyTaskBinding)ViewDataBinding.bind(component, view, R.layout.dialog_family_task);
    }
}
