/*
 * Builds the concrete binding for fragment_profile_item_support, which has six views with ids
 * under its root. The public constructor has mapBindings fill a seven-slot array. The private one
 * casts slots 1 to 6, in order, to MirroredTextView, ImageView, ConstraintLayout, RecyclerView and
 * two TextViews for the parent constructor, and keeps slot 0, the root LinearLayout. It then tags
 * the root with this binding and calls invalidateAll; the dirty flag, kept under this object's
 * lock, stays set until executeBindings clears it.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.galvavia.bobo.common.widget.MirroredTextView;
import com.live.cp.R;

/**
 * Binds fragment_profile_item_support: finds its views by id.
 */
public class FragmentProfileItemSupportBindingImpl extends FragmentProfileItemSupportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids go to slots 1 to 6; R.id.rvTopSupport, for example, maps to slot 4, which is cast to
        // RecyclerView below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivMore, 1);
        sViewsWithIds.put(R.id.ivTopSupEye, 2);
        sViewsWithIds.put(R.id.rootTopSupport, 3);
        sViewsWithIds.put(R.id.rvTopSupport, 4);
        sViewsWithIds.put(R.id.topSupport, 5);
        sViewsWithIds.put(R.id.tvEmpty, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentProfileItemSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold the root plus the six mapped ids, so index 6 for R.id.tvEmpty still
        // fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentProfileItemSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must line up with both the parent constructor's parameters and each view's
        // real class, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (com.galvavia.bobo.common.widget.MirroredTextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // No observable is registered, so no field change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view in fragment_profile_item_support takes a value from an expression; the pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
