/*
 * Fills the customer service binding's view fields from an inflated tree; no data expressions are
 * bound. mapBindings collects the root and sixteen id-mapped views into a 17-slot array. The
 * private constructor casts them in the base class's parameter order, and invalidateAll starts one
 * rebind pass. mDirtyFlags, guarded by the instance lock, is the only state the rebind methods
 * share.
 */
package com.galvavia.bobo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCustomerServiceBindingImpl extends ActivityCustomerServiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is for the root, so ids start at 1. For example, R.id.backView goes to slot 4,
        // which becomes the first view argument of the base constructor.
        sViewsWithIds.put(com.live.cp.R.id.statusBarView, 1);
        sViewsWithIds.put(com.live.cp.R.id.bgView, 2);
        sViewsWithIds.put(com.live.cp.R.id.titleLayout, 3);
        sViewsWithIds.put(com.live.cp.R.id.backView, 4);
        sViewsWithIds.put(com.live.cp.R.id.titleView, 5);
        sViewsWithIds.put(com.live.cp.R.id.viewPager, 6);
        sViewsWithIds.put(com.live.cp.R.id.tagView, 7);
        sViewsWithIds.put(com.live.cp.R.id.hiView, 8);
        sViewsWithIds.put(com.live.cp.R.id.hiGroup, 9);
        sViewsWithIds.put(com.live.cp.R.id.bottomLayout, 10);
        sViewsWithIds.put(com.live.cp.R.id.customerLayout, 11);
        sViewsWithIds.put(com.live.cp.R.id.exclusiveView, 12);
        sViewsWithIds.put(com.live.cp.R.id.lineView, 13);
        sViewsWithIds.put(com.live.cp.R.id.feedbackLayout, 14);
        sViewsWithIds.put(com.live.cp.R.id.newView, 15);
        sViewsWithIds.put(com.live.cp.R.id.redView, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityCustomerServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 covers slot 0 plus the highest mapped slot, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[10] is cast to Flow and bindings[9] to Group, both ConstraintLayout helpers.
        // Each cast must match the view type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Frees the root's binding tag; setRootTag then stores this binding on the root view
        // instead.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1, so hasPendingBindings reports true until the scheduled pass
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps this write from interleaving with the reset in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is due; after construction only 0x1 is ever set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for every id and stores nothing.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // A pass has nothing to apply, so it only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
