/*
 * Shows a String variable in the root TextView of item_truth_txt. setVariable stores the value
 * under BR.item, sets the single dirty bit and schedules a rebind. executeBindings later clears
 * the flags and writes the stored text through TextViewBindingAdapter. The constructor's
 * invalidateAll causes a first pass even before any value is set.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.galvavia.bobo.BR;
import com.live.cp.R;

/**
 * Binds item_truth_txt: its root TextView shows the variable item (an answer's text).
 */
public class ItemTruthTxtBindingImpl extends ItemTruthTxtBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    @Nullable
    private String mItem;

    public ItemTruthTxtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTruthTxtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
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
        // Only item is declared; the adapter's other variables are not set and give false.
        if (BR.item == variableId) {
            // The cast throws ClassCastException for a value that is not a String; null is
            // accepted and stored.
            mItem = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Only schedules a pass, so setting item several times before the pending pass runs
            // yields one executeBindings with the last value.
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the text is written, so a set made during the write marks
            // the binding dirty again.
            mDirtyFlags = 0;
        }
        // Runs on every pass without testing the dirty bit; the adapter skips setText when the
        // text is unchanged, and a null item shows empty text.
        TextViewBindingAdapter.setText(mboundView0, mItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
