/*
 * Binds the team info screen: six included sub-layout bindings sit under one linear container, and
 * the binding holds three variables (isOwner, groupInfo, isAdmin), of which groupInfo and isAdmin
 * are pushed down into the includes. Setters and child-change callbacks set bits in mDirtyFlags
 * and request a rebind. executeBindings later snapshots and clears those bits, applies only the
 * values whose bits are set, then runs each child's own pending bindings. Invalidation, pending
 * checks and the lifecycle owner each reach all six children, so the screen counts as pending
 * while any child is.
 */
package com.galvavia.bobo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.live.cp.R;

public class ActivityTeamInfoBindingImpl extends ActivityTeamInfoBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root, 1 the linear container, 2 to 7 the includes, and 8 to 10
        // the id-tagged views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // All six includes sit inside slot 1, and the i-th name, slot and layout id belong
        // together, so team_simple_info lands in slot 2 and include_team_other in slot 7.
        sIncludes.setIncludes(1, 
            new String[] {"team_simple_info", "team_users_layout", "include_team_information", "include_team_managerment", "include_team_session", "include_team_other"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {R.layout.team_simple_info, R.layout.team_users_layout, R.layout.include_team_information, R.layout.include_team_managerment, R.layout.include_team_session, R.layout.include_team_other});
        // Views located by id rather than by binding tag; their slot numbers pick the array
        // entries the constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.live.cp.R.id.title, 8);
        sViewsWithIds.put(R.id.btClearHistory, 9);
        sViewsWithIds.put(R.id.btExitGroup, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityTeamInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 11-entry array indexed by the
        // slots declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityTeamInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, one per included binding, matching
        // localFieldId 0 to 5 in onFieldChange; the arguments follow the superclass constructor's
        // order, not slot order.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.galvavia.bobo.databinding.IncludeTeamSessionBinding) bindings[6]
            , (com.galvavia.bobo.databinding.IncludeTeamManagermentBinding) bindings[5]
            , (com.galvavia.bobo.databinding.IncludeTeamInformationBinding) bindings[4]
            , (com.galvavia.bobo.databinding.IncludeTeamOtherBinding) bindings[7]
            , (com.galvavia.bobo.databinding.TeamSimpleInfoBinding) bindings[2]
            , (com.galvavia.bobo.databinding.TeamUsersLayoutBinding) bindings[3]
            , (com.galvavia.bobo.module.base.ui.level.view.TitleView) bindings[8]
            );
        // Marks this binding as the container of each include.
        setContainedBinding(this.includeChatSetting);
        setContainedBinding(this.includeGroupManage);
        setContainedBinding(this.includeTeamInformation);
        setContainedBinding(this.llOtherSetting);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.teamSimpleInfo);
        setContainedBinding(this.teamUserLayout);
        setRootTag(root);
        // Leaves flag 9 set so the first executeBindings applies every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs: 512 is 0x200 (flag 9), which lies in both the 0x300 and
        // 0x280 masks, so the next pass pushes groupInfo and isAdmin whether or not their own bits
        // were set.
        synchronized(this) {
                mDirtyFlags = 512L;
        }
        // Each include binds its own views, so each is invalidated as well and later executed from
        // executeBindings.
        teamSimpleInfo.invalidateAll();
        teamUserLayout.invalidateAll();
        includeTeamInformation.invalidateAll();
        includeGroupManage.invalidateAll();
        includeChatSetting.invalidateAll();
        llOtherSetting.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags first, under the same lock the setters use; after that, any child
        // with pending work makes the whole screen pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (teamSimpleInfo.hasPendingBindings()) {
            return true;
        }
        if (teamUserLayout.hasPendingBindings()) {
            return true;
        }
        if (includeTeamInformation.hasPendingBindings()) {
            return true;
        }
        if (includeGroupManage.hasPendingBindings()) {
            return true;
        }
        if (includeChatSetting.hasPendingBindings()) {
            return true;
        }
        if (llOtherSetting.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable isn't part of this layout;
        // a value of the wrong type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        // variable ids: 24 isOwner, 17 groupInfo, 20 isAdmin
        if (24 == variableId) {
            setIsOwner((Boolean) variable);
        }
        else if (17 == variableId) {
            setGroupInfo((com.galvavia.domain.model.group.GroupInfo) variable);
        }
        else if (20 == variableId) {
            setIsAdmin((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsOwner(@Nullable Boolean IsOwner) {
        // Stored only: no dirty bit is set and no rebind is requested, and executeBindings never
        // reads mIsOwner, so changing it alters no view.
        this.mIsOwner = IsOwner;
    }
    @Override
    public void setGroupInfo(@Nullable com.galvavia.domain.model.group.GroupInfo GroupInfo) {
        this.mGroupInfo = GroupInfo;
        synchronized(this) {
            // Bit 0x80 selects the groupInfo block in executeBindings; notifyPropertyChanged(17)
            // informs observers of this binding, and requestRebind schedules the pass.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setIsAdmin(@Nullable Boolean IsAdmin) {
        this.mIsAdmin = IsAdmin;
        synchronized(this) {
            // Bit 0x100 drives both the visibility of the group-management include and the isAdmin
            // value passed to includeTeamInformation.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same owner so its bindings follow the same lifecycle as this
        // screen.
        teamSimpleInfo.setLifecycleOwner(lifecycleOwner);
        teamUserLayout.setLifecycleOwner(lifecycleOwner);
        includeTeamInformation.setLifecycleOwner(lifecycleOwner);
        includeGroupManage.setLifecycleOwner(lifecycleOwner);
        includeChatSetting.setLifecycleOwner(lifecycleOwner);
        llOtherSetting.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId runs 0 to 5 in registration order, which differs from slot order: 0 is
        // llOtherSetting, which sits in slot 7.
        switch (localFieldId) {
            case 0 :
                return onChangeLlOtherSetting((com.galvavia.bobo.databinding.IncludeTeamOtherBinding) object, fieldId);
            case 1 :
                return onChangeIncludeChatSetting((com.galvavia.bobo.databinding.IncludeTeamSessionBinding) object, fieldId);
            case 2 :
                return onChangeTeamSimpleInfo((com.galvavia.bobo.databinding.TeamSimpleInfoBinding) object, fieldId);
            case 3 :
                return onChangeTeamUserLayout((com.galvavia.bobo.databinding.TeamUsersLayoutBinding) object, fieldId);
            case 4 :
                return onChangeIncludeGroupManage((com.galvavia.bobo.databinding.IncludeTeamManagermentBinding) object, fieldId);
            case 5 :
                return onChangeIncludeTeamInformation((com.galvavia.bobo.databinding.IncludeTeamInformationBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means "all properties changed"
    private boolean onChangeIncludeChatSetting(com.galvavia.bobo.databinding.IncludeTeamSessionBinding IncludeChatSetting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeGroupManage(com.galvavia.bobo.databinding.IncludeTeamManagermentBinding IncludeGroupManage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTeamInformation(com.galvavia.bobo.databinding.IncludeTeamInformationBinding IncludeTeamInformation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlOtherSetting(com.galvavia.bobo.databinding.IncludeTeamOtherBinding LlOtherSetting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTeamSimpleInfo(com.galvavia.bobo.databinding.TeamSimpleInfoBinding TeamSimpleInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTeamUserLayout(com.galvavia.bobo.databinding.TeamUsersLayoutBinding TeamUserLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a setter that runs during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvavia.domain.model.group.GroupInfo groupInfo = mGroupInfo;
        java.lang.Boolean isAdmin = mIsAdmin;
        // Stays 0 (View.VISIBLE) when isAdmin isn't dirty, but it is only applied inside the same
        // 0x300 check, so this default never reaches a view.
        int isAdminViewVISIBLEViewGONE = 0;

        // Mask 0x300 is isAdmin (0x100) or full refresh (0x200).
        if ((dirtyFlags & 0x300L) != 0) {

                // read isAdmin, null counts as false
                boolean isAdmin1 = safeUnbox(isAdmin);
                // Records the branch taken in flags 10 and 11, which nothing later in this method
                // reads. Example: isAdmin null unboxes to false, sets 0x400, and gives View.GONE.
                dirtyFlags |= isAdmin1 ? 0x800L : 0x400L;
                // read isAdmin ? View.VISIBLE : View.GONE
                isAdminViewVISIBLEViewGONE = ((isAdmin1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x280 is groupInfo (0x80) or full refresh; the same groupInfo, possibly null, goes
        // to three includes, while teamSimpleInfo, teamUserLayout and llOtherSetting receive none.
        if ((dirtyFlags & 0x280L) != 0) {

            this.includeChatSetting.setGroupInfo(groupInfo);
            this.includeGroupManage.setGroupInfo(groupInfo);
            this.includeTeamInformation.setGroupInfo(groupInfo);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // GONE hides the group-management block from non-admins and also takes it out of the
            // linear container's layout.
            this.includeGroupManage.getRoot().setVisibility(isAdminViewVISIBLEViewGONE);
            this.includeTeamInformation.setIsAdmin(isAdmin);
        }
        // Children run after their inputs were set above, so they apply the values just pushed
        // instead of waiting for a later pass of their own.
        executeBindingsOn(teamSimpleInfo);
        executeBindingsOn(teamUserLayout);
        executeBindingsOn(includeTeamInformation);
        executeBindingsOn(includeGroupManage);
        executeBindingsOn(includeChatSetting);
        executeBindingsOn(llOtherSetting);
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x200 before any
     * pass; every later read and write holds this binding's lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llOtherSetting
        flag 1 (0x2L): includeChatSetting
        flag 2 (0x4L): teamSimpleInfo
        flag 3 (0x8L): teamUserLayout
        flag 4 (0x10L): includeGroupManage
        flag 5 (0x20L): includeTeamInformation
        flag 7 (0x80L): groupInfo
        flag 8 (0x100L): isAdmin
        flag 9 (0x200L): null
        flag 10 (0x400L): isAdmin ? View.VISIBLE : View.GONE == false
        flag 11 (0x800L): isAdmin ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
