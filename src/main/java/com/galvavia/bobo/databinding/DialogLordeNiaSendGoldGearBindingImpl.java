/*
 * Binds the send-gold-gear dialog layout. A static table tells mapBindings which layout id goes
 * into which slot of a 16-entry view array, and the private constructor hands those slots to the
 * superclass fields. The only bound value is the recharge string, which is shown in the TextView
 * at slot 1; that view has no entry in the id table. setRecharge stores the string and sets dirty
 * bit 0x1, invalidateAll sets bit 0x2, and executeBindings reads and clears the bits under the
 * object lock before it writes the text. hasPendingBindings reports whether any bit is still set
 * between those calls.
 */
package com.galvavia.bobo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.cp.R;

public class DialogLordeNiaSendGoldGearBindingImpl extends DialogLordeNiaSendGoldGearBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 2 to 15 are filled by view id, slot 0 is the root and slot 1 is the TextView found
        // without an id. These numbers must stay in step with the bindings indexes cast in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivHeadBackground, 2);
        sViewsWithIds.put(R.id.lineCenter, 3);
        sViewsWithIds.put(R.id.lineTitle, 4);
        sViewsWithIds.put(R.id.ivRule, 5);
        sViewsWithIds.put(R.id.clGearContainer, 6);
        sViewsWithIds.put(R.id.tvGoldTitle, 7);
        sViewsWithIds.put(R.id.rvGears, 8);
        sViewsWithIds.put(R.id.tvTips, 9);
        sViewsWithIds.put(R.id.tvCoinNum, 10);
        sViewsWithIds.put(R.id.clNumberContainer, 11);
        sViewsWithIds.put(R.id.tvCountTitle, 12);
        sViewsWithIds.put(R.id.rvCount, 13);
        sViewsWithIds.put(R.id.cbFollow, 14);
        sViewsWithIds.put(R.id.tvSend, 15);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * All bits start set, so any bit test before the first invalidateAll would pass; the
     * constructor then replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public DialogLordeNiaSendGoldGearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the slot array: the root, the recharge TextView and the fourteen
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private DialogLordeNiaSendGoldGearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[5]
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[9]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // This clears the tags that mapBindings used to find these views, and setRootTag then
        // associates the root view with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This sets the invalidateAll bit and requests a rebind, so the first pass writes the
        // recharge text even if setRecharge is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 49 is the only variable id this binding accepts. Any other id leaves the value unstored
        // and returns false, so the caller can tell it was not applied.
        if (49 == variableId) {
            setRecharge((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecharge(@Nullable String Recharge) {
        this.mRecharge = Recharge;
        synchronized(this) {
            // Bit 0x1 marks recharge as changed, and the lock keeps this write from racing the
            // read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // The property change notice goes out before the rebind request.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count passed to the
        // superclass is 0, so nothing here can mark bits dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setRecharge that arrives during this
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recharge = mRecharge;
        java.lang.String mboundView1RechargeJavaLangStringEmpty = null;

        // Mask 0x3 covers both bits. After setRecharge("12") the flags are 0x1, 0x1 & 0x3 is
        // nonzero, and the TextView gets the text "12".
        if ((dirtyFlags & 0x3L) != 0) {
                // Concatenating with an empty string always yields a String, and a null recharge
                // becomes the text "null".
                mboundView1RechargeJavaLangStringEmpty = "" + recharge;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1RechargeJavaLangStringEmpty);
        }
    }
    /* flag mapping
        flag 0 (0x1L): recharge
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
