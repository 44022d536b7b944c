/*
 * Ties activity_recharge_offer to the seven view fields of ActivityRechargeOfferBinding.
 * mapBindings places each view that has an id in the array slot given by the static table. The
 * private constructor casts slots 1 to 7 into the superclass in that order, and slot 0, the root
 * LinearLayout, is held apart. The single dirty bit marks a pending pass, which only clears the
 * bit because no view takes an expression value.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.galvavia.bobo.common.widget.dialog.recharge.RechargeRewardListView2;
import com.live.cp.R;

/**
 * Binds activity_recharge_offer: finds its views by id.
 */
public class ActivityRechargeOfferBindingImpl extends ActivityRechargeOfferBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Two entries, headBg and topLine, map to slots that are cast to plain View, so any view
        // type in the layout satisfies those casts.
        sViewsWithIds.put(R.id.btn_recharge, 1);
        sViewsWithIds.put(R.id.headBg, 2);
        sViewsWithIds.put(R.id.ivTipImage1, 3);
        sViewsWithIds.put(R.id.ivTipImage2, 4);
        sViewsWithIds.put(R.id.ll_content_layout, 5);
        sViewsWithIds.put(R.id.reward_list_view, 6);
        sViewsWithIds.put(R.id.topLine, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRechargeOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is the root slot plus the 7 ids, so an entry with slot 8 or more would fall
        // outside the array that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRechargeOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells ViewDataBinding there are no observable fields to watch.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.galvavia.bobo.common.widget.dialog.recharge.RechargeRewardListView2) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier value with the one bit this binding uses. requestRebind
                // then asks for a pass on a later frame.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view in activity_recharge_offer takes a value from an expression; the pass only clears the flags.
        synchronized(this) {
            // Leaves the views as the layout inflated them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
