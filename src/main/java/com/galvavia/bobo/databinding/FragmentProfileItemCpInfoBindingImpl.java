/*
 * Concrete binding that turns a CpInfo into the profile card's views. setCpInfo stores the value,
 * sets dirty bit 0x1, notifies property id 8 and schedules a rebind, while invalidateAll sets bit
 * 0x2. executeBindings snapshots and clears the flags. When either bit is set, it reads the two
 * users' names and head images plus the value and level from CpInfo and writes them to the avatars
 * and text views. The corner radii are applied only when the full-invalidation bit is set.
 */
package com.galvavia.bobo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.cp.R;

public class FragmentProfileItemCpInfoBindingImpl extends FragmentProfileItemCpInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression take slots 8 and 9 of the binding array,
        // while the tagged views fill slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.live.cp.R.id.tvDays, 8);
        sViewsWithIds.put(com.live.cp.R.id.ivPet, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public FragmentProfileItemCpInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root, the seven tagged views and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentProfileItemCpInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so the local field count is 0; the casts must match
        // the slot indices from mapping, for example tvDays at 8 and tvLevel at 4.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Tags used to find views during mapping are cleared once the views are captured.
        this.ivAvatar1.setTag(null);
        this.ivAvatar2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvLevel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, but the 0x3 mask in executeBindings still matches it, so a
                // full invalidation rebinds the CpInfo values as well as the radii.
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
        // 8 is the binding id of cpInfo
        if (8 == variableId) {
            setCpInfo((com.galvavia.domain.model.cp.CpInfo) variable);
        }
        else {
            // Any other id returns false, telling the caller this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCpInfo(@Nullable com.galvavia.domain.model.cp.CpInfo CpInfo) {
        // The field is written before the lock is taken; the lock only guards mDirtyFlags.
        this.mCpInfo = CpInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifying id 8 lets observers of the cpInfo property react; the views themselves change
        // only when the scheduled rebind runs.
        notifyPropertyChanged(8);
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
            // Copying and then zeroing under the lock means a setCpInfo made during this pass sets
            // a fresh bit and triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses a single CpInfo even if setCpInfo is called meanwhile.
        com.galvavia.domain.model.cp.CpInfo cpInfo = mCpInfo;
        // These defaults cover a null CpInfo or a null user: the texts and images receive null and
        // the numbers 0.
        java.lang.String cpInfoOtherHeadimg = null;
        int cpInfoCpValue = 0;
        com.galvavia.domain.model.UserInfo cpInfoOne = null;
        java.lang.String cpInfoOneHeadimg = null;
        java.lang.String cpValueJavaLangString1 = null;
        java.lang.String cpInfoOtherName = null;
        int cpInfoCpLv = 0;
        java.lang.String cpInfoOneName = null;
        com.galvavia.domain.model.UserInfo cpInfoOther = null;
        java.lang.String tvLevelCpInfoCpLvString = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With cpInfo null, both users stay null and both numbers stay 0, so the value
                // text becomes "0" and the level string is formatted with 0.
                if (cpInfo != null) {
                    // read cpInfo.one
                    cpInfoOne = cpInfo.getOne();
                    // read cpInfo.other
                    cpInfoOther = cpInfo.getOther();
                    // read cpInfo.cpValue
                    cpInfoCpValue = cpInfo.getCpValue();
                    // read cpInfo.cpLv
                    cpInfoCpLv = cpInfo.getCpLv();
                }

                // read cpInfo.one.name and cpInfo.one.headimg
                if (cpInfoOne != null) {
                    cpInfoOneName = cpInfoOne.getName();
                    cpInfoOneHeadimg = cpInfoOne.getHeadImage();
                }
                // read cpInfo.other.name and cpInfo.other.headimg
                if (cpInfoOther != null) {
                    cpInfoOtherName = cpInfoOther.getName();
                    cpInfoOtherHeadimg = cpInfoOther.getHeadImage();
                }
                // read ("") + (cpInfo.cpValue)
            cpValueJavaLangString1 = ("") + (cpInfoCpValue);
                // read tvLevel.getResources().getString(R.string.level, cpInfo.cpLv)
                java.lang.Object[] tvLevelCpInfoCpLvCpInfoCpLvJavaLangObject0 = new java.lang.Object[1];
            // The int is boxed into a one-element argument array for the format string
            // R.string.level.
            tvLevelCpInfoCpLvCpInfoCpLvJavaLangObject0[0] = cpInfoCpLv;
            tvLevelCpInfoCpLvString = this.tvLevel.getResources().getString(R.string.level, tvLevelCpInfoCpLvCpInfoCpLvJavaLangObject0);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both avatars are set with 0 for the last two arguments, and a null head image is
            // passed through unchanged.
            app.util.BindingAdapters.setRoundedImage(this.ivAvatar1, cpInfoOneHeadimg, 0, 0);
            app.util.BindingAdapters.setRoundedImage(this.ivAvatar2, cpInfoOtherHeadimg, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, cpInfoOneName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, cpInfoOtherName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, cpValueJavaLangString1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, tvLevelCpInfoCpLvString);
        }
        // Radius 16 is applied only on full invalidation, such as the first pass after
        // construction; a later setCpInfo sets only 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            app.util.BindingAdapters.setViewRadius(this.mboundView0, 16);
            app.util.BindingAdapters.setViewRadius(this.mboundView6, 16);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cpInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
