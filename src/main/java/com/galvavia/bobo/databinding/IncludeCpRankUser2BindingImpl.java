/*
 * Fills the include_cp_rank_user_2 views from a CpRankBean. The constructor collects the views
 * into a ten-slot array through mapBindings, clears their tags and calls invalidateAll, so the
 * first pass always renders. setRankBean and invalidateAll only raise bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock. It then
 * reads the bean and its one and other users, and pushes the avatars, names, rank, formatted
 * cpValue and level text into the views.
 */
package com.galvavia.bobo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.cp.R;

import app.ui.ProductFormatter;

import app.util.BindingAdapters;

public class IncludeCpRankUser2BindingImpl extends IncludeCpRankUser2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are looked up by id rather than filled by an expression. ivLine and ivPet
        // take slots 8 and 9, after the tagged views in slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivLine, 8);
        sViewsWithIds.put(R.id.ivPet, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public IncludeCpRankUser2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private IncludeCpRankUser2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Each tag held the marker mapBindings used to find that view, and it is cleared once the
        // view has been stored.
        this.ivAvatar1.setTag(null);
        this.ivAvatar2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvLevel.setTag(null);
        setRootTag(root);
        // This sets bit 0x2, so the first executeBindings fills the views even if no bean is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, which drops any pending 0x1. That does
                // no harm, because 0x2 falls under the same 0x3 mask and forces a full refresh.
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
        // Any id other than the rankBean one leaves the bean untouched and returns false, so the
        // caller knows the variable was not taken.
        boolean variableSet = true;
        // 48 is the binding id of rankBean
        if (48 == variableId) {
            setRankBean((com.galvavia.domain.model.cp.CpRankBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRankBean(@Nullable com.galvavia.domain.model.cp.CpRankBean RankBean) {
        // The field is written before the bit is raised, so the pass that the bit triggers reads
        // the new bean.
        this.mRankBean = RankBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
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
            // The flags are copied and zeroed under the lock. A setRankBean that arrives during
            // this pass therefore sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvavia.domain.model.cp.CpRankBean rankBean = mRankBean;
        java.lang.String rankBeanOtherName = null;
        java.lang.String stringValueOfRankBeanLv = null;
        com.galvavia.domain.model.UserInfo rankBeanOther = null;
        com.galvavia.domain.model.UserInfo rankBeanOne = null;
        java.lang.String rankBeanOtherHeadImage = null;
        java.lang.String formatLargeCountRankBeanCpValue = null;
        int rankBeanLv = 0;
        java.lang.String rankBeanOneHeadImage = null;
        java.lang.String stringValueOfRankBeanRank = null;
        java.lang.String stringRankBeanOneName = null;
        boolean rankBeanRankGt99 = false;
        java.lang.String stringRankBeanRank = null;
        int rankBeanCpValue = 0;
        int rankBeanRank1 = 0;

        // Mask 0x3 covers both a new bean (0x1) and a full invalidate (0x2), and either one
        // recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the defaults stay in place: both users null, level 0, cpValue 0
                // and rank 0.
                if (rankBean != null) {
                    // read rankBean.other
                    rankBeanOther = rankBean.getOther();
                    // read rankBean.lv
                    rankBeanLv = rankBean.getLv();
                    // read rankBean.cpValue
                    rankBeanCpValue = rankBean.getCpValue();
                    // read rankBean.one
                    rankBeanOne = rankBean.getOne();
                    // read rankBean.rank
                    rankBeanRank1 = rankBean.getRank();
                }


                if (rankBeanOther != null) {
                    // read rankBean.other.name
                    rankBeanOtherName = rankBeanOther.getName();
                    // read rankBean.other.headImage
                    rankBeanOtherHeadImage = rankBeanOther.getHeadImage();
                }
                // read ("Lv")
                stringValueOfRankBeanLv = ("Lv") + (rankBeanLv);
                // read ProductFormatter.formatLargeCount(rankBean.cpValue)
                formatLargeCountRankBeanCpValue = ProductFormatter.formatLargeCount(rankBeanCpValue);
                // read rankBean.rank > 99
                rankBeanRankGt99 = rankBeanRank1 > 99;
            // The local copy of the flags records the branch. Rank 150 sets 0x8 and shows 99+,
            // while rank 7 sets 0x4 and shows 7. These bits never reach mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(rankBeanRankGt99) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                if (rankBeanOne != null) {
                    // read rankBean.one.headImage
                    rankBeanOneHeadImage = rankBeanOne.getHeadImage();
                    // read rankBean.one.name
                    stringRankBeanOneName = rankBeanOne.getName();
                }
        }
        // This text is built only when the rank is 99 or less. Otherwise the ternary below takes
        // 99+ and this value stays null without being used.
        if ((dirtyFlags & 0x4L) != 0) {
                // read ("") + rankBean.rank
                stringValueOfRankBeanRank = ("") + (rankBeanRank1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // read (rankBean.rank > 99) ? ("99+") : ("" + rankBean.rank)
            stringRankBeanRank = ((rankBeanRankGt99) ? ("99+") : (stringValueOfRankBeanRank));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both avatars go through BindingAdapters.setRoundedImage with two zero arguments. A
            // null user passes a null head image.
            BindingAdapters.setRoundedImage(this.ivAvatar1, rankBeanOneHeadImage, 0, 0);
            BindingAdapters.setRoundedImage(this.ivAvatar2, rankBeanOtherHeadImage, 0, 0);
            // mboundView1 shows the rank, mboundView4 the one user's name, mboundView6 the other
            // user's name and mboundView7 the formatted cpValue.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringRankBeanRank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringRankBeanOneName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, rankBeanOtherName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, formatLargeCountRankBeanCpValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, stringValueOfRankBeanLv);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rankBean
        flag 1 (0x2L): null
        flag 2 (0x4L): rankBean.rank > 99 is false
        flag 3 (0x8L): rankBean.rank > 99 is true
    flag mapping end*/
}
