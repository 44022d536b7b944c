/*
 * Exposes the views of the dialog_relation_card_level_up layout as final fields: two
 * ShapeableImageViews, four ImageViews, seven TextViews and a LinearLayout. A caller either binds
 * an existing root with bind or builds the tree with inflate. The overloads without a component
 * supply DataBindingUtil's default and forward to the deprecated ones, which hand the layout id to
 * ViewDataBinding and cast the result. The constructor sets the fields once, and they are never
 * reassigned.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

public abstract class DialogRelationCardLevelUpBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLevelHead;

    @NonNull
    public final ShapeableImageView ivMyAvatar;

    @NonNull
    public final ShapeableImageView ivOpAvatar;

    @NonNull
    public final ImageView ivRelation;

    @NonNull
    public final ImageView ivReward1;

    @NonNull
    public final ImageView ivReward2;

    @NonNull
    public final LinearLayout llTitleContainer;

    @NonNull
    public final TextView tvHeadRelationLevel;

    @NonNull
    public final TextView tvMyName;

    @NonNull
    public final TextView tvOpName;

    @NonNull
    public final TextView tvReward1;

    @NonNull
    public final TextView tvReward2;

    @NonNull
    public final TextView tvRewardTitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * Each parameter after the local field count is stored in the field of the same name, in
     * declaration order. Seven are TextViews and four are ImageViews, so a swapped pair would
     * compile and bind the wrong views.
     */
    public DialogRelationCardLevelUpBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivLevelHead, ShapeableImageView ivMyAvatar,
        ShapeableImageView ivOpAvatar, ImageView ivRelation, ImageView ivReward1, ImageView ivReward2,
        LinearLayout llTitleContainer, TextView tvHeadRelationLevel, TextView tvMyName,
        TextView tvOpName, TextView tvReward1, TextView tvReward2, TextView tvRewardTitle,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLevelHead = ivLevelHead;
        this.ivMyAvatar = ivMyAvatar;
        this.ivOpAvatar = ivOpAvatar;
        this.ivRelation = ivRelation;
        this.ivReward1 = ivReward1;
        this.ivReward2 = ivReward2;
        this.llTitleContainer = llTitleContainer;
        this.tvHeadRelationLevel = tvHeadRelationLevel;
        this.tvMyName = tvMyName;
        this.tvOpName = tvOpName;
        this.tvReward1 = tvReward1;
        this.tvReward2 = tvReward2;
        this.tvRewardTitle = tvRewardTitle;
        this.tvTitle = tvTitle;
    }

    public static DialogRelationCardLevelUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRelationCardLevelUpBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of an inflated dialog_relation_card_level_up layout, because
        // the helper resolves the binding by that layout id.
        return (DialogRelationCardLevelUpBinding)bind(component, view, R.layout.dialog_relation_card_level_up);
    }

    @NonNull
    public static DialogRelationCardLevelUpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Only the deprecated four-argument form reaches inflateInternal with a caller-chosen
        // parent; this overload just supplies the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogRelationCardLevelUpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogRelationCardLevelUpBinding)inflateInternal(inflater, R.layout.dialog_relation_card_level_up, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRelationCardLevelUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogRelationCardLevelUpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing null for the parent means the root's layout_width and layout_height from XML are
        // not turned into LayoutParams at inflation. A caller that adds the view later must supply
        // its own.
        return (DialogRelationCardLevelUpBinding)inflateInternal(inflater, R.layout.dialog_relation_card_level_up, null, false, component);
    }
}
