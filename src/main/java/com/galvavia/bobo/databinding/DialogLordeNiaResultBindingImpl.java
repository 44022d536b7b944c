/*
 * Renders a LordeNiaInfo into the result dialog. It shows the initiator's head image and a
 * formatted xxx_lucky_pack name string, the coin and reward-coin totals as plain numbers, and a
 * joinNum/redNum counter. setInfo and observable changes on the info set dirty bits.
 * executeBindings takes a snapshot of the bits, clears them, then updates only the views whose
 * bits are set. A separate full-invalidation bit also applies the RTL-aware back-arrow background,
 * which does not depend on the info.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util.BindingAdapters;

import com.galvavia.bobo.common.util.extensions.ExtensionKt;
import com.galvavia.domain.model.room.lordenia.LordeNiaUser;
import com.live.cp.R;

public class DialogLordeNiaResultBindingImpl extends DialogLordeNiaResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0–6 are not listed here; they hold the root and the views whose tags the
        // constructor clears and the binding pass writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBackGround, 7);
        sViewsWithIds.put(R.id.lineTitle, 8);
        sViewsWithIds.put(R.id.lineGold, 9);
        sViewsWithIds.put(R.id.lineGoldLeft, 10);
        sViewsWithIds.put(R.id.lineGoldRight, 11);
        sViewsWithIds.put(R.id.flCount, 12);
        sViewsWithIds.put(R.id.clsContainer, 13);
        sViewsWithIds.put(R.id.tvCongratulations, 14);
        sViewsWithIds.put(R.id.ivGold, 15);
        sViewsWithIds.put(R.id.clsFailedContainer, 16);
        sViewsWithIds.put(R.id.tvDidntGetLuckyPack, 17);
        sViewsWithIds.put(R.id.lucky_, 18);
        sViewsWithIds.put(R.id.containerBarrier, 19);
        sViewsWithIds.put(R.id.tvMore, 20);
        sViewsWithIds.put(R.id.groupReward, 21);
        sViewsWithIds.put(R.id.clsContainer2, 22);
        sViewsWithIds.put(R.id.recyclerView, 23);
        sViewsWithIds.put(R.id.ivClose, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;

    public DialogLordeNiaResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots cover indices 0–24; the highest index is ivClose at 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private DialogLordeNiaResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved for the info that setInfo registers.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (com.galvavia.bobo.common.widget.MirroredTextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            );
        this.ivAvatar.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCount.setTag(null);
        this.tvGold.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Makes sure the first pass sets the back-arrow background even if setInfo is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 remains, and a bare invalidation still runs the 0x7, 0x5 and 0x4
                // branches. If mInfo is null, the info-derived text then falls back to defaults
                // such as "0" and "0/0".
                mDirtyFlags = 0x4L;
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
        // 19 matches the id that setInfo passes to notifyPropertyChanged. Other ids are rejected
        // with false.
        if (19 == variableId) {
            setInfo((com.galvavia.domain.model.room.lordenia.LordeNiaInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.galvavia.domain.model.room.lordenia.LordeNiaInfo Info) {
        // Moves the listener from the previous info to this one, so its property changes reach
        // onFieldChange as local field 0.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((com.galvavia.domain.model.room.lordenia.LordeNiaInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfo(com.galvavia.domain.model.room.lordenia.LordeNiaInfo Info, int fieldId) {
        // Field id 0 marks the whole info dirty (0x1). Field id 30 sets only 0x2, which refreshes
        // just the counter. Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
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
        com.galvavia.domain.model.room.lordenia.LordeNiaInfo info = mInfo;
        java.lang.String infoInitiatorName = null;
        java.lang.String infoInitiatorHeadImage = null;
        java.lang.String infoJoinNumInfoRedNum = null;
        java.lang.String stringValueOfInfoCoins = null;
        java.lang.String stringValueOfInfoRewardCoin = null;
        java.lang.String tvNameResourcesGetStringXxxLuckyPack = null;

        // Example: with joinNum 3 and redNum 10 the counter text is "3/10". A null info gives
        // "0/0" because both ints keep their 0 defaults.
        if ((dirtyFlags & 0x7L) != 0) {
                    int infoRedNum = 0;
                    int infoJoinNum = 0;
                    if (info != null) {
                        infoRedNum = info.getRedNum();
                        infoJoinNum = info.getJoinNum();
                    }
                    // read ((info.joinNum + "/") + info.redNum)
                    infoJoinNumInfoRedNum = (infoJoinNum + "/") + infoRedNum;
            // Runs on a new info or a full invalidation but not on a change that sets only 0x2. A
            // counter-only update therefore leaves the avatar, name and coin texts untouched.
            if((dirtyFlags & 0x5L) != 0) {
                    int infoCoins = 0;
                    int infoRewardCoin = 0;
                    LordeNiaUser infoInitiator = null;
                    if (info != null) {
                        infoCoins = info.getCoins();
                        infoRewardCoin = info.getRewardCoin();
                        infoInitiator = info.getInitiator();
                    }
                    // Concatenation turns each int into decimal text, so for example 250 becomes
                    // "250".
                    stringValueOfInfoCoins = "" + infoCoins;
                    stringValueOfInfoRewardCoin = "" + infoRewardCoin;
                    if (infoInitiator != null) {
                        infoInitiatorHeadImage = infoInitiator.getHeadImage();
                        infoInitiatorName = infoInitiator.getName();
                    }
                    // When the initiator is null the name argument stays null and is still passed
                    // into the format.
                    tvNameResourcesGetStringXxxLuckyPack = tvName.getResources().getString(R.string.xxx_lucky_pack, infoInitiatorName);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setRoundedImage(this.ivAvatar, infoInitiatorHeadImage, 0, 0);
            TextViewBindingAdapter.setText(this.mboundView6, stringValueOfInfoRewardCoin);
            TextViewBindingAdapter.setText(this.tvGold, stringValueOfInfoCoins);
            TextViewBindingAdapter.setText(this.tvName, tvNameResourcesGetStringXxxLuckyPack);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Loads the arrow drawable for ivBack's own context and hands it to an extension that
            // sets it as the background. It runs only on full invalidation because it reads
            // nothing from info.
            ExtensionKt.setRtlRotateBackgroundDrawable(this.ivBack, AppCompatResources.getDrawable(this.ivBack.getContext(), R.drawable.lucky_packet_arrow_normal));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Uses the counter text computed under the same 0x7 mask, so the text is fresh
            // whenever any bit is set.
            TextViewBindingAdapter.setText(this.tvCount, infoJoinNumInfoRedNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): info.joinNum
        flag 2 (0x4L): null
    flag mapping end*/
}
