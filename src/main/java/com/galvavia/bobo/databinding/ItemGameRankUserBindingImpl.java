/*
 * Binds a UserInfo to the avatar image and the name text of a rank list item. setUserInfo and
 * setVariable store the user, set a dirty bit and request a rebind. executeBindings then snapshots
 * and clears the bits under the lock, reads the head image URL and the name, and passes them to
 * the avatar adapter and the text adapter. The rank value TextView is only located, by id, and is
 * never written here.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvavia.domain.model.UserInfo;
import com.live.cp.R;

import app.util.BindingAdapters;

public class ItemGameRankUserBindingImpl extends ItemGameRankUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tvRankValue is found by id, in slot 3; the root, the avatar and the name are found
        // by binding tags in slots 0, 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvRankValue, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemGameRankUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGameRankUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears tags only on the views that were found by tag; tvRankValue was found by id, so it
        // is left untouched.
        this.imgAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the rebind-all bit and bit 0x1 the userInfo bit; the 0x3 mask in
                // executeBindings tests both.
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
    public void setUserInfo(@Nullable UserInfo userInfo) {
        this.mUserInfo = userInfo;
        synchronized(this) {
            // OR-ing keeps any pending 0x2 bit, so a full rebind is not dropped.
            mDirtyFlags |= 0x1L;
        }
        // binding variable id of the user info
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so the caller knows the variable was not taken.
        if (69 == variableId) {
            setUserInfo((UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserInfo userInfo = mUserInfo;

        java.lang.String userInfoName = null;
        java.lang.String userInfoHeadImage = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null user both strings stay null and are passed to the adapters as null.
                if (userInfo != null) {
                    // read userInfo.name
                    userInfoName = userInfo.getName();
                    // read userInfo.headImage
                    userInfoHeadImage = userInfo.getHeadImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, a user whose name is "Top1" shows "Top1" in tvName, and that user's
            // head image URL goes to setAvatarUrl for the avatar.
            BindingAdapters.setAvatarUrl(this.imgAvatar, userInfoHeadImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userInfoName);
        }
    }
}
