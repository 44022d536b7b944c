/*
 * Holds the ranks dialog's six views as public final fields and offers inflate and bind helpers
 * tied to R.layout.dialog_fruit_ranks. The three-argument and one-argument inflate overloads pass
 * DataBindingUtil's default component to their deprecated counterparts, which call
 * ViewDataBinding.inflateInternal. bind forwards the same way to ViewDataBinding.bind. The
 * subclass supplies the views through the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogFruitRanksBinding extends ViewDataBinding {

    @NonNull
    public final View bottomLineBobo;
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final View contentBg;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final TextView tvRulesTitle;

    /**
     * The two plain View parameters are bottomLineBobo and contentBg, with btnClose between them.
     * A caller passing them in the wrong order would still compile.
     */
    public DialogFruitRanksBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bottomLineBobo, ImageView btnClose, View contentBg
        , RecyclerView recyclerview, TextView tvEmpty, TextView tvRulesTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLineBobo = bottomLineBobo;
        this.btnClose = btnClose;
        this.contentBg = contentBg;
        this.recyclerview = recyclerview;
        this.tvEmpty = tvEmpty;
        this.tvRulesTitle = tvRulesTitle;
    }

    @NonNull
    public static DialogFruitRanksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFruitRanksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root, attachToRoot has no effect in LayoutInflater and the view stays
        // detached.
        return ViewDataBinding.<DialogFruitRanksBinding>inflateInternal(inflater, com.live.cp.R.layout.dialog_fruit_ranks, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFruitRanksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFruitRanksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflates detached, with no parent to take layout parameters from.
        return ViewDataBinding.<DialogFruitRanksBinding>inflateInternal(inflater, com.live.cp.R.layout.dialog_fruit_ranks, null, false, component);
    }

    public static DialogFruitRanksBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFruitRanksBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind, which looks up the binding by this layout id.
        return (DialogFruitRanksBinding)bind(component, view, com.live.cp.R.layout.dialog_fruit_ranks);
    }

}
