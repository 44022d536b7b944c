/*
 * Binds a room-level page from three inputs. A Config supplies the medal image and background, a
 * RoomLevelPageInfo supplies the level, rate, journal, reward coins and level-up and level-down
 * counts, and an isOwner flag decides which tip groups are shown. Each setter stores its value,
 * sets one bit in a shared dirty mask under the lock and requests a rebind. executeBindings takes
 * the mask, evaluates only the expressions whose inputs changed and applies them to the views.
 * Bits 0x1, 0x2 and 0x4 stand for the three variables and 0x8 for a full refresh; bits 0x10 to
 * 0x80 are set only inside a pass to record which side of a conditional was taken.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvavia.domain.model.room.roomlevel.Config;
import com.galvavia.domain.model.room.roomlevel.RoomLevelPageInfo;

import app.util.BindingAdapters;

public class FragmentRoomLevelBindingImpl extends FragmentRoomLevelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without expressions are mapped by id to slots 11 to 19; the views in slots 0 to 10
        // are located through layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.live.cp.R.id.progress, 11);
        sViewsWithIds.put(com.live.cp.R.id.vLine, 12);
        sViewsWithIds.put(com.live.cp.R.id.clTodayScore, 13);
        sViewsWithIds.put(com.live.cp.R.id.clCurrScore, 14);
        sViewsWithIds.put(com.live.cp.R.id.clCoins, 15);
        sViewsWithIds.put(com.live.cp.R.id.tvClaimedCoinsTip, 16);
        sViewsWithIds.put(com.live.cp.R.id.ivClaimedCoinsTip, 17);
        sViewsWithIds.put(com.live.cp.R.id.tvTaskTitle, 18);
        sViewsWithIds.put(com.live.cp.R.id.recyclerView, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView10;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentRoomLevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: the root, ten tagged views and nine views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentRoomLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed and onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.galvavia.bobo.common.widget.MirroredTextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[12]
            );
        // Tags used only to locate the views are cleared once the parent and this class hold each
        // view.
        this.groupTips.setTag(null);
        this.ivLevel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.Group) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCoins.setTag(null);
        this.tvCurrScore.setTag(null);
        this.tvLevel.setTag(null);
        this.tvTodayScore.setTag(null);
        this.vInfoBg.setTag(null);
        setRootTag(root);
        // Starts with a full refresh pending, so every expression and the constant tvCoins
        // drawables are applied on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the mask with the full-refresh bit; each mask test in executeBindings
            // includes 0x8, so every binding reruns.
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
        // Three ids are recognised and any other returns false. The value is cast directly, so
        // passing the wrong type for a known id throws ClassCastException.
        if (52 == variableId) {
            setRoomLevelConfig((com.galvavia.domain.model.room.roomlevel.Config) variable);
        }
        else if (24 == variableId) {
            setIsOwner((java.lang.Boolean) variable);
        }
        else if (44 == variableId) {
            setPageInfo((com.galvavia.domain.model.room.roomlevel.RoomLevelPageInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRoomLevelConfig(@Nullable Config RoomLevelConfig) {
        this.mRoomLevelConfig = RoomLevelConfig;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        // Example: a setRoomLevelConfig call alone leaves 0x1, so only the 0x9 blocks rerun and
        // the page texts stay untouched.
        super.requestRebind();
    }
    @Override
    public void setIsOwner(@Nullable Boolean IsOwner) {
        this.mIsOwner = IsOwner;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setPageInfo(@Nullable RoomLevelPageInfo PageInfo) {
        this.mPageInfo = PageInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        // Example: a setPageInfo call alone leaves 0x4, so the 0xc and 0xe blocks rerun while the
        // config images are skipped.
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
            // The mask is copied and zeroed under the lock, so a setter that runs during the pass
            // keeps its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.galvavia.domain.model.room.roomlevel.Config roomLevelConfig = mRoomLevelConfig;
        java.lang.Boolean isOwner = mIsOwner;
        com.galvavia.domain.model.room.roomlevel.RoomLevelPageInfo pageInfo = mPageInfo;
        java.lang.String roomLevelConfigSymbolSymbolJavaLangStringEmpty = null;
        java.lang.String roomLevelConfigBackgroundBackgroundJavaLangStringEmpty = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsOwner = false;
        java.lang.String pageInfoLvJavaLangStringEmptyLevelPageInfoLvJavaLangString = null;
        java.lang.String pageInfoStrRate = null;
        java.lang.String pageInfoStrRatePercent = null;
        java.lang.String pageInfoLvDownJavaLangStringEmptyLevelPageInfoLvDownJavaLangString = null;
        java.lang.String pageInfoTotalRewardCoinJavaLangStringEmptyLevelPageInfoTotalRewardCoinJavaLangString = null;
        java.lang.String pageInfoJournalJavaLangStringEmptyLevelPageInfoJournalJavaLangString = null;
        java.lang.String pageInfoLvUpOrLvDownText = null;
        boolean pageInfoLvUpJavaLangString0LevelPageInfoLvUpJavaLangString0 = false;
        boolean pageInfoLvUpNotNegative = false;
        boolean pageInfoTotalRewardCoinLevelPageInfoTotalRewardCoin = false;
        boolean pageInfoLvUpJavaLangString0LevelPageInfoTotalRewardCoinJavaLangString0IsOwnerGroupTipsVISIBLEGroupTipsGONE = false;
        int pageInfoLv = 0;
        int pageInfoLvUp = 0;
        int pageInfoLvDown = 0;
        int pageInfoTotalRewardCoin = 0;
        int pageInfoJournal = 0;

        // Mask 0x9 means the config changed or a full refresh is running. A null config leaves
        // both strings null before they are passed on.
        if ((dirtyFlags & 0x9L) != 0) {



                if (roomLevelConfig != null) {
                    // read roomLevelConfig.symbol
                    roomLevelConfigSymbolSymbolJavaLangStringEmpty = roomLevelConfig.getSymbol();
                    // read roomLevelConfig.background
                    roomLevelConfigBackgroundBackgroundJavaLangStringEmpty = roomLevelConfig.getBackground();
                }
        }
        // Mask 0xe covers isOwner, pageInfo and a full refresh, because all three feed groupTips.
        // safeUnbox turns a null isOwner into false. The branch is recorded as 0x20 for an owner
        // and 0x10 otherwise, so the reward test below runs only for owners.
        if ((dirtyFlags & 0xeL) != 0) {

                    // read ViewDataBinding.safeUnbox(isOwner)
                    androidxDatabindingViewDataBindingSafeUnboxIsOwner = androidx.databinding.ViewDataBinding.safeUnbox(isOwner);
            if((dirtyFlags & 0xeL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsOwner) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null pageInfo every int stays 0 and strRate stays null, so tvLevel reads
                // "Level 0" and tvCurrScore reads "null%". Example: lv 5 gives "Level 5".
                if (pageInfo != null) {
                    // read pageInfo.lv
                    pageInfoLv = pageInfo.getLv();
                    // read pageInfo.strRate()
                    pageInfoStrRate = pageInfo.strRate();
                    // read pageInfo.lvDown
                    pageInfoLvDown = pageInfo.getLvDown();
                    // read pageInfo.totalRewardCoin
                    pageInfoTotalRewardCoin = pageInfo.getTotalRewardCoin();
                    // read pageInfo.lvUp
                    pageInfoLvUp = pageInfo.getLvUp();
                    // read pageInfo.journal
                    pageInfoJournal = pageInfo.getJournal();
                }


                // read ("Level ") + (pageInfo.lv)
                pageInfoLvJavaLangStringEmptyLevelPageInfoLvJavaLangString = ("Level ") + (pageInfoLv);
                // read (pageInfo.strRate()) + ("%")
                pageInfoStrRatePercent = (pageInfoStrRate) + ("%");
                // read ("") + (pageInfo.lvDown)
                pageInfoLvDownJavaLangStringEmptyLevelPageInfoLvDownJavaLangString = ("") + (pageInfoLvDown);
                // read ("") + (pageInfo.totalRewardCoin)
                pageInfoTotalRewardCoinJavaLangStringEmptyLevelPageInfoTotalRewardCoinJavaLangString = ("") + (pageInfoTotalRewardCoin);
                // read pageInfo.lvUp >= 0
                pageInfoLvUpNotNegative = (pageInfoLvUp) >= (0);
                // read pageInfo.lvUp > 0
                pageInfoLvUpJavaLangString0LevelPageInfoLvUpJavaLangString0 = (pageInfoLvUp) > (0);
                // read ("") + (pageInfo.journal)
                pageInfoJournalJavaLangStringEmptyLevelPageInfoJournalJavaLangString = ("") + (pageInfoJournal);
            if((dirtyFlags & 0xcL) != 0) {
                // lvUp above zero records 0x80, otherwise 0x40; the same test decides which count
                // the next block shows.
                if(pageInfoLvUpJavaLangString0LevelPageInfoLvUpJavaLangString0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // read ("") + (pageInfo.lvUp > 0 ? pageInfo.lvUp : pageInfo.lvDown)
                pageInfoLvUpOrLvDownText = ("") + ((pageInfoLvUpJavaLangString0LevelPageInfoLvUpJavaLangString0) ? (pageInfoLvUp) : (pageInfoLvDown));
        }
        // Runs only on the owner branch. It reads pageInfo directly because when only isOwner
        // changed, the pageInfo block above did not run and the local count is still 0.
        if ((dirtyFlags & 0x20L) != 0) {

                    // read pageInfo.totalRewardCoin > 0
                    pageInfoTotalRewardCoinLevelPageInfoTotalRewardCoin = ((pageInfo != null) ? (pageInfo.getTotalRewardCoin()) : (pageInfoTotalRewardCoin)) > (0);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                    // read ViewDataBinding.safeUnbox(isOwner) ? (pageInfo.totalRewardCoin > 0) : false
                    pageInfoLvUpJavaLangString0LevelPageInfoTotalRewardCoinJavaLangString0IsOwnerGroupTipsVISIBLEGroupTipsGONE = (androidxDatabindingViewDataBindingSafeUnboxIsOwner) ? (pageInfoTotalRewardCoinLevelPageInfoTotalRewardCoin) : (false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            BindingAdapters.setVisible(this.groupTips, pageInfoLvUpJavaLangString0LevelPageInfoTotalRewardCoinJavaLangString0IsOwnerGroupTipsVISIBLEGroupTipsGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Both calls receive null strings when the config is null.
            BindingAdapters.setRoundedImage(this.ivLevel, roomLevelConfigSymbolSymbolJavaLangStringEmpty, 0, com.live.cp.R.drawable.room_level_medal_0);
            BindingAdapters.setRoundedImage(this.vInfoBg, roomLevelConfigBackgroundBackgroundJavaLangStringEmpty, 0, com.live.cp.R.drawable.room_level_bg_0);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Mask 0xa means isOwner changed or a full refresh is running; this group shows for
            // owners only, and a null owner counts as not an owner.
            BindingAdapters.setVisible(this.mboundView10, androidxDatabindingViewDataBindingSafeUnboxIsOwner);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, pageInfoLvDownJavaLangStringEmptyLevelPageInfoLvDownJavaLangString);
            // Hidden only when lvUp is negative. Example: lvUp -1 hides the lvDown text, while
            // lvUp 0 shows it.
            BindingAdapters.setVisible(this.mboundView4, pageInfoLvUpNotNegative);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, pageInfoLvUpOrLvDownText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoins, pageInfoTotalRewardCoinJavaLangStringEmptyLevelPageInfoTotalRewardCoinJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrScore, pageInfoStrRatePercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, pageInfoLvJavaLangStringEmptyLevelPageInfoLvJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTodayScore, pageInfoJournalJavaLangStringEmptyLevelPageInfoJournalJavaLangString);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Applied only on a full refresh, because both drawables are fixed resources.
            BindingAdapters.setCompoundDrawablesAdapted(this.tvCoins, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvCoins.getContext(), com.live.cp.R.drawable.icon_arrow_42x48), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvCoins.getContext(), com.live.cp.R.drawable.icon_coins_20dp));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
             flag 0 (0x1L): roomLevelConfig
             flag 1 (0x2L): isOwner
             flag 2 (0x4L): pageInfo
             flag 3 (0x8L): null
             flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(isOwner) ? (pageInfo.totalRewardCoin > 0) : false
             flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(isOwner) ? (pageInfo.totalRewardCoin > 0) : false
             flag 6 (0x40L): pageInfo.lvUp > 0 ? pageInfo.lvUp : pageInfo.lvDown
             flag 7 (0x80L): pageInfo.lvUp > 0 ? pageInfo.lvUp : pageInfo.lvDown
    flag mapping end*/
}
