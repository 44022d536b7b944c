/*
 * Binds the agent screen layout, which has no data variables. It finds the root and 22 views by
 * id, puts them into 23 slots and hands them to the superclass constructor. Since nothing is
 * bound, the dirty flag only records that a rebind was asked for, and executeBindings just clears
 * it.
 */
package com.galvavia.bobo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.cp.R;

public class ActivityAgentLayoutBindingImpl extends ActivityAgentLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so only the id map is needed.
        sIncludes = null;
        // Each id maps to a slot from 1 to 22; slot 0 is the root, found by its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_title_view, 1);
        sViewsWithIds.put(R.id.iv_agent_avatar, 2);
        sViewsWithIds.put(R.id.tv_agent_name, 3);
        sViewsWithIds.put(R.id.tv_operational_limit, 4);
        sViewsWithIds.put(R.id.iv_credits_help, 5);
        sViewsWithIds.put(R.id.iv_gold_icon, 6);
        sViewsWithIds.put(R.id.tv_operate_coin, 7);
        sViewsWithIds.put(R.id.tv_sum_coin, 8);
        sViewsWithIds.put(R.id.line_ll_credit_limit, 9);
        sViewsWithIds.put(R.id.view_monthly_quota, 10);
        sViewsWithIds.put(R.id.view_daily_quota, 11);
        sViewsWithIds.put(R.id.view_frozen_quota, 12);
        sViewsWithIds.put(R.id.view_uncharged_order, 13);
        sViewsWithIds.put(R.id.view_completed_order, 14);
        sViewsWithIds.put(R.id.line_view_order, 15);
        sViewsWithIds.put(R.id.view_recharge_settings, 16);
        sViewsWithIds.put(R.id.line_view_recharge_settings, 17);
        sViewsWithIds.put(R.id.view_contact, 18);
        sViewsWithIds.put(R.id.lineView, 19);
        sViewsWithIds.put(R.id.replySetView, 20);
        sViewsWithIds.put(R.id.ll_recharge_layout, 21);
        sViewsWithIds.put(R.id.tv_recharge, 22);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAgentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the views in slot order for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityAgentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its view type in the order the superclass constructor takes them,
        // and a slot holding a view of another type would fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (com.galvavia.bobo.common.widget.TextItemView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (com.galvavia.bobo.common.widget.TextItemView) bindings[14]
            , (com.galvavia.bobo.common.widget.TextItemView) bindings[18]
            , (com.galvavia.bobo.common.widget.TopBottomTextView) bindings[11]
            , (com.galvavia.bobo.common.widget.TopBottomTextView) bindings[12]
            , (com.galvavia.bobo.common.widget.TopBottomTextView) bindings[10]
            , (com.galvavia.bobo.common.widget.TextItemView) bindings[16]
            , (com.galvavia.bobo.module.base.ui.level.view.TitleView) bindings[1]
            , (com.galvavia.bobo.common.widget.TextItemView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's mapping tag now that mapping is done, and setRootTag then links the
        // root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true only between an invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are recognized; the method returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so field changes never schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, executing bindings only clears the pending flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
