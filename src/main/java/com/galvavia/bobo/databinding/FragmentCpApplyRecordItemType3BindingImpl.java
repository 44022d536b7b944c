/*
 * Binds the item layout in three steps: it looks up the views into an indexed array, hands them to
 * the parent constructor, and applies two fixed shape backgrounds. A single dirty bit drives the
 * work. The constructor's invalidateAll sets that bit and requests a rebind. executeBindings then
 * clears it under the lock and, if it was set, calls BindingAdapters.setShapeBackground on
 * replyView and stateLayout. No variables or observed fields exist, so after the first pass only
 * another invalidateAll brings the backgrounds back.
 */
package com.galvavia.bobo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.BindingAdapters;

import com.live.cp.R;

public class FragmentCpApplyRecordItemType3BindingImpl extends FragmentCpApplyRecordItemType3Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 1 and 2 have no
        // entry here; mapBindings locates those views through their tags, which the constructor
        // then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.timeView, 3);
        sViewsWithIds.put(R.id.bgView, 4);
        sViewsWithIds.put(R.id.headImageView1, 5);
        sViewsWithIds.put(R.id.onlineView1, 6);
        sViewsWithIds.put(R.id.headImageView2, 7);
        sViewsWithIds.put(R.id.onlineView2, 8);
        sViewsWithIds.put(R.id.nameView, 9);
        sViewsWithIds.put(R.id.contentView, 10);
        sViewsWithIds.put(R.id.replyImageView, 11);
        sViewsWithIds.put(R.id.replyOnlineView, 12);
        sViewsWithIds.put(R.id.replyContentView, 13);
        sViewsWithIds.put(R.id.replyLine, 14);
        sViewsWithIds.put(R.id.barrierView, 15);
        sViewsWithIds.put(R.id.bottomLineView, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentCpApplyRecordItemType3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count: the root at 0 plus indices 1 to 16 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentCpApplyRecordItemType3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so the indices jump around. For example,
        // barrierView comes first in that order and is taken from slot 15, as the table assigns.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (android.view.View) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.replyView.setTag(null);
        this.stateLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so the backgrounds are applied on the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0 is the only flag this binding has.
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

    /**
     * No variables are held, so the id and the value are ignored.
     */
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
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means an invalidateAll that races with this pass
        // is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Worked case: after the constructor, mDirtyFlags is 0x1, so dirtyFlags & 0x1 is non-zero
        // and both calls run. A second call reads 0 and skips them.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setShapeBackground(this.replyView, (float) 8, (float) 0, (float) 0, (float) 0, (float) 0, "#ddeafd", null, null);
            BindingAdapters.setShapeBackground(this.stateLayout, (float) 18, (float) 0, (float) 0, (float) 0, (float) 0, "#B0B8D2", null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
