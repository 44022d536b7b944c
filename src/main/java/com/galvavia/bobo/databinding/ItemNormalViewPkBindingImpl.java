/*
 * Concrete binding for item_normal_view_pk: the public constructor has mapBindings walk the
 * inflated tree once and fill a 14-slot array. It then passes slots 1 to 13 to the parent's fields
 * and keeps slot 0, the root LinearLayout, for itself. No variables or observed fields exist, so
 * mDirtyFlags is the only changing state. invalidateAll sets it to 0x1 and requests a rebind,
 * executeBindings zeroes it, and hasPendingBindings tests it under the same lock.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

/**
 * Binds item_normal_view_pk: finds its views by id.
 */
public class ItemNormalViewPkBindingImpl extends ItemNormalViewPkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow this order: the two avatars take 1 and 2, the text views 3 to 10, the
        // Guideline 11, and the plain views 12 and 13. The constructor's casts depend on exactly
        // these numbers.
        sViewsWithIds.put(R.id.ivBlueAvatar, 1);
        sViewsWithIds.put(R.id.ivRedAvatar, 2);
        sViewsWithIds.put(R.id.rvBlueMeiLi, 3);
        sViewsWithIds.put(R.id.rvRedMeiLi, 4);
        sViewsWithIds.put(R.id.tvBlueCountry, 5);
        sViewsWithIds.put(R.id.tvBlueName, 6);
        sViewsWithIds.put(R.id.tvDate, 7);
        sViewsWithIds.put(R.id.tvPkType, 8);
        sViewsWithIds.put(R.id.tvRedCountry, 9);
        sViewsWithIds.put(R.id.tvRedName, 10);
        // A ConstraintLayout Guideline is still a View in the tree, so it is found and stored like
        // the others.
        sViewsWithIds.put(R.id.verticalCenter, 11);
        sViewsWithIds.put(R.id.viewBlue, 12);
        sViewsWithIds.put(R.id.viewRed, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemNormalViewPkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root slot plus the thirteen ids above; it must remain one greater than the
        // highest slot, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemNormalViewPkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must agree with the layout's view types. For example, bindings[1] and bindings[2]
        // must be ShapeableImageView and bindings[11] a Guideline, or a ClassCastException stops
        // construction.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to identify the root; setRootTag afterwards ties this
        // binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has just set mDirtyFlags to all ones. This call replaces it with
        // 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit covers everything because the layout has nothing else to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any non-zero value counts as pending, including the all-ones start.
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
        // With a local field count of 0 there is nothing to observe, so no change triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view in item_normal_view_pk takes a value from an expression; the pass only clears the flags.
        synchronized(this) {
            // Once cleared, the flags stay zero until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
