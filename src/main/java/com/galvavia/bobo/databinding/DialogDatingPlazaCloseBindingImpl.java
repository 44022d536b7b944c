/*
 * Binds the dating plaza close dialog layout and, on each binding pass, gives okButton a shape
 * background through BindingAdapters.setShapeBackground. The public constructor has mapBindings
 * fill a ten-slot array, and the private one casts slots 1 to 9 into the parent's fields.
 * invalidateAll sets one dirty bit, and executeBindings clears it and applies the background.
 * There are no variables or observable fields, so only invalidateAll schedules further passes.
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

public class DialogDatingPlazaCloseBindingImpl extends DialogDatingPlazaCloseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Eight views are found by id in slots 2 to 9; okButton is absent because mapBindings
        // places it in slot 1 through a layout tag.
        sViewsWithIds.put(R.id.contentBg, 2);
        sViewsWithIds.put(R.id.topBg, 3);
        sViewsWithIds.put(R.id.titleView, 4);
        sViewsWithIds.put(R.id.contentView, 5);
        sViewsWithIds.put(R.id.bottomLayout, 6);
        sViewsWithIds.put(R.id.cancelButton, 7);
        sViewsWithIds.put(R.id.bottomLine, 8);
        sViewsWithIds.put(R.id.closeView, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogDatingPlazaCloseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the ConstraintLayout root at 0, okButton at 1 and the eight id-mapped views
        // at 2 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogDatingPlazaCloseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not the slot order; for example,
        // bottomLayout comes from slot 6, closeView from 9 and okButton from 1.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (View) bindings[8]
            , (TextView) bindings[7]
            , (ImageView) bindings[9]
            , (ImageView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (ImageView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the layout tag through which mapBindings found okButton.
        this.okButton.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and requests a rebind, so the first executeBindings styles okButton.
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
        // Both arguments are ignored, and the result is true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are read and cleared under the lock, so an invalidateAll that arrives during
        // the update leaves a bit set for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x1 exists. Each pass it is set styles okButton with the same literal
        // arguments, and the other eight views are never touched here.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setShapeBackground(this.okButton, 22.0f, 0.0f, 0.0f, 0.0f, 0.0f, "#FF888888", null, null);
        }
    }
    // dirty flag; all bits set means every binding is pending
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
