/*
 * Exposes btChange, ivLoading, recyclerQuestions and tvTitle from the
 * dialog_finger_guess_question_choose layout, together with the static factories that inflate or
 * bind it. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout id. Overloads that omit the component pass DataBindingUtil.getDefaultComponent(). The
 * constructor only stores views that a subclass has already located and cast.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.cp.R;

public abstract class DialogFingerGuessQuestionChooseBinding extends ViewDataBinding {
    @NonNull
    public final TextView btChange;
    @NonNull
    public final ImageView ivLoading;
    @NonNull
    public final RecyclerView recyclerQuestions;
    @NonNull
    public final TextView tvTitle;
    
    /**
     * The parent receives the binding component, the root and the number of observable local
     * fields to track. The four views are then kept in final fields that never change.
     */
    public DialogFingerGuessQuestionChooseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btChange, ImageView ivLoading, RecyclerView recyclerQuestions
        , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btChange = btChange;
        this.ivLoading = ivLoading;
        this.recyclerQuestions = recyclerQuestions;
        this.tvTitle = tvTitle;
    }

    /**
     * Detached inflate: the parent is null and attachToRoot is false, so the returned root has to
     * be added by the caller.
     */
    @NonNull
    public static DialogFingerGuessQuestionChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogFingerGuessQuestionChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogFingerGuessQuestionChooseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_finger_guess_question_choose, (ViewGroup)null, false, component);
    }
    /**
     * A non-null root supplies the layout params, and attachToRoot decides whether the inflated
     * view is also added to that root.
     */
    @NonNull
    public static DialogFingerGuessQuestionChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogFingerGuessQuestionChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogFingerGuessQuestionChooseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_finger_guess_question_choose, root, attachToRoot, component);
    }
    /**
     * Wraps an existing view tree instead of inflating one, and the returned binding is cast to
     * this type.
     */
    public static DialogFingerGuessQuestionChooseBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated variant taking an explicit component. The one-argument bind forwards here with
     * the default component.
     */
    @Deprecated
    public static DialogFingerGuessQuestionChooseBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogFingerGuessQuestionChooseBinding)ViewDataBinding.bind(component, view, R.layout.dialog_finger_guess_question_choose);
    }
}
