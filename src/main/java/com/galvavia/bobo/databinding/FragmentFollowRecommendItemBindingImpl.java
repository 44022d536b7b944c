/*
 * Binds one RecommendUser to the recommendation row's views and keeps them in step with the item's
 * change notifications. setItem and the item's field callbacks only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits under the object lock, reads
 * the item and its user once, and calls each binding adapter whose bits are set. Bit 0x1 marks a
 * new or wholly changed item, 0x2 a change of its user, and 0x4 the full pass requested by
 * invalidateAll. Views are found by mapBindings in one 18-slot array, and the constructor splits
 * those slots across the parent's fields.
 */
package com.galvavia.bobo.databinding;

import island.inject.RecommendBindingAdapters;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

import app.util.BindingAdapters;

public class FragmentFollowRecommendItemBindingImpl extends FragmentFollowRecommendItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an ID but no bound expression get fixed slots 14 to 17. The lower slots
        // are filled from the binding tags on the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nameLayout, 14);
        sViewsWithIds.put(R.id.wealthLayout, 15);
        sViewsWithIds.put(R.id.flowView, 16);
        sViewsWithIds.put(R.id.playView, 17);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;

    public FragmentFollowRecommendItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the length of the bindings array, one slot for each index from 0 to 17 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentFollowRecommendItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the item is observed, in slot 0. Each cast reads the
        // slot that matches the parent constructor's parameter order; for example, rootView is
        // slot 0 and ivFrame is slot 2.
        super(
            bindingComponent,
            root,
            1,
            (android.widget.TextView) bindings[5],
            (android.widget.ImageView) bindings[11],
            (android.widget.TextView) bindings[12],
            (android.widget.LinearLayout) bindings[16],
            (android.widget.TextView) bindings[10],
            (android.widget.ImageView) bindings[1],
            (com.galvavia.bobo.common.widget.gift.SVGAPreview) bindings[2],
            (android.widget.LinearLayout) bindings[13],
            (android.widget.LinearLayout) bindings[14],
            (View) bindings[3],
            (com.galvavia.bobo.common.widget.PlayView) bindings[17],
            (android.widget.TextView) bindings[9],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
            (android.widget.ImageView) bindings[6],
            (android.widget.LinearLayout) bindings[15]);
        // Removes the tags mapBindings read to locate each bound view.
        this.countryView.setTag(null);
        this.flowImageView.setTag(null);
        this.flowTextView.setTag(null);
        this.glamourView.setTag(null);
        this.imageView.setTag(null);
        this.ivFrame.setTag(null);
        this.liveView.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.onlineView.setTag(null);
        this.rechargeView.setTag(null);
        this.rootView.setTag(null);
        this.sexImageView.setTag(null);
        // Stores this binding on the root view, so a later bind of the same view finds it.
        setRootTag(root);
        // The first pass therefore runs every adapter: those reading the item get null or 0 until
        // setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4. Because 0x4 falls inside both the 0x5 and
                // 0x7 masks, the next pass reruns every adapter, not only the fixed styling.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable ID 29 is accepted. Any other ID leaves the binding unchanged and returns
        // false.
        boolean variableSet = true;
        // item
        if (29 == variableId) {
            setItem((com.galvavia.domain.model.recommend.RecommendUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galvavia.domain.model.recommend.RecommendUser Item) {
        // Moves the change listener from the previous item to this one under local field 0, so the
        // item's own notifications reach onFieldChange. A null item only drops the old
        // registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps bits already pending; for example, a waiting 0x4 plus this 0x1 gives
            // 0x5.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 29 changed.
        notifyPropertyChanged(29);
        // The rebind is scheduled rather than run here, so several setItem calls before the next
        // frame collapse into one executeBindings.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is registered. Returning true asks the library for a
        // rebind, and false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.galvavia.domain.model.recommend.RecommendUser) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a notification to a dirty bit: field 0 to 0x1 and field 14 to 0x2. Any other field
     * returns false and schedules nothing.
     */
    private boolean onChangeItem(com.galvavia.domain.model.recommend.RecommendUser Item, int fieldId) {
        // whole item changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // item.user changed
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the flags in one locked step means a bit set during this pass is kept
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the adapters receive when the item or its user is null: 0 for
        // numbers, null for strings, and false for the live and online tests.
        int itemFollowed = 0;
        int itemLive = 0;
        boolean itemLiveInt1 = false;
        java.lang.String itemUserCountry = null;
        java.lang.String itemUserBirthday = null;
        java.lang.String itemUserRecharge = null;
        int itemUserSex = 0;
        java.lang.String itemUserSymbol = null;
        java.lang.String itemUserGlamour = null;
        java.lang.String itemUserName = null;
        int itemUserNobilityId = 0;
        java.lang.String itemUserHeadImage = null;
        java.lang.String itemUserFrameResource = null;
        int itemUserUserIsOnline = 0;
        com.galvavia.domain.model.recommend.RecommendUser Item = mItem;
        com.galvavia.domain.model.recommend.User itemUser = null;
        boolean itemUserUserIsOnlineInt1 = false;

        // Any bit causes item.followed to be read. live and user are read only under 0x5, that is,
        // for 0x1 or 0x4.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Item != null) {
                    // read item.followed
                    itemFollowed = Item.getFollowed();
                }
            // Worked case: dirtyFlags of 0x2 fails this test, so none of the user fields below are
            // read.
            if((dirtyFlags & 0x5L) != 0) {
                if (Item != null) {
                    // read item.live
                    itemLive = Item.getLive();
                    // read item.user
                    itemUser = Item.getUser();
                }


                // read item.live == 1
                itemLiveInt1 = (itemLive) == (1);
                // A null user leaves every user field at its default.
                if(itemUser != null) {
                    // read item.user.name
                    itemUserName = itemUser.getName();
                    // read item.user.userIsOnline
                    itemUserUserIsOnline = itemUser.getUserIsOnline();
                    // read item.user.country
                    itemUserCountry = itemUser.getCountry();
                    // read item.user.birthday
                    itemUserBirthday = itemUser.getBirthday();
                    // read item.user.recharge
                    itemUserRecharge = itemUser.getRecharge();
                    // read item.user.sex
                    itemUserSex = itemUser.getSex();
                    // read item.user.symbol
                    itemUserSymbol = itemUser.getSymbol();
                    // read item.user.glamour
                    itemUserGlamour = itemUser.getGlamour();
                    // read item.user.nobilityId
                    itemUserNobilityId = itemUser.getNobilityId();
                    // read item.user.headImage
                    itemUserHeadImage = itemUser.getHeadImage();
                    // read item.user.frameResource
                    itemUserFrameResource = itemUser.getFrameResource();
                }


                // read item.user.userIsOnline == 1
                itemUserUserIsOnlineInt1 = (itemUserUserIsOnline) == (1);
            }
        }
        // Uses the same mask as the read block above, so each adapter here gets values read during
        // this pass.
        if ((dirtyFlags & 0x5L) != 0) {

            RecommendBindingAdapters.bindCountry(this.countryView, itemUserCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.glamourView, itemUserGlamour);
            BindingAdapters.setRoundedImage(this.imageView, itemUserHeadImage, 0, 0);
            BindingAdapters.setSvgaFrame(this.ivFrame, itemUserFrameResource);
            // The live and online views count as true only when the value equals exactly 1. A
            // value of 0, 2 or anything else gives false.
            BindingAdapters.setVisibilityBoolean(this.liveView, itemLiveInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemUserName);
            RecommendBindingAdapters.bindAge(this.mboundView7, itemUserBirthday);
            RecommendBindingAdapters.bindVipMedal(this.mboundView8, itemUserNobilityId, itemUserSymbol);
            BindingAdapters.setVisibilityBoolean(this.onlineView, itemUserUserIsOnlineInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rechargeView, itemUserRecharge);
            RecommendBindingAdapters.bindSexColor(this.sexImageView, itemUserSex);
        }
        // Worked case: dirtyFlags 0x2 gives 0x2 & 0x7 = 0x2, so only the follow icon and text are
        // refreshed, using the item.followed value read above.
        if ((dirtyFlags & 0x7L) != 0) {

            RecommendBindingAdapters.bindFollowImage(this.flowImageView, itemFollowed);
            RecommendBindingAdapters.bindFollowText(this.flowTextView, itemFollowed);
        }
        // Reached only through invalidateAll's bit. The radius and shape backgrounds use
        // constants, not item data.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdapters.setViewRadius(this.imageView, 23);
            BindingAdapters.setShapeBackground(this.liveView, 8.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 1.0f, "#00D0C6");
            BindingAdapters.setShapeBackground(this.onlineView, 8.0f, 0.0f, 0.0f, 0.0f, 0.0f, "#00D0C6", 2.0f, "#FFFFFF");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.user
        flag 2 (0x4L): null
    flag mapping end*/
}
