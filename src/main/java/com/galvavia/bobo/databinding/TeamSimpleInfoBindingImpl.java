/*
 * Binds team_simple_info and renders its GroupInfo variable into two text views that carry no ids.
 * The static table gives the avatar and tag list slots 3 and 4, while mapBindings locates the name
 * and id texts at slots 1 and 2 through their tags. setGroupInfo and invalidateAll set dirty bits
 * under this object's lock and request a rebind. executeBindings takes and clears those bits in
 * one locked step, reads groupName and groupId, formats the id with a string resource and writes
 * both texts.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.live.cp.R;

/**
 * Binds team_simple_info: finds its views by id.
 */
public class TeamSimpleInfoBindingImpl extends TeamSimpleInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 are the name and id texts, which carry expressions and are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivTeamAvatar, 3);
        sViewsWithIds.put(R.id.tagRecyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public TeamSimpleInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, the two tagged texts, and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TeamSimpleInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.galvavia.bobo.common.widget.chat.GroupAvatarView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Kept as private fields for executeBindings to write into; their tags are cleared like
        // the root's.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is groupInfo, 0x2 a full invalidation.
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
        // Only groupInfo is accepted; an object of another type throws ClassCastException on the
        // cast.
        if (com.galvavia.bobo.BR.groupInfo == variableId) {
            setGroupInfo((com.galvavia.domain.model.group.GroupInfo) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGroupInfo(@Nullable com.galvavia.domain.model.group.GroupInfo GroupInfo) {
        this.mGroupInfo = GroupInfo;
        synchronized(this) {
            // OR keeps any bits already pending, such as the full-invalidation bit.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for groupInfo hear about the change before the scheduled rebind
        // runs.
        notifyPropertyChanged(com.galvavia.bobo.BR.groupInfo);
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
            // Copy and clear in one locked step, so a setter that runs during this pass leaves its
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvavia.domain.model.group.GroupInfo groupInfo = mGroupInfo;
        java.lang.String groupInfoGroupName = null;
        java.lang.String idXxGroupInfoGroupId = null;

        // Mask 0x3 covers the groupInfo bit and the full-invalidation bit; the initial all-ones
        // value also passes it, so the first pass binds.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String groupInfoGroupId = null;
            // With groupInfo null, both strings stay null and the texts are emptied.
            if (groupInfo != null) {
                // read groupInfo.groupName
                groupInfoGroupName = groupInfo.getGroupName();
                // read groupInfo.groupId
                groupInfoGroupId = groupInfo.getGroupId();
            }
            // @string/id_xx with the group id, e.g. "ID 1024"; a null groupInfo shows no id.
            if (groupInfoGroupId != null) {
                idXxGroupInfoGroupId = mboundView2.getResources().getString(R.string.id_xx, groupInfoGroupId);
            }
        }
        // For example, after setGroupInfo the flags are 0x1, and 0x1 & 0x3 = 1, so both texts are
        // set.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setText(groupInfoGroupName);
            this.mboundView2.setText(idXxGroupInfoGroupId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
