/*
 * Wraps the views of the dialog_relation_receive_invite layout in final typed fields: a
 * ShapeableImageView and five TextViews. Callers get a binding either with bind on a view already
 * inflated from that layout or with inflate, which creates the views. Overloads without a
 * component pass DataBindingUtil's default and end in ViewDataBinding's bind or inflateInternal
 * with the layout id.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

public abstract class DialogRelationReceiveInviteBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView sivAvatar;

    @NonNull
    public final TextView tvAccept;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvReject;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final TextView tvUsername;

    /**
     * The five TextViews arrive by position. Passing them in another order still compiles but
     * leaves fields such as tvAccept and tvReject pointing at the wrong views.
     */
    public DialogRelationReceiveInviteBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ShapeableImageView sivAvatar, TextView tvAccept, TextView tvContent,
        TextView tvReject, TextView tvTips, TextView tvUsername) {
        // The base class keeps _root as the binding's root view, which getRoot() returns later.
        super(_bindingComponent, _root, _localFieldCount);
        this.sivAvatar = sivAvatar;
        this.tvAccept = tvAccept;
        this.tvContent = tvContent;
        this.tvReject = tvReject;
        this.tvTips = tvTips;
        this.tvUsername = tvUsername;
    }

    public static DialogRelationReceiveInviteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRelationReceiveInviteBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (DialogRelationReceiveInviteBinding)bind(component, view, R.layout.dialog_relation_receive_invite);
    }

    @NonNull
    public static DialogRelationReceiveInviteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is non-null, its layout params are applied to the inflated root even if
        // attachToRoot is false; only true also adds the view as a child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogRelationReceiveInviteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogRelationReceiveInviteBinding)inflateInternal(inflater, R.layout.dialog_relation_receive_invite, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRelationReceiveInviteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogRelationReceiveInviteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (DialogRelationReceiveInviteBinding)inflateInternal(inflater, R.layout.dialog_relation_receive_invite, null, false, component);
    }
}
