/*
 * Shows one user's avatar and name. The constructor maps a four-slot array, finding btnMatch by id
 * and the avatar and name views by their layout tags, then queues a first pass. setUserInfo,
 * reached directly or through setVariable, stores the user, sets dirty bit 0 and requests a
 * rebind. executeBindings then reads the name and head image and writes them into the text and
 * avatar views.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

import app.util.BindingAdapters;

public class IncludeCpRankUser1BindingImpl extends IncludeCpRankUser1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only btnMatch is looked up by id; slots 1 and 2 come from views tagged in the layout,
        // and slot 0 is the root.
        sViewsWithIds.put(R.id.btnMatch, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public IncludeCpRankUser1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeCpRankUser1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        this.ivAvatar1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the invalidate-all flag; it replaces any pending bit 0, but
                // executeBindings tests both bits with one mask, so the current user is still
                // bound.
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
        // Only id 69 is handled, the same id setUserInfo passes to notifyPropertyChanged; any
        // other id returns false, which tells the caller it was not handled.
        if (69 == variableId) {
            setUserInfo((com.galvavia.domain.model.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.galvavia.domain.model.UserInfo UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // OR-ing keeps a pending invalidate-all bit, so the flags become 0x3 after a full
            // refresh plus a new user, and one pass covers both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and reset under the lock, so a setUserInfo that arrives during the
            // pass sets fresh bits and requests another pass.
            mDirtyFlags = 0;
        }
        com.galvavia.domain.model.UserInfo userInfo = mUserInfo;
        java.lang.String userInfoName = null;
        java.lang.String userInfoHeadImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (userInfo != null) {
                    // read userInfo.name
                    userInfoName = userInfo.getName();
                    // read userInfo.headImage
                    userInfoHeadImage = userInfo.getHeadImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setUserInfo the flags are 0x1, and 0x1 & 0x3 is nonzero, so both
            // views update, with null values if the user is null; with flags at 0, nothing is
            // written.
            BindingAdapters.setRoundedImage(this.ivAvatar1, userInfoHeadImage, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userInfoName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
