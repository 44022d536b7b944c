/*
 * Holds typed references to the eleven views of the dialog_custom_text_gift layout: an edit field,
 * several text views, an image, a count container and two plain views. Static methods obtain an
 * instance either by inflating that layout or by binding an existing hierarchy. Each path reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The shorter
 * overloads differ from the deprecated ones only in supplying DataBindingUtil's default component.
 * The fields are final and public, so callers wire listeners and text onto them directly after
 * obtaining the object.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public abstract class DialogCustomTextGiftBinding extends ViewDataBinding {

    /**
     * Typed only as View, so only the base View API is reachable without a cast. The same holds
     * for lineView.
     */
    @NonNull
    public final View bgView;

    @NonNull
    public final TextView cancelView;

    @NonNull
    public final LinearLayout countLayout;

    /**
     * Shares its typed reference with the subclass, which styles its background in each binding
     * pass.
     */
    @NonNull
    public final EditText editView;

    @NonNull
    public final TextView giftCountView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final View lineView;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView priceView;

    @NonNull
    public final TextView sendView;

    @NonNull
    public final TextView textCountView;

    /**
     * Parameters arrive in alphabetical field order, not layout order. A subclass must pass its
     * slots to match this signature, or the views are stored in the wrong fields.
     */
    public DialogCustomTextGiftBinding(Object _bindingComponent, View _root,
                                       int _localFieldCount,
                                       View bgView,
                                       TextView cancelView,
                                       LinearLayout countLayout,
                                       EditText editView,
                                       TextView giftCountView,
                                       ImageView imageView,
                                       View lineView,
                                       TextView nameView,
                                       TextView priceView,
                                       TextView sendView,
                                       TextView textCountView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgView = bgView;
        this.cancelView = cancelView;
        this.countLayout = countLayout;
        this.editView = editView;
        this.giftCountView = giftCountView;
        this.imageView = imageView;
        this.lineView = lineView;
        this.nameView = nameView;
        this.priceView = priceView;
        this.sendView = sendView;
        this.textCountView = textCountView;
    }

    /**
     * Wraps a hierarchy that was inflated elsewhere, using the default component.
     */
    public static DialogCustomTextGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCustomTextGiftBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached root that the caller must add to a window or parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCustomTextGiftBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged and supplies only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCustomTextGiftBinding bind(@NonNull View view,
                                                   @Nullable Object component) {
        // The cast assumes the view came from dialog_custom_text_gift.
        return (DialogCustomTextGiftBinding) bind(component, view, R.layout.dialog_custom_text_gift);
    }

    @Deprecated
    @NonNull
    public static DialogCustomTextGiftBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root,
                                                      boolean attachToRoot,
                                                      @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root. With a null root,
        // layout parameters from the parent are not applied.
        return ViewDataBinding.<DialogCustomTextGiftBinding>inflateInternal(inflater, R.layout.dialog_custom_text_gift, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogCustomTextGiftBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // Equivalent to passing a null root and false.
        return ViewDataBinding.<DialogCustomTextGiftBinding>inflateInternal(inflater, R.layout.dialog_custom_text_gift, null, false, component);
    }
}
