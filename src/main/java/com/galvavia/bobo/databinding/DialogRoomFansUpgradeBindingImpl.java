/*
 * Binds three variables of the fans upgrade dialog (a TipInfo and two image strings) onto six
 * indexed views, and rebinds only the views whose inputs changed. Each setter stores its value,
 * ORs its own bit into mDirtyFlags under the lock, notifies its id and requests a rebind.
 * executeBindings later snapshots and clears the flags, then tests them against masks that pair
 * each input's bit with the 0x8 full-refresh bit. The constructor ends with invalidateAll, so the
 * first pass binds every view.
 */
package com.galvavia.bobo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.cp.R;

import app.model.TipInfo;
import app.util.BindingAdapters;

public class DialogRoomFansUpgradeBindingImpl extends DialogRoomFansUpgradeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions take slots 6 and 7, after the tagged views in
        // slots 0 to 5; that is why mapBindings is given 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llContainer, 6);
        sViewsWithIds.put(R.id.tvDone, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public DialogRoomFansUpgradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogRoomFansUpgradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, so onFieldChange never has anything to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is set by no setter, and every mask in executeBindings includes it, so all
                // six views are rebound.
                mDirtyFlags = 0x8L;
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
        // An unmatched id makes the method return false, which tells the caller the variable does
        // not belong to this layout.
        if (63 == variableId) {
            setTipInfo((TipInfo) variable);
        }
        else if (10 == variableId) {
            setCurDengPai((java.lang.String) variable);
        }
        else if (47 == variableId) {
            setPrevDengPai((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTipInfo(@Nullable TipInfo TipInfo) {
        this.mTipInfo = TipInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setCurDengPai(@Nullable java.lang.String CurDengPai) {
        this.mCurDengPai = CurDengPai;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setPrevDengPai(@Nullable java.lang.String PrevDengPai) {
        this.mPrevDengPai = PrevDengPai;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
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
            // The flags are read and reset under the lock, so a setter that runs while the views
            // are updating leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TipInfo tipInfo = mTipInfo;
        java.lang.String prevString = null;
        java.lang.String curDengPai = mCurDengPai;
        java.lang.String prevDengPai = mPrevDengPai;
        java.lang.String tipInfoIconSubString = null;
        boolean prevDengPaiNotNull = false;

        // Only the views whose variables changed are rebound
        if ((dirtyFlags & 0x9L) != 0) {
                // With a null TipInfo, both the title and the icon stay null and are still passed
                // on, so the views are bound from null rather than skipped.
                if (tipInfo != null) {
                    prevString = tipInfo.getTitle();
                    tipInfoIconSubString = tipInfo.getIcon();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                prevDengPaiNotNull = (prevDengPai) != (null);
        }
        // Example: after only setCurDengPai the flags are 0x2. 0x2 & 0xa is nonzero, so
        // mboundView1 reloads, while 0x2 & 0xc and 0x2 & 0x9 are zero, so the other views are left
        // alone.
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapters.setRoundedImage(this.mboundView1, curDengPai, 0, 0);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // mboundView2 is shown only when prevDengPai is non-null, while mboundView3 receives
            // prevDengPai either way.
            BindingAdapters.setVisible(this.mboundView2, prevDengPaiNotNull);
            BindingAdapters.setRoundedImage(this.mboundView3, prevDengPai, 0, 0);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdapters.setRoundedImage(this.mboundView4, tipInfoIconSubString, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, prevString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
