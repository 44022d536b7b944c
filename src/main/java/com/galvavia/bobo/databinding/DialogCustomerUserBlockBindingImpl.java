/*
 * Binds the user block dialog layout and, on each binding pass, styles two of its views through
 * BindingAdapters.setShapeBackground. The public constructor has mapBindings fill a five-slot
 * array, and the private one casts slots 1 to 4 into the parent's fields. invalidateAll sets the
 * one dirty bit, so the next executeBindings applies both backgrounds. With no variables or
 * observable fields, only another invalidateAll sets that bit again.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

import app.util.BindingAdapters;

public class DialogCustomerUserBlockBindingImpl extends DialogCustomerUserBlockBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only textCountView and okView are found by id; editView and cancelView take slots 1 and
        // 2 through layout tags that mapBindings reads.
        sViewsWithIds.put(R.id.textCountView, 3);
        sViewsWithIds.put(R.id.okView, 4);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public DialogCustomerUserBlockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the FrameLayout root at 0, editView at 1, cancelView at 2, textCountView at
        // 3 and okView at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogCustomerUserBlockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (EditText) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Clears the layout tags through which mapBindings placed cancelView and editView in slots
        // 2 and 1.
        this.cancelView.setTag(null);
        this.editView.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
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
        // The flags are copied and cleared under the lock, so an invalidateAll that arrives while
        // the views are being updated sets a fresh bit for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 comes from invalidateAll, including the call in the constructor, so the first
        // pass always styles both views. Each later invalidateAll reapplies the same literal
        // arguments, because nothing here depends on data.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setShapeBackground(this.cancelView, 19.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 2.0f, "#FFF3F7FF");
            BindingAdapters.setShapeBackground(this.editView, 8.0f, 0.0f, 0.0f, 0.0f, 0.0f, "#FFF3F7FF", null, null);
        }
    }
    // dirty flag; all bits set means every binding is pending
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
