/*
 * Binds view_store_preview by giving each of its seven ids a slot, letting mapBindings collect the
 * views into an eight-element array and casting each slot to the type the parent constructor
 * expects. The root LinearLayout is kept privately in mboundView0. The single dirty flag links
 * invalidateAll, hasPendingBindings and executeBindings, each reading or writing it under the
 * instance lock.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.live.cp.R;

/**
 * Binds view_store_preview: finds its views by id.
 */
public class ViewStorePreviewBindingImpl extends ViewStorePreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 follow the parent's view parameters in order; slot 0 is the root's.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.evPreviewCarEnter, 1);
        sViewsWithIds.put(R.id.ivPreviewAvatar, 2);
        sViewsWithIds.put(R.id.ivPreviewClose, 3);
        sViewsWithIds.put(R.id.ivPreviewTheme, 4);
        sViewsWithIds.put(R.id.pvPreviewCar, 5);
        sViewsWithIds.put(R.id.pvPreviewFrame, 6);
        sViewsWithIds.put(R.id.roomBackgroundView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewStorePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 = root + seven ids, and the count must be larger than every slot in the table, because
        // mapBindings stores views at those indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewStorePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[5] is the view with id pvPreviewCar and bindings[6] is pvPreviewFrame; both are
        // SVGAPreview, so a mix-up here would pass the casts and quietly bind the wrong view.
        super(bindingComponent, root, 0
            , (com.galvavia.bobo.module.base.ui.store.view.StoreCarEnterView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.galvavia.bobo.common.widget.gift.SVGAPreview) bindings[5]
            , (com.galvavia.bobo.common.widget.gift.SVGAPreview) bindings[6]
            , (com.galvavia.bobo.common.widget.gift.compat.AnimCompatView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that marked the root for mapBindings.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-bits initial mDirtyFlags with 0x1 and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules the pass rather than running it now; the flag stays set until executeBindings
        // runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a requested pass has not run yet.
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
        // No view in view_store_preview takes a value from an expression; the pass only clears the flags.
        synchronized(this) {
            // Resetting to 0 is what makes hasPendingBindings return false after the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
