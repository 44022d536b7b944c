/*
 * Concrete binding for the member item layout: it locates twelve views, hands eleven of them to
 * the parent's fields and keeps the root privately. One dirty bit drives a styling pass that gives
 * greetingView, idView and roleView their shape backgrounds through
 * BindingAdapters.setShapeBackground, each with its own color string. No variables or observables
 * are tracked, so only invalidateAll triggers a repeat pass.
 */
package com.galvavia.bobo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

import app.util.BindingAdapters;

public class GroupMemberItemBindingImpl extends GroupMemberItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot in the twelve-entry array. Slots 1 to 3 (idView, roleView and
        // greetingView) are absent here and are found by their layout tags, so only they and the
        // root have tags cleared below. For example, R.id.agreeButton maps to slot 11, which
        // becomes the first view argument to super.
        sViewsWithIds.put(R.id.topBgView, 4);
        sViewsWithIds.put(R.id.selectView, 5);
        sViewsWithIds.put(R.id.avatarView, 6);
        sViewsWithIds.put(R.id.sexView, 7);
        sViewsWithIds.put(R.id.nameView, 8);
        sViewsWithIds.put(R.id.agreeLayout, 9);
        sViewsWithIds.put(R.id.rejectButton, 10);
        sViewsWithIds.put(R.id.agreeButton, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * All bits are set until the constructor's invalidateAll leaves only bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public GroupMemberItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private GroupMemberItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor's parameter list, not slot order, so each
        // cast index must match the id table above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (android.view.View) bindings[4]
            );
        // Removes the marker tags left on the tag-located views once mapping is done.
        this.greetingView.setTag(null);
        this.idView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.roleView.setTag(null);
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
        synchronized(this) {
            // The snapshot and reset happen under the lock so the three adapter calls run
            // unlocked; a later invalidateAll sets the bit again and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                // The three calls differ only in the target view, the first numeric argument and
                // the color string.
                BindingAdapters.setShapeBackground(this.greetingView, 8.0f, 0.0f, 0.0f, 0.0f, 0.0f, "#FFF3F7FF", null, null);
                BindingAdapters.setShapeBackground(this.idView, 7.0f, 0.0f, 0.0f, 0.0f, 0.0f, "#FFEDF2FA", null, null);
                BindingAdapters.setShapeBackground(this.roleView, 7.0f, 0.0f, 0.0f, 0.0f, 0.0f, "#FF3B89FF", null, null);
        }
    }
}
