/*
 * Completes ActivityIntegralWithdrawBinding for a ConstraintLayout root with twenty-nine id'd
 * views, among them buttons, an edit field, a scroll view, dividers and many text views. The
 * public constructor asks mapBindings for a thirty-slot array. The private one casts each slot
 * into the inherited fields and finishes with invalidateAll, which sets the dirty flag and
 * requests a rebind. No expressions are bound, so executeBindings only clears that flag, and
 * hasPendingBindings reports whether it is set.
 */
package com.galvavia.bobo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityIntegralWithdrawBindingImpl extends ActivityIntegralWithdrawBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.live.cp.R.id.ivBack, 1);
        sViewsWithIds.put(com.live.cp.R.id.tvTitle, 2);
        sViewsWithIds.put(com.live.cp.R.id.llTips, 3);
        sViewsWithIds.put(com.live.cp.R.id.tvTip, 4);
        sViewsWithIds.put(com.live.cp.R.id.ibTipClose, 5);
        sViewsWithIds.put(com.live.cp.R.id.scrollView, 6);
        sViewsWithIds.put(com.live.cp.R.id.tvIntegralTitle, 7);
        sViewsWithIds.put(com.live.cp.R.id.tvIntegral, 8);
        sViewsWithIds.put(com.live.cp.R.id.vDivider, 9);
        sViewsWithIds.put(com.live.cp.R.id.tvExchangeTitle, 10);
        sViewsWithIds.put(com.live.cp.R.id.btnReduce, 11);
        sViewsWithIds.put(com.live.cp.R.id.tvExchangeIntegral, 12);
        sViewsWithIds.put(com.live.cp.R.id.btnPlus, 13);
        sViewsWithIds.put(com.live.cp.R.id.vLine, 14);
        sViewsWithIds.put(com.live.cp.R.id.tvReceiveTitle, 15);
        sViewsWithIds.put(com.live.cp.R.id.tvCurrency, 16);
        sViewsWithIds.put(com.live.cp.R.id.tvDollar, 17);
        sViewsWithIds.put(com.live.cp.R.id.vLine2, 18);
        sViewsWithIds.put(com.live.cp.R.id.tvWithdrawalMethod, 19);
        sViewsWithIds.put(com.live.cp.R.id.flWithdrawalSelect, 20);
        sViewsWithIds.put(com.live.cp.R.id.tvWithdrawalSelect, 21);
        sViewsWithIds.put(com.live.cp.R.id.etInfo, 22);
        sViewsWithIds.put(com.live.cp.R.id.vLine3, 23);
        sViewsWithIds.put(com.live.cp.R.id.tvInstructions, 24);
        sViewsWithIds.put(com.live.cp.R.id.tvRule1, 25);
        sViewsWithIds.put(com.live.cp.R.id.tvRule2, 26);
        sViewsWithIds.put(com.live.cp.R.id.tvRule3, 27);
        sViewsWithIds.put(com.live.cp.R.id.tvRule4, 28);
        sViewsWithIds.put(com.live.cp.R.id.tvWithdrawal, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityIntegralWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must be at least the highest slot plus one, here 29 + 1 = 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityIntegralWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are ordered by the superclass constructor's parameters, not by slot: slot 13
        // (btnPlus) comes first, slot 1 (ivBack) sixth, and the four plain View dividers in slots
        // 9, 14, 18 and 23 come last. Each cast must match the view type in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[11]
            , (android.widget.EditText) bindings[22]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[23]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so it can be looked up from that view afterwards.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the field with exactly 0x1, dropping the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores both arguments and reports true for every variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a rebind only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
