/*
 * Holds the seven views of the activity_recharge_offer layout, among them a TextView named
 * btnRecharge, two ImageViews and a RechargeRewardListView2. It offers static calls to inflate
 * that layout or bind a view already inflated from it. The calls without a component forward
 * DataBindingUtil's default component to the deprecated overloads. Those overloads pass the layout
 * id to ViewDataBinding, so the library creates the matching subclass.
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

import com.galvavia.bobo.common.widget.dialog.recharge.RechargeRewardListView2;
import com.live.cp.R;

public abstract class ActivityRechargeOfferBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnRecharge;

    /**
     * headBg and topLine are plain Views, so only View methods reach them without a cast.
     */
    @NonNull
    public final View headBg;

    @NonNull
    public final ImageView ivTipImage1;

    @NonNull
    public final ImageView ivTipImage2;

    @NonNull
    public final LinearLayout llContentLayout;

    @NonNull
    public final RechargeRewardListView2 rewardListView;

    @NonNull
    public final View topLine;

    /**
     * Assigns each view once. _localFieldCount goes to ViewDataBinding as the number of observable
     * fields it tracks.
     */
    public ActivityRechargeOfferBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView btnRecharge, View headBg, ImageView ivTipImage1,
            ImageView ivTipImage2, LinearLayout llContentLayout,
            RechargeRewardListView2 rewardListView, View topLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRecharge = btnRecharge;
        this.headBg = headBg;
        this.ivTipImage1 = ivTipImage1;
        this.ivTipImage2 = ivTipImage2;
        this.llContentLayout = llContentLayout;
        this.rewardListView = rewardListView;
        this.topLine = topLine;
    }

    @NonNull
    public static ActivityRechargeOfferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRechargeOfferBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and attachToRoot false, so the caller must attach the returned root
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRechargeOfferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRechargeOfferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root supplies only layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_recharge_offer, root,
                attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityRechargeOfferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_recharge_offer, null,
                false, component);
    }

    @Deprecated
    public static ActivityRechargeOfferBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id picks this layout's binding class, and the cast narrows the result to this
        // type.
        return (ActivityRechargeOfferBinding) bind(component, view, R.layout.activity_recharge_offer
        );
    }
}
