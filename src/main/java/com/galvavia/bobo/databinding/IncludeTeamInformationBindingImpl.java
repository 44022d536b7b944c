/*
 * Binds the group information section. Thirteen views are found by id and handed to the parent,
 * and two variables, groupInfo and isAdmin, drive three text views and the visibility of the label
 * link. Each setter stores its value, raises its own dirty bit, notifies listeners and schedules a
 * rebind. executeBindings then copies and clears the bits under the lock and updates only the
 * views whose inputs changed. Bit 0x1 stands for groupInfo, 0x2 for isAdmin and 0x4 for a full
 * refresh from invalidateAll.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.galvavia.bobo.BR;
import com.galvavia.domain.model.group.GroupInfo;
import com.live.cp.R;

/**
 * Binds include_team_information: finds its views by id and keeps the variables groupInfo, isAdmin.
 */
public class IncludeTeamInformationBindingImpl extends IncludeTeamInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the order of view parameters in the super call below; slot 0 is
        // the root.
        sViewsWithIds.put(R.id.llGroupAnnouncement, 1);
        sViewsWithIds.put(R.id.llGroupIntroduction, 2);
        sViewsWithIds.put(R.id.llGroupName, 3);
        sViewsWithIds.put(R.id.llGroupNickname, 4);
        sViewsWithIds.put(R.id.llGroupTag, 5);
        sViewsWithIds.put(R.id.tvGoSetLabel, 6);
        sViewsWithIds.put(R.id.tvGroupInfo, 7);
        sViewsWithIds.put(R.id.tv_lable, 8);
        sViewsWithIds.put(R.id.tvTeamAnnouncement, 9);
        sViewsWithIds.put(R.id.tvTeamIntroduction, 10);
        sViewsWithIds.put(R.id.tvTeamLabels, 11);
        sViewsWithIds.put(R.id.tv_team_name, 12);
        sViewsWithIds.put(R.id.tvTeamNickname, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeTeamInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root plus the thirteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private IncludeTeamInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once the views have been located.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x7 sets all three bits, so both masks in executeBindings match and every bound
                // view is refreshed.
                mDirtyFlags = 0x7L;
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
        // A value of the wrong type for either id throws ClassCastException at the cast. An id
        // this layout does not declare returns false so the caller knows it went unused.
        if (BR.groupInfo == variableId) {
            setGroupInfo((GroupInfo) variable);
        }
        else if (BR.isAdmin == variableId) {
            setIsAdmin((Boolean) variable);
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
            // Raised under the lock that executeBindings uses to read and clear the flags, so the
            // bit is either seen by a running pass or kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.groupInfo);
        super.requestRebind();
    }

    @Override
    public void setIsAdmin(@Nullable Boolean isAdmin) {
        this.mIsAdmin = isAdmin;
        synchronized(this) {
            // Same locking as setGroupInfo, with this variable's own bit 0x2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isAdmin);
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
            // Copying and clearing in one locked step means a setter that runs during this pass
            // raises its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setIsAdmin(true) alone, dirtyFlags is 0x2. 0x2 & 0x6 is nonzero but 0x2 &
        // 0x5 is zero, so only the link's visibility changes and the three texts are left as they
        // were.
        com.galvavia.domain.model.group.GroupInfo groupInfo = mGroupInfo;
        // The group's name, introduction and announcement as the page shows them; the tag list and
        // the member's nickname are filled by GroupInfoActivity. Only an admin gets the link that
        // sets the group's labels.
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null isAdmin into false, so the link stays hidden until isAdmin is
            // set to true.
            this.tvGoSetLabel.setVisibility(safeUnbox(mIsAdmin) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null groupInfo sets all three texts to null, which clears them rather than keeping
            // the previous group's text.
            this.tvTeamName.setText(groupInfo != null ? groupInfo.getGroupName() : null);
            this.tvTeamIntroduction.setText(groupInfo != null ? groupInfo.getIntro() : null);
            this.tvTeamAnnouncement.setText(groupInfo != null ? groupInfo.getAnnouncement() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
