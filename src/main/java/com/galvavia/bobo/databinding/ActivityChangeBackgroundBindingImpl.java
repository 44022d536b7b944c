/*
 * Concrete binding for activity_change_background. mapBindings fills a six-slot array in which
 * id-bearing views take the indices in sViewsWithIds and saveView takes slot 1 through its binding
 * tag. The private constructor then casts those slots into the parent's fields. Unlike a layout
 * with no expressions, executeBindings does real work: when bit 0x1 is set, it passes saveView and
 * 21 to BindingAdapters.setViewRadius. That bit is set by invalidateAll, so the call runs on the
 * first pass and again after each later invalidateAll.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.cp.R;

import app.util.BindingAdapters;

public class ActivityChangeBackgroundBindingImpl extends ActivityChangeBackgroundBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 2 because slot 1 belongs to saveView, which is absent here since it is
        // mapped by its tag.
        sViewsWithIds.put(R.id.titleLayout, 2);
        sViewsWithIds.put(R.id.backView, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.bgView, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityChangeBackgroundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root plus five views, covering the highest index 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChangeBackgroundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (View) bindings[5]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[1]
            , (RelativeLayout) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears saveView's binding tag once it has been collected, just as is done for the root.
        this.saveView.setTag(null);
        setRootTag(root);
        // Sets bit 0x1, which is the bit executeBindings checks before applying the radius.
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
        boolean variableSet = true;
            // The layout has no variables to store.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, and the view is updated outside it, so
            // an invalidateAll that arrives meanwhile leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is the only bit used; the initial all-ones value would also pass this test.
        if ((dirtyFlags & 0x1L) != 0) {
                BindingAdapters.setViewRadius(this.saveView, 21);
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
