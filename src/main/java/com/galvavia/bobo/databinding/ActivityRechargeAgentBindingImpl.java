/*
 * Concrete binding for activity_recharge_agent. mapBindings collects the root ConstraintLayout and
 * five id-bearing views into a 6-slot array, and the private constructor casts each slot into the
 * parent's fields. There are no variables or expressions, so the dirty-flag cycle only marks the
 * binding dirty when it is built and clears the flag in executeBindings.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public class ActivityRechargeAgentBindingImpl extends ActivityRechargeAgentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 5, plus the root in slot 0, make the 6 slots passed to mapBindings.
        // titleLayout sits in slot 1, so bindings[1] becomes the parent's titleLayout argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 1);
        sViewsWithIds.put(R.id.backView, 2);
        sViewsWithIds.put(R.id.ruleView, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1;

    public ActivityRechargeAgentBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes,
                sViewsWithIds));
    }

    private ActivityRechargeAgentBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // A view whose type in the layout differs from its cast throws ClassCastException while
        // the binding is built.
        super(bindingComponent, root, 0,
                (android.widget.ImageView) bindings[2],
                (android.widget.ImageView) bindings[3],
                (com.google.android.material.tabs.TabLayout) bindings[4],
                (android.widget.RelativeLayout) bindings[1],
                (androidx.viewpager.widget.ViewPager) bindings[5]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever the flag is nonzero, which holds from construction until the first
     * executeBindings run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
