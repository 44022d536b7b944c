/*
 * Fills the match card settings binding from an inflated view tree. mapBindings walks it once into
 * a 12-slot array, with the root ConstraintLayout in slot 0 and the eleven id-mapped views in
 * slots 1 to 11, and the constructor casts and forwards them. Only a dirty-flag long is kept, read
 * and written under the instance lock. invalidateAll sets it and requests a rebind, and
 * executeBindings clears it without touching any view.
 */
package com.galvavia.bobo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.cp.R;

public class ActivityMatchCardVisibleSettingBindingImpl extends ActivityMatchCardVisibleSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers follow this table, not the parent's parameter order; the constructor
        // converts between the two.
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.layoutVoice, 2);
        sViewsWithIds.put(R.id.voiceSwitch, 3);
        sViewsWithIds.put(R.id.layoutZodiac, 4);
        sViewsWithIds.put(R.id.zodiacSwitch, 5);
        sViewsWithIds.put(R.id.layoutFacial, 6);
        sViewsWithIds.put(R.id.tvFacial, 7);
        sViewsWithIds.put(R.id.tvFacialTips, 8);
        sViewsWithIds.put(R.id.facialSwitch, 9);
        sViewsWithIds.put(R.id.layoutInterest, 10);
        sViewsWithIds.put(R.id.interestSwitch, 11);
    }
    /**
     * All bits set marks the binding as pending from construction until executeBindings runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public ActivityMatchCardVisibleSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots means slot 0 for the root plus the eleven ids in the table; a smaller count
        // would leave no room for the highest index, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMatchCardVisibleSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example facialSwitch, the first view parameter, takes slot 9, the entry for
        // R.id.facialSwitch, while voiceSwitch takes slot 3.
        super(bindingComponent, root, 0
            , (android.widget.Switch) bindings[9]
            , (android.widget.Switch) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.galvavia.bobo.module.base.ui.level.view.TitleView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Switch) bindings[3]
            , (android.widget.Switch) bindings[5]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        // Stores this binding on the root under its own tag key so it can be found from the view
        // later.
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
            // Accepts any id and value, including null, and stores nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all the work done; the views keep whatever state the layout or
            // callers gave them.
            mDirtyFlags = 0;
        }
    }

}
