/*
 * Concrete binding for activity_bind_email. The public constructor walks the view tree once with
 * mapBindings, filling an array whose slots follow sViewsWithIds, with slot 0 for the root
 * ConstraintLayout. The private constructor then hands slots 1 and 2 to the parent. The layout has
 * no variables or observed fields, so the dirty flags only record that a pass is pending:
 * invalidateAll sets bit 0x1 and schedules a rebind, and executeBindings clears it without
 * touching any view.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvavia.bobo.module.base.ui.level.view.TitleView;
import com.live.cp.R;

public class ActivityBindEmailBindingImpl extends ActivityBindEmailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its array slot: titleBar goes to 1 and viewFlipper to 2, matching
        // the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.viewFlipper, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityBindEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: the root plus the two id-mapped views, enough to hold the highest
        // index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityBindEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TitleView) bindings[1]
            , (ViewFlipper) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag the layout left on the root, then setRootTag records this binding on root
        // so a later bind call on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with bit 0x1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value held before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are reset under the same lock invalidateAll uses, so hasPendingBindings
            // reports false afterwards; no view depends on a variable here.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit starts set, so the binding reads as pending from the moment it exists.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
