/*
 * Gives typed access to the views of the dialog_preview_island layout: ImageViews, TextViews,
 * three LinearLayouts, a RecyclerView, an ImageButton and a divider View. A binding is obtained
 * either by bind on an existing root view or by inflate, which builds the tree first. The
 * default-component overloads forward to the explicit-component ones, which call the
 * ViewDataBinding helpers with the layout id and cast the result. Each field is assigned once in
 * the constructor and cannot be reassigned.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.cp.R;

public abstract class DialogPreviewIslandBinding extends ViewDataBinding {
    /**
     * A RecyclerView shows no rows until an adapter and a layout manager are set on it, and
     * nothing in this class sets them.
     */
    @NonNull
    public final RecyclerView familyIcon;

    @NonNull
    public final ImageButton ibBack;

    @NonNull
    public final ImageView ivBackground;

    @NonNull
    public final ImageView ivIsland;

    @NonNull
    public final LinearLayout llMining;

    @NonNull
    public final LinearLayout llPk;

    @NonNull
    public final LinearLayout llWatch;

    /**
     * This field is typed as ImageView despite its tv prefix, so TextView setters are not
     * available on it.
     */
    @NonNull
    public final ImageView tvLight;

    @NonNull
    public final TextView tvMining;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPk;

    @NonNull
    public final TextView tvResource;

    @NonNull
    public final TextView tvScore;

    @NonNull
    public final TextView tvWatch;

    @NonNull
    public final View vLine;

    /**
     * The fifteen view arguments map one to one, in order, onto the final fields. Several share a
     * type, so the compiler does not catch an ordering mistake.
     */
    public DialogPreviewIslandBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView familyIcon, ImageButton ibBack, ImageView ivBackground, ImageView ivIsland,
        LinearLayout llMining, LinearLayout llPk, LinearLayout llWatch, ImageView tvLight,
        TextView tvMining, TextView tvName, TextView tvPk, TextView tvResource, TextView tvScore,
        TextView tvWatch, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.familyIcon = familyIcon;
        this.ibBack = ibBack;
        this.ivBackground = ivBackground;
        this.ivIsland = ivIsland;
        this.llMining = llMining;
        this.llPk = llPk;
        this.llWatch = llWatch;
        this.tvLight = tvLight;
        this.tvMining = tvMining;
        this.tvName = tvName;
        this.tvPk = tvPk;
        this.tvResource = tvResource;
        this.tvScore = tvScore;
        this.tvWatch = tvWatch;
        this.vLine = vLine;
    }

    /**
     * Uses the process-wide default component from DataBindingUtil, then delegates to the
     * two-argument overload.
     */
    public static DialogPreviewIslandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPreviewIslandBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogPreviewIslandBinding)bind(component, view, R.layout.dialog_preview_island);
    }

    @NonNull
    public static DialogPreviewIslandBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPreviewIslandBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null, its layout params are applied to the inflated root. With
        // attachToRoot true, the view is also added to root as a child.
        return (DialogPreviewIslandBinding)inflateInternal(inflater, R.layout.dialog_preview_island, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPreviewIslandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPreviewIslandBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (DialogPreviewIslandBinding)inflateInternal(inflater, R.layout.dialog_preview_island, null, false, component);
    }
}
