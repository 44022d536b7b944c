/*
 * Finds the mute switch and history text of include_team_session by id, hands them to the parent
 * and schedules a first pass. The groupInfo variable is stored and announced to listeners when
 * set, but no view reads it, so a new value leaves the views unchanged. setGroupInfo raises bit
 * 0x1 and invalidateAll sets 0x2. Either makes hasPendingBindings return true until the next pass
 * runs.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.live.cp.R;

/**
 * Binds include_team_session: finds its views by id.
 */
public class IncludeTeamSessionBindingImpl extends IncludeTeamSessionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the super call's view parameters: switchSetMute 1, tvHistory 2, with the
        // root in slot 0.
        sViewsWithIds.put(R.id.switchSetMute, 1);
        sViewsWithIds.put(R.id.tvHistory, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeTeamSessionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeTeamSessionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after the views are assigned, so the scheduled pass finds them set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than adding to them, so a pending 0x1 from
                // setGroupInfo is dropped; executeBindings ignores both bits anyway.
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
        // Any other id returns false. A non-GroupInfo value for this id throws ClassCastException
        // at the cast.
        if (com.galvavia.bobo.BR.groupInfo == variableId) {
            setGroupInfo((com.galvavia.domain.model.group.GroupInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGroupInfo(@Nullable com.galvavia.domain.model.group.GroupInfo GroupInfo) {
        // Stored in the parent's protected field, which getGroupInfo returns.
        this.mGroupInfo = GroupInfo;
        synchronized(this) {
            // Raised under the lock executeBindings takes to clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.galvavia.bobo.BR.groupInfo);
        // Even with no view to update, this schedules a pass that only resets the flags.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers no observable fields, so no change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view in include_team_session takes a value from an expression; the pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
