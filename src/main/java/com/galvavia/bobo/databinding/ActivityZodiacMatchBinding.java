/*
 * Exposes fourteen views of the activity_zodiac_match layout as public final fields and offers
 * static factories that inflate that layout or bind an existing view of it. The concrete subclass
 * finds the views and passes them to the constructor; this class only stores them. Every factory
 * ends in ViewDataBinding.inflateInternal or bind, and uses DataBindingUtil.getDefaultComponent
 * when no component is given.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActivityZodiacMatchBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ShapeableImageView avatarView;
    @NonNull
    public final ShapeableImageView avatarView1;
    @NonNull
    public final ShapeableImageView avatarView2;
    @NonNull
    public final ShapeableImageView changeView;
    @NonNull
    public final TextView constellationNameView;
    /**
     * A ConstraintLayout helper that arranges the views it references; it is stored here like any
     * other view.
     */
    @NonNull
    public final Flow flowView;
    @NonNull
    public final ImageView matchProgressView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final ShapeableImageView resetView;
    @NonNull
    public final ShapeableImageView saveView;
    @NonNull
    public final TextView summaryView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ImageView viewPager;
    @NonNull
    public final View zodiacView;

    /**
     * Stores the views exactly as the subclass looked them up. _localFieldCount goes to
     * ViewDataBinding, which uses it to size its table of observed fields; the subclass passes 0.
     */
    public ActivityZodiacMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeableImageView avatarView, ShapeableImageView avatarView1,
        ShapeableImageView avatarView2, ShapeableImageView changeView,
        TextView constellationNameView, Flow flowView, ImageView matchProgressView,
        TextView nameView, ShapeableImageView resetView, ShapeableImageView saveView,
        TextView summaryView, TextView titleView, ImageView viewPager, View zodiacView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.avatarView1 = avatarView1;
        this.avatarView2 = avatarView2;
        this.changeView = changeView;
        this.constellationNameView = constellationNameView;
        this.flowView = flowView;
        this.matchProgressView = matchProgressView;
        this.nameView = nameView;
        this.resetView = resetView;
        this.saveView = saveView;
        this.summaryView = summaryView;
        this.titleView = titleView;
        this.viewPager = viewPager;
        this.zodiacView = zodiacView;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller must add the
     * returned view itself.
     */
    @NonNull
    public static ActivityZodiacMatchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the overload above, but uses the component the caller passes instead of the default
     * one.
     */
    @Deprecated
    @NonNull
    public static ActivityZodiacMatchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityZodiacMatchBinding>inflateInternal(inflater, com.live.cp.R.layout.activity_zodiac_match, root, attachToRoot, bindingComponent);
    }

    /**
     * The cast assumes view is the root of an activity_zodiac_match layout.
     */
    @Deprecated
    public static ActivityZodiacMatchBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ActivityZodiacMatchBinding)bind(bindingComponent, view, com.live.cp.R.layout.activity_zodiac_match);
    }

    /**
     * Inflates with no parent and does not attach the result, so no parent layout parameters are
     * made for the root.
     */
    @Deprecated
    @NonNull
    public static ActivityZodiacMatchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityZodiacMatchBinding>inflateInternal(inflater, com.live.cp.R.layout.activity_zodiac_match, null, false, bindingComponent);
    }

    /**
     * Uses the default component.
     */
    public static ActivityZodiacMatchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, using the default component.
     */
    @NonNull
    public static ActivityZodiacMatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
