/*
 * Declares the typed handle for the user_gift_pack_float layout, exposing a price TextView and a
 * StrokeTextView for time. The static inflate and bind helpers forward to ViewDataBinding with
 * that layout id, filling in DataBindingUtil's default component when none is given. The subclass
 * maps the views; text is set by callers through these fields, since nothing here binds data.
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

import com.galvavia.bobo.common.widget.StrokeTextView;
import com.live.cp.R;

public abstract class UserGiftPackFloatBinding extends ViewDataBinding {
    /**
     * Both view fields are final and assigned only in the constructor, from the views the subclass
     * maps.
     */
    @NonNull
    public final TextView priceView;
    @NonNull
    public final StrokeTextView timeView;

    public UserGiftPackFloatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView priceView
        , StrokeTextView timeView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceView = priceView;
        this.timeView = timeView;
    }
    @NonNull
    public static UserGiftPackFloatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Convenience overloads that fill in the default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UserGiftPackFloatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static UserGiftPackFloatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UserGiftPackFloatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or at the next overload, which has no parent and does not
        // attach, leaving the caller to add the view.
        return ViewDataBinding.<UserGiftPackFloatBinding>inflateInternal(inflater, R.layout.user_gift_pack_float, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static UserGiftPackFloatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserGiftPackFloatBinding>inflateInternal(inflater, R.layout.user_gift_pack_float, null, false, component);
    }
    @Deprecated
    public static UserGiftPackFloatBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of binding an existing view against the float layout id.
        return (UserGiftPackFloatBinding)bind(component, view, R.layout.user_gift_pack_float);
    }
}
