/*
 * Binds one row of the PK room selection list, and its only work is rounding the corners of three
 * views once. The root, pkButton and winView are found by their binding tags, in slots 0 to 2,
 * while slots 3 to 6 are found by id. invalidateAll sets flag 0x1, and the constructor calls it so
 * that the first executeBindings applies radii of 6, 10 and 5.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

import app.util.BindingAdapters;

public class DialogSelectPkRoomItemBindingImpl extends DialogSelectPkRoomItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are left out because the row's two tagged views are found through their
        // tags, not their ids.
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.nameView, 4);
        sViewsWithIds.put(R.id.idView, 5);
        sViewsWithIds.put(R.id.numView, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogSelectPkRoomItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, two tagged views and four views reached by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogSelectPkRoomItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parameter order of the base constructor; the LinearLayout in
        // slot 1 and the TextView in slot 2 are the tagged views.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // pkButton and winView have their tags cleared here after the base constructor has stored
        // them.
        this.pkButton.setTag(null);
        this.winView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 stands for no variable and only gates the fixed radii.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this row, so the id is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a concurrent invalidateAll is seen
        // by the next pass and not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The radii are fixed values: 6 for the row root, 10 for pkButton and 5 for winView,
            // applied only on a pass where flag 0x1 is set.
            BindingAdapters.setViewRadius(this.mboundView0, 6);
            BindingAdapters.setViewRadius(this.pkButton, 10);
            BindingAdapters.setViewRadius(this.winView, 5);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
