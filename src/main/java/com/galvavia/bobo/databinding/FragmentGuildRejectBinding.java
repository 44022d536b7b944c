/*
 * Attaches typed references to the two views of the fragment_guild_reject layout, either by
 * binding a view that is already inflated or by inflating the layout. The non-deprecated bind and
 * inflate methods pass DataBindingUtil.getDefaultComponent() to their deprecated overloads. Those
 * overloads call ViewDataBinding's static bind or inflateInternal with the fixed layout id and
 * cast the result to this type. The constructor lets the superclass record the root and component,
 * then keeps the content text view and the image view as public final fields.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public abstract class FragmentGuildRejectBinding extends ViewDataBinding {

    @NonNull public final TextView contentTextView;

    @NonNull public final ImageView undeleteView;


    /**
     * Subclasses pass in the views they have already located, and the local field count tells the
     * superclass how many observable fields it must track.
     */
    public FragmentGuildRejectBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contentTextView,
            ImageView undeleteView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTextView = contentTextView;
        this.undeleteView = undeleteView;
    }

    public static FragmentGuildRejectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGuildRejectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGuildRejectBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast only holds when the view was inflated from fragment_guild_reject, because that
        // layout id is the one passed to ViewDataBinding.bind.
        return (FragmentGuildRejectBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_guild_reject);
    }


    @Deprecated
    @NonNull
    public static FragmentGuildRejectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (FragmentGuildRejectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_guild_reject, root, attachToRoot, _bindingComponent);
    }


    @NonNull
    public static FragmentGuildRejectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGuildRejectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // With no parent, null and false are passed, so the caller must attach the returned root
        // to a parent.
        return (FragmentGuildRejectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_guild_reject, null, false, _bindingComponent);
    }
}
