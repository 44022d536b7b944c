/*
 * Concrete binding for item_new_user_guide_rewards: mapBindings collects the root LinearLayout and
 * tvClaim, and the class keeps curGuideId set either directly or by id through setVariable. State
 * lives in mDirtyFlags, where bit 0x1 marks curGuideId changed and bit 0x2 marks a full
 * invalidation. Each setter and invalidateAll sets bits and requests a rebind, and executeBindings
 * clears them all. No view reads the variable, so a pass does nothing beyond that.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.galvavia.bobo.BR;
import com.live.cp.R;

/**
 * Binds item_new_user_guide_rewards: finds its views by id and keeps the variables curGuideId.
 */
public class ItemNewUserGuideRewardsBindingImpl extends ItemNewUserGuideRewardsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvClaim, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemNewUserGuideRewardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root in slot 0 and tvClaim in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemNewUserGuideRewardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x3 and posts the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x3 sets both bits: 0x2 for a full invalidation and 0x1 for curGuideId.
                mDirtyFlags = 0x3L;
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
        // Only BR.curGuideId is accepted; any other id leaves state untouched and returns false,
        // so the caller learns the variable is unknown.
        if (BR.curGuideId == variableId) {
            setCurGuideId((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurGuideId(@Nullable java.lang.Object curGuideId) {
        this.mCurGuideId = curGuideId;
        synchronized(this) {
            // OR keeps bits already set. For example, after a pass clears the flags to 0, this
            // makes them 0x1, so hasPendingBindings turns true.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding for BR.curGuideId, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.curGuideId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the count is 0), so false is always returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view in item_new_user_guide_rewards takes a value from an expression; the pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
