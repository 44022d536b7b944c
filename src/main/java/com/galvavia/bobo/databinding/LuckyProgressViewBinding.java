/*
 * Declares the typed binding for the lucky_progress_view layout and exposes its background image,
 * cursor image and a ConstraintLayout guideline as final public fields. The static inflate
 * overloads that take no component add DataBindingUtil's default one and forward, ending in
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap an existing view
 * through ViewDataBinding.bind instead of inflating. The fields are assigned once in the
 * constructor and never change.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public abstract class LuckyProgressViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bgView;

    @NonNull
    public final ImageView cursorView;

    /**
     * A Guideline is never drawn; it only serves as an anchor that other views are constrained to.
     */
    @NonNull
    public final Guideline guideline;

    public LuckyProgressViewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView bgView, ImageView cursorView, Guideline guideline) {
        // The count passed is how many observable fields the subclass watches; the views are
        // stored only after this call.
        super(_bindingComponent, _root, _localFieldCount);
        this.bgView = bgView;
        this.cursorView = cursorView;
        this.guideline = guideline;
    }

    @NonNull
    public static LuckyProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add the returned root where it is needed.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LuckyProgressViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root the view comes back unattached, whatever attachToRoot says.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LuckyProgressViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Same as below but with an optional parent, which supplies layout parameters or receives
        // the view.
        return ViewDataBinding.<LuckyProgressViewBinding>inflateInternal(inflater, R.layout.lucky_progress_view, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LuckyProgressViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Parent null and attachToRoot false: the inflated view stands alone.
        return ViewDataBinding.<LuckyProgressViewBinding>inflateInternal(inflater, R.layout.lucky_progress_view, null, false, component);
    }

    public static LuckyProgressViewBinding bind(@NonNull View view) {
        // Uses the default component, matching the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LuckyProgressViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from lucky_progress_view.
        return (LuckyProgressViewBinding)bind(component, view, R.layout.lucky_progress_view);
    }
}
