/*
 * Maps a dialog's views into the binding fields and gives the content container one fixed shape
 * background. Construction runs mapBindings into a five-slot array and assigns slots 1–4 to the
 * superclass fields. It then calls invalidateAll, so that the first executeBindings pass draws the
 * background. There is only one dirty bit, 0x1: invalidateAll sets it and executeBindings consumes
 * it.
 */
package com.galvavia.bobo.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.live.cp.R;

import app.util.BindingAdapters;

public class DialogBreakUpHitBindingImpl extends DialogBreakUpHitBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // contentLayout, at slot 1, is missing from this table because it carries a binding
        // expression, so mapBindings locates it by its binding tag instead of by id.
        sViewsWithIds.put(R.id.contentView, 2);
        sViewsWithIds.put(R.id.breakUpView, 3);
        sViewsWithIds.put(R.id.closeView, 4);
    }

    // views
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogBreakUpHitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array size is 5: the root at slot 0 plus slots 1–4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogBreakUpHitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tag that mapBindings used to find contentLayout, so the tag is not
        // left on the view.
        this.contentLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and schedules a pass, which is what makes the background appear the first
        // time.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so an invalidate that arrives during
        // this pass sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The background is drawn only when invalidateAll has run since the last pass; for
        // example, the constructor leaves 0x1, so the first pass draws it and later passes skip
        // it.
        if ((dirtyFlags & 0x1L) != 0) {
            // Passes the fixed numeric arguments shown and the white color resource resolved
            // through the view, and leaves the drawing to BindingAdapters.setShapeBackground.
            BindingAdapters.setShapeBackground(this.contentLayout, 18.0f, 0.0f, 0.0f, 0.0f, 0.0f, getColorFromResource(this.contentLayout, R.color.white), null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
