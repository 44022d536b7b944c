/*
 * Declares the typed binding for the marquee_first_recharge layout. It exposes a MirroredImageView
 * background, an avatar image, an ImageView named tvMarqueeGo and a message TextView as final
 * public fields. The inflate overloads without a component supply DataBindingUtil's default and
 * forward to ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap a view
 * that already exists. Callers set text and images through these fields, since the binding holds
 * no variables.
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

import com.galvavia.bobo.common.widget.MirroredImageView;
import com.live.cp.R;

public abstract class MarqueeFirstRechargeBinding extends ViewDataBinding {
    @NonNull
    public final MirroredImageView ivBg;

    @NonNull
    public final ImageView ivUserAvatar;

    /**
     * Declared as an ImageView; the binding subclass casts its slot to that type.
     */
    @NonNull
    public final ImageView tvMarqueeGo;

    @NonNull
    public final TextView tvMessage;

    /**
     * The parameters come in the order ivBg, ivUserAvatar, tvMarqueeGo, tvMessage, which any
     * subclass must follow when it passes views.
     */
    public MarqueeFirstRechargeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MirroredImageView ivBg, ImageView ivUserAvatar, ImageView tvMarqueeGo,
        TextView tvMessage) {
        // The local field count passed up is the number of observables watched; the shown subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.ivUserAvatar = ivUserAvatar;
        this.tvMarqueeGo = tvMarqueeGo;
        this.tvMessage = tvMessage;
    }

    @NonNull
    public static MarqueeFirstRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach: the caller places the returned view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MarqueeFirstRechargeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root gives the view its layout parameters, and receives it too when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MarqueeFirstRechargeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Resolves the view from the marquee_first_recharge resource.
        return ViewDataBinding.<MarqueeFirstRechargeBinding>inflateInternal(inflater, R.layout.marquee_first_recharge, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MarqueeFirstRechargeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Equivalent to the four-argument form with a null parent and no attach.
        return ViewDataBinding.<MarqueeFirstRechargeBinding>inflateInternal(inflater, R.layout.marquee_first_recharge, null, false, component);
    }

    public static MarqueeFirstRechargeBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MarqueeFirstRechargeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from marquee_first_recharge.
        return (MarqueeFirstRechargeBinding)bind(component, view, R.layout.marquee_first_recharge);
    }
}
