/*
 * Binds the views of the dialog_relation_invite layout, including an EditText, a
 * ShapeableImageView and six TextViews, to final fields. bind attaches to an existing root view
 * and inflate builds one. Both delegate through a default-component overload to a deprecated
 * overload, which passes the layout id to ViewDataBinding and casts the returned binding.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

public abstract class DialogRelationInviteBinding extends ViewDataBinding {
    /**
     * The EditText is exposed directly, so its text is read or watched through this field; this
     * class installs no listeners on it.
     */
    @NonNull
    public final EditText editText;

    @NonNull
    public final ShapeableImageView ivAvatar;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvInvite;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUid;

    /**
     * Parameters are assigned to the fields in declaration order. Six of them are TextViews, so
     * swapping arguments among those compiles silently.
     */
    public DialogRelationInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText editText, ShapeableImageView ivAvatar, TextView tvContent, TextView tvCount,
        TextView tvInvite, TextView tvName, TextView tvTitle, TextView tvUid) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.ivAvatar = ivAvatar;
        this.tvContent = tvContent;
        this.tvCount = tvCount;
        this.tvInvite = tvInvite;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
        this.tvUid = tvUid;
    }

    public static DialogRelationInviteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRelationInviteBinding bind(@NonNull View view, @Nullable Object component) {
        // Requires view to be the root of a dialog_relation_invite layout, since the cast relies
        // on the helper returning the binding registered for that id.
        return (DialogRelationInviteBinding)bind(component, view, R.layout.dialog_relation_invite);
    }

    @NonNull
    public static DialogRelationInviteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogRelationInviteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogRelationInviteBinding)inflateInternal(inflater, R.layout.dialog_relation_invite, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRelationInviteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogRelationInviteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the root is returned unattached and LayoutInflater drops its XML
        // layout_ attributes.
        return (DialogRelationInviteBinding)inflateInternal(inflater, R.layout.dialog_relation_invite, null, false, component);
    }
}
