/*
 * Provides final references to the views of the dialog_room_level_rule_v2 layout: a
 * ConstraintLayout, an ImageView, two TextViews, a plain View and an RtlViewPager. bind wraps a
 * root that has already been inflated, and inflate creates it. The default-component overloads
 * forward to the deprecated explicit-component ones, which call ViewDataBinding with the layout id
 * and cast the result.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.bobo.common.widget.rtlviewpager.RtlViewPager;
import com.live.cp.R;

public abstract class DialogRoomLevelRuleV2Binding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clTopContainer;

    /**
     * This field is typed as RtlViewPager, not as a layout, regardless of the fl prefix in its
     * name.
     */
    @NonNull
    public final RtlViewPager flContainer;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView tvFansLevel;

    @NonNull
    public final TextView tvRoomLevel;

    @NonNull
    public final View vLine;

    /**
     * Views are stored by position. The two TextViews, tvFansLevel and tvRoomLevel, are adjacent,
     * so swapping them compiles but exchanges the labels.
     */
    public DialogRoomLevelRuleV2Binding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clTopContainer, RtlViewPager flContainer,
        ImageView ivBack, TextView tvFansLevel, TextView tvRoomLevel, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTopContainer = clTopContainer;
        this.flContainer = flContainer;
        this.ivBack = ivBack;
        this.tvFansLevel = tvFansLevel;
        this.tvRoomLevel = tvRoomLevel;
        this.vLine = vLine;
    }

    public static DialogRoomLevelRuleV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRoomLevelRuleV2Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from the dialog_room_level_rule_v2 layout, because the helper looks
        // up the binding by that id before the cast.
        return (DialogRoomLevelRuleV2Binding)bind(component, view, R.layout.dialog_room_level_rule_v2);
    }

    @NonNull
    public static DialogRoomLevelRuleV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogRoomLevelRuleV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogRoomLevelRuleV2Binding)inflateInternal(inflater, R.layout.dialog_room_level_rule_v2, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRoomLevelRuleV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogRoomLevelRuleV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is supplied, so this returns a detached root whose XML layout_ attributes are
        // ignored. The caller must add it to a container or dialog window afterwards.
        return (DialogRoomLevelRuleV2Binding)inflateInternal(inflater, R.layout.dialog_room_level_rule_v2, null, false, component);
    }
}
