/*
 * Builds the dialog_card_input binding from an eight-slot array filled by mapBindings. Slot 0 is
 * the ConstraintLayout root, and slots 1 to 7 are the ids registered in sViewsWithIds. The private
 * constructor hands those slots to the parent in its parameter order. No variables exist, so the
 * only state is mDirtyFlags under this object's lock: invalidateAll sets it, executeBindings
 * clears it, and hasPendingBindings checks it.
 */
package com.galvavia.bobo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogCardInputBindingImpl extends DialogCardInputBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the constructor's casts. For example, iv_loading maps to 7, and
        // bindings[7] becomes the ivLoading ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.live.cp.R.id.vPlaceholder, 1);
        sViewsWithIds.put(com.live.cp.R.id.container, 2);
        sViewsWithIds.put(com.live.cp.R.id.voiceContainer, 3);
        sViewsWithIds.put(com.live.cp.R.id.ivKeyboard, 4);
        sViewsWithIds.put(com.live.cp.R.id.voiceRecord, 5);
        sViewsWithIds.put(com.live.cp.R.id.inputContainer, 6);
        sViewsWithIds.put(com.live.cp.R.id.iv_loading, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogCardInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are the root plus the seven ids, and the highest slot, 7, must fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogCardInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent constructor: container from slot 2, inputContainer from 6,
        // ivKeyboard from 4, ivLoading from 7, vPlaceholder from 1, voiceContainer from 3,
        // voiceRecord from 5.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.galvavia.bobo.common.widget.CardCmtInputLayout) bindings[6]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.galvavia.bobo.common.widget.CardVoiceRecordLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, and setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first rebind, keeping hasPendingBindings true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks the whole binding as pending.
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
        // Always reports success, whatever the variable id, and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Returns false since no observable field is registered.
        return false;

    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is reset, because no view values are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
