/*
 * Declares the typed binding for the lucky_gitf_layout_new_item layout. It holds one final
 * reference each for the background image, the shaped image and the FrameLayout root, and offers
 * static inflate and bind entry points. Each overload without a component fills in
 * DataBindingUtil's default component and forwards. So every inflate path ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind path ends in
 * ViewDataBinding.bind. The view fields are set once in the constructor and never reassigned.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

public abstract class LuckyGitfLayoutNewItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bgView;

    @NonNull
    public final ShapeableImageView imageView;

    /**
     * The layout's root view, exposed directly instead of through a separate container field.
     */
    @NonNull
    public final FrameLayout rootView;

    public LuckyGitfLayoutNewItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView bgView, ShapeableImageView imageView,
        FrameLayout rootView) {
        // The local field count is how many observable fields the binding may watch; the shown
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.bgView = bgView;
        this.imageView = imageView;
        this.rootView = rootView;
    }

    @NonNull
    public static LuckyGitfLayoutNewItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component, which then inflates with no parent and attachToRoot
        // false, so the view comes back unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LuckyGitfLayoutNewItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; when false, root only
        // supplies layout parameters; with a null root nothing is attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LuckyGitfLayoutNewItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks which XML resource is inflated.
        return ViewDataBinding.<LuckyGitfLayoutNewItemBinding>inflateInternal(inflater, R.layout.lucky_gitf_layout_new_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LuckyGitfLayoutNewItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument form with a null parent, so the result is never attached.
        return ViewDataBinding.<LuckyGitfLayoutNewItemBinding>inflateInternal(inflater, R.layout.lucky_gitf_layout_new_item, null, false, component);
    }

    public static LuckyGitfLayoutNewItemBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LuckyGitfLayoutNewItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view is the root of lucky_gitf_layout_new_item.
        return (LuckyGitfLayoutNewItemBinding)bind(component, view, R.layout.lucky_gitf_layout_new_item);
    }
}
