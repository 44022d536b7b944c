/*
 * Declares the typed binding for the marquee_play_view layout. It exposes a MirroredImageView
 * background, two Guidelines, title and content text views and two icon images as final public
 * fields. The inflate overloads without a component add DataBindingUtil's default and forward to
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap a view that already
 * exists. The parent constructor stores the views in the order its parameters are listed, and
 * subclasses must pass them in that order.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvavia.bobo.common.widget.MirroredImageView;
import com.live.cp.R;

public abstract class MarqueePlayViewBinding extends ViewDataBinding {
    @NonNull
    public final MirroredImageView bgView;

    /**
     * This guideline and topLine are anchors for constraints and are never drawn.
     */
    @NonNull
    public final Guideline bottomLine;

    @NonNull
    public final TextView contentView;

    @NonNull
    public final ImageView showIconView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final Guideline topLine;

    @NonNull
    public final ImageView typeIconView;

    /**
     * Parameter order is bgView, bottomLine, contentView, showIconView, titleView, topLine,
     * typeIconView, which differs from the order the ids appear in the layout map.
     */
    public MarqueePlayViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MirroredImageView bgView, Guideline bottomLine, TextView contentView,
        ImageView showIconView, TextView titleView, Guideline topLine, ImageView typeIconView) {
        // The local field count passed up is how many observables are watched; the shown subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.bgView = bgView;
        this.bottomLine = bottomLine;
        this.contentView = contentView;
        this.showIconView = showIconView;
        this.titleView = titleView;
        this.topLine = topLine;
        this.typeIconView = typeIconView;
    }

    @NonNull
    public static MarqueePlayViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and returns the view unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MarqueePlayViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only shapes the layout parameters; with true it also
        // receives the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MarqueePlayViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // marquee_play_view is the resource inflated for this binding.
        return ViewDataBinding.<MarqueePlayViewBinding>inflateInternal(inflater, R.layout.marquee_play_view, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MarqueePlayViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument form with a null parent.
        return ViewDataBinding.<MarqueePlayViewBinding>inflateInternal(inflater, R.layout.marquee_play_view, null, false, component);
    }

    public static MarqueePlayViewBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MarqueePlayViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from marquee_play_view.
        return (MarqueePlayViewBinding)bind(component, view, R.layout.marquee_play_view);
    }
}
