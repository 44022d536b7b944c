/*
 * Finds the three views of dialog_niudanji_play and keeps one dirty flag. mapBindings fills a
 * four-slot array, with the root at 0 and the ids in sViewsWithIds at 1 to 3. The private
 * constructor casts slots 1 to 3 into the parent's parameter order. No variables or observed
 * fields exist, so each binding pass only clears mDirtyFlags.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.live.cp.R;

/**
 * Binds dialog_niudanji_play: finds its views by id.
 */
public class DialogNiudanjiPlayBindingImpl extends DialogNiudanjiPlayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.animCompatView, 1);
        sViewsWithIds.put(R.id.btn_close, 2);
        // Top index 3, so mapBindings is told 4 slots (root plus three views).
        sViewsWithIds.put(R.id.btn_play, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogNiudanjiPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogNiudanjiPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must be an SVGAPreview and slots 2 and 3 TextViews, or the casts throw
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (com.galvavia.bobo.common.widget.gift.SVGAPreview) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's marker tag, which mapBindings needed to place it at index 0; it
        // therefore follows mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used. requestRebind asks the base class for a pass, after which
                // executeBindings stores 0.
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
        // With zero local fields nothing is observed, so no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view in dialog_niudanji_play takes a value from an expression; the pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
