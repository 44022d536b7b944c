/*
 * Creates the concrete FragmentGameRankItmePageBinding from a 17-slot bindings array. Every child
 * view is found by its view ID, and the root sits in slot 0. A UserInfo can be passed through
 * setMineInfo or through setVariable with ID 35, but this class only stores it: no dirty bit is
 * set, no rebind is requested, and executeBindings only clears the flags. Its single dirty bit,
 * 0x2, is set by invalidateAll during construction and keeps hasPendingBindings true until the
 * first pass.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public class FragmentGameRankItmePageBindingImpl extends FragmentGameRankItmePageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 16 come from these IDs. That order decides which slot each parent-constructor
        // argument reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clFirst3, 1);
        sViewsWithIds.put(R.id.llSilver, 2);
        sViewsWithIds.put(R.id.img2, 3);
        sViewsWithIds.put(R.id.llGold, 4);
        sViewsWithIds.put(R.id.img1, 5);
        sViewsWithIds.put(R.id.llCooper, 6);
        sViewsWithIds.put(R.id.img3, 7);
        sViewsWithIds.put(R.id.tvName2, 8);
        sViewsWithIds.put(R.id.tvName1, 9);
        sViewsWithIds.put(R.id.tvName3, 10);
        sViewsWithIds.put(R.id.vRankPedestal, 11);
        sViewsWithIds.put(R.id.rvRankUser, 12);
        sViewsWithIds.put(R.id.clMineInfo, 13);
        sViewsWithIds.put(R.id.tvMyRank, 14);
        sViewsWithIds.put(R.id.imgMyAvatar, 15);
        sViewsWithIds.put(R.id.tvValue, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGameRankItmePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root's slot 0 plus the 16 IDs above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentGameRankItmePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so the UserInfo is not registered for change callbacks. Arguments
        // follow the parent constructor's order; for example, img1 is slot 5 and tvName1 is slot
        // 9.
        super(
            bindingComponent,
            root,
            0,
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[13],
            (com.google.android.material.imageview.ShapeableImageView) bindings[5],
            (com.google.android.material.imageview.ShapeableImageView) bindings[3],
            (com.google.android.material.imageview.ShapeableImageView) bindings[7],
            (com.google.android.material.imageview.ShapeableImageView) bindings[15],
            (android.widget.LinearLayout) bindings[6],
            (android.widget.LinearLayout) bindings[4],
            (android.widget.LinearLayout) bindings[2],
            (androidx.recyclerview.widget.RecyclerView) bindings[12],
            (android.widget.TextView) bindings[14],
            (android.widget.TextView) bindings[9],
            (android.widget.TextView) bindings[8],
            (android.widget.TextView) bindings[10],
            (android.widget.TextView) bindings[16],
            (android.view.View) bindings[11]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2, and no other bit is set anywhere in this class.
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
        // ID 35 is the only variable accepted; any other ID returns false and stores nothing.
        boolean variableSet = true;
        // mineInfo
        if (35 == variableId) {
            setMineInfo((com.galvavia.domain.model.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMineInfo(@Nullable com.galvavia.domain.model.UserInfo MineInfo) {
        // Only records the value. With no dirty bit and no requestRebind, setting it leaves the
        // views as they are.
        this.mMineInfo = MineInfo;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change is reported here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view reads mMineInfo here; the pass only resets the flags so hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
