/*
 * Binds the group management section: six views found by id go to the parent, and the one
 * variable, groupInfo, sets the checked state of the open-group switch. setGroupInfo stores the
 * value, raises bit 0x1, notifies listeners and schedules a rebind. executeBindings copies and
 * clears the flags under the lock and applies them. invalidateAll raises 0x3, the groupInfo bit
 * plus a bit that only it sets.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;
import com.galvavia.bobo.BR;
import com.galvavia.domain.model.group.GroupInfo;
import com.live.cp.R;

/**
 * Binds include_team_managerment: finds its views by id and keeps the variables groupInfo.
 */
public class IncludeTeamManagermentBindingImpl extends IncludeTeamManagermentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.entranceManager, 1);
        sViewsWithIds.put(R.id.line1, 2);
        sViewsWithIds.put(R.id.switchSetOpen, 3);
        sViewsWithIds.put(R.id.textView17, 4);
        sViewsWithIds.put(R.id.tvRedPoint, 5);
        sViewsWithIds.put(R.id.tvTitleManager, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeTeamManagermentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IncludeTeamManagermentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag after the views have been found through it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x3 matches the mask in executeBindings, so a full refresh reapplies the switch
                // state.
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
        // Any other id returns false. A non-GroupInfo value for this id throws ClassCastException
        // at the cast.
        if (BR.groupInfo == variableId) {
            setGroupInfo((GroupInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupInfo(@Nullable GroupInfo groupInfo) {
        this.mGroupInfo = groupInfo;
        synchronized(this) {
            // Raised under the same lock executeBindings takes, so the change is not lost if a
            // pass is running.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.groupInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and reset happen together under the lock, so a concurrent setGroupInfo marks
            // the next pass instead of vanishing.
            mDirtyFlags = 0;
        }
        // Read once, so the null check and the getter below see the same object. With groupInfo
        // null the update is skipped and the switch keeps whatever state it last had.
        com.galvavia.domain.model.group.GroupInfo groupInfo = mGroupInfo;
        // The open-group switch shows whether the group is open (openGroup 1); GroupInfoActivity
        // sends the new state when it is clicked.
        if ((dirtyFlags & 0x3L) != 0 && groupInfo != null) {
            // Any value other than 1, such as 0, unchecks the switch.
            this.switchSetOpen.setChecked(groupInfo.getOpenGroup() == 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
