/*
 * Holds direct references to the nine views of the activity_prop_detail layout and offers static
 * calls to inflate that layout or bind a view already inflated from it. The calls without a
 * component pass DataBindingUtil's default component on to the deprecated overloads. Those
 * overloads hand the layout id to ViewDataBinding, and the library then builds the matching
 * subclass, which fills these fields from the inflated tree. The fields are final and set once in
 * the constructor, so a binding always points at the views it was built with.
 */
package com.galvavia.bobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvavia.bobo.common.widget.EmptyView;
import com.live.cp.R;

public abstract class ActivityPropDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgType;

    @NonNull
    public final ImageView ivHeadBack;

    @NonNull
    public final LinearLayout layoutNum;

    @NonNull
    public final View layoutStatus;

    @NonNull
    public final RecyclerView rvGitList;

    @NonNull
    public final RelativeLayout tbvTitle;

    @NonNull
    public final TextView tvGiftNum;

    @NonNull
    public final EmptyView tvGitListEmpty;

    @NonNull
    public final TextView tvType;

    /**
     * Stores each view exactly as the subclass passes it. _localFieldCount goes to ViewDataBinding
     * as the number of observable fields it tracks.
     */
    public ActivityPropDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgType, ImageView ivHeadBack, LinearLayout layoutNum, View layoutStatus,
            RecyclerView rvGitList, RelativeLayout tbvTitle, TextView tvGiftNum,
            EmptyView tvGitListEmpty, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgType = imgType;
        this.ivHeadBack = ivHeadBack;
        this.layoutNum = layoutNum;
        this.layoutStatus = layoutStatus;
        this.rvGitList = rvGitList;
        this.tbvTitle = tbvTitle;
        this.tvGiftNum = tvGiftNum;
        this.tvGitListEmpty = tvGitListEmpty;
        this.tvType = tvType;
    }

    @NonNull
    public static ActivityPropDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPropDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a hierarchy, for example through setContentView(binding.getRoot()).
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPropDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPropDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_prop_detail, root,
                attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityPropDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_prop_detail, null,
                false, component);
    }

    @Deprecated
    public static ActivityPropDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library pick this layout's binding class, and the cast narrows
        // the result to this type.
        return (ActivityPropDetailBinding) bind(component, view, R.layout.activity_prop_detail);
    }
}
