/*
 * Declares nine view references and the factory methods for the dating plaza close dialog layout.
 * The references cover two text buttons, a title and a content TextView, three ImageViews, a
 * LinearLayout and a plain View. A concrete subclass finds these views and passes them to the
 * constructor. Each inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.dialog_dating_plaza_close. The overloads without a component fetch DataBindingUtil's
 * default component and forward to the deprecated overloads that take one. bind wraps an already
 * inflated view through ViewDataBinding.bind in the same two steps.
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

import com.live.cp.R;

public abstract class DialogDatingPlazaCloseBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout bottomLayout;

    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View bottomLine;

    @NonNull
    public final TextView cancelButton;

    @NonNull
    public final ImageView closeView;

    @NonNull
    public final ImageView contentBg;

    @NonNull
    public final TextView contentView;

    @NonNull
    public final TextView okButton;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final ImageView topBg;

    /**
     * Stores the nine views the subclass located, with no checks, and forwards the local field
     * count to ViewDataBinding.
     */
    public DialogDatingPlazaCloseBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount
                                            , LinearLayout bottomLayout
                                            , View bottomLine
                                            , TextView cancelButton
                                            , ImageView closeView
                                            , ImageView contentBg
                                            , TextView contentView
                                            , TextView okButton
                                            , TextView titleView
                                            , ImageView topBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.bottomLine = bottomLine;
        this.cancelButton = cancelButton;
        this.closeView = closeView;
        this.contentBg = contentBg;
        this.contentView = contentView;
        this.okButton = okButton;
        this.titleView = titleView;
        this.topBg = topBg;
    }

    @NonNull
    public static DialogDatingPlazaCloseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(
            inflater,
            DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDatingPlazaCloseBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // The cast relies on inflateInternal returning a binding for this layout id.
        return (DialogDatingPlazaCloseBinding) ViewDataBinding.inflateInternal(
            inflater,
            R.layout.dialog_dating_plaza_close,
            null, false, component);
    }

    @NonNull
    public static DialogDatingPlazaCloseBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(
            inflater,
            root,
            attachToRoot,
            DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDatingPlazaCloseBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot,
                                                        @Nullable Object component) {
        // Passes root and attachToRoot through to inflateInternal unchanged.
        return (DialogDatingPlazaCloseBinding) ViewDataBinding.inflateInternal(
            inflater,
            R.layout.dialog_dating_plaza_close,
            root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of creating one.
     */
    public static DialogDatingPlazaCloseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDatingPlazaCloseBinding bind(@NonNull View view,
                                                     @Nullable Object component) {
        // The layout id tells ViewDataBinding.bind which binding to construct for the view.
        return (DialogDatingPlazaCloseBinding) ViewDataBinding.bind(component, view, R.layout.dialog_dating_plaza_close);
    }
}
