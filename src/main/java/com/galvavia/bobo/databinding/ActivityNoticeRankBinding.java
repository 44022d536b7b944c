/*
 * Holds typed references to six views of the activity_notice_rank layout and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. Each
 * overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * forwards to the deprecated overload that takes one. That overload passes the layout id to
 * ViewDataBinding, which builds the binding and returns it as this abstract type.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityNoticeRankBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContainer;
    @NonNull
    public final android.widget.ImageView ivHeadBack;
    @NonNull
    public final android.widget.ImageView ivRule;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshView;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Subclasses pass each view already found in the inflated hierarchy. The fields are final, so
     * the references are fixed once this constructor sets them.
     */
    public ActivityNoticeRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clContainer, android.widget.ImageView ivHeadBack
        , android.widget.ImageView ivRule, androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshView, android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.ivHeadBack = ivHeadBack;
        this.ivRule = ivRule;
        this.recyclerView = recyclerView;
        this.refreshView = refreshView;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityNoticeRankBinding inflate(@NonNull LayoutInflater inflater) {
        // This takes the no-parent path: the two-argument overload inflates with a null root and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNoticeRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNoticeRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root. When it is false, root
        // only supplies layout parameters and may be null.
        return ViewDataBinding.inflateInternal(inflater, com.live.cp.R.layout.activity_notice_rank, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityNoticeRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityNoticeRankBinding>inflateInternal(inflater, com.live.cp.R.layout.activity_notice_rank, null, false, bindingComponent);
    }
    public static ActivityNoticeRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNoticeRankBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The inherited bind returns the general binding type, so the result is cast to this
        // class. The view must be the root of an activity_notice_rank layout.
        return (ActivityNoticeRankBinding)bind(bindingComponent, view, com.live.cp.R.layout.activity_notice_rank);
    }
}
