/*
 * Binds one RecommendUser row: avatar, animated frame, name, country, gender badge with sex icon
 * and age, VIP medal, glamour and recharge texts, and the follow icon. setItem registers the item
 * in observation slot 0. A property change on the item then arrives in onFieldChange and sets bit
 * 0x1 for the whole item, or bit 0x2 for field 14 alone. executeBindings swaps out the dirty bits
 * under the lock and uses three masks. Mask 0x5 rereads item.user and refreshes every user view,
 * 0x4 applies fixed shapes and radii on a full rebind, and 0x7 refreshes the follow icon from
 * item.followed.
 */
package com.galvavia.bobo.databinding;

import island.inject.RecommendBindingAdapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.cp.R;

import app.util.BindingAdapters;

public class DialogRecommendFollowItemBindingImpl extends DialogRecommendFollowItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 12 to 14 of the 15-slot array take the three layouts found by id; slots 0 to 11
        // take views located through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.live.cp.R.id.nameLayout, 12);
        sViewsWithIds.put(com.live.cp.R.id.wealthLayout, 13);
        sViewsWithIds.put(com.live.cp.R.id.followLayout, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout itemLayout;
    @NonNull
    private final android.widget.ImageView followImageView;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.LinearLayout genderLayout;
    @NonNull
    private final android.widget.ImageView sexView;
    @NonNull
    private final android.widget.TextView ageView;
    @NonNull
    private final android.widget.ImageView medalView;

    public DialogRecommendFollowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 1 reserves the single observation slot that setItem uses. The casts
     * follow the superclass parameter order, so bindings[4] becomes countryView.
     */
    private DialogRecommendFollowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (com.galvavia.bobo.common.widget.gift.SVGAPreview) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            );
        // Clears the binding tags of the inherited views that carry expressions; nameLayout,
        // wealthLayout and followLayout were found by id and need no clearing.
        this.countryView.setTag(null);
        this.glamourView.setTag(null);
        this.imageView.setTag(null);
        this.ivFrame.setTag(null);
        this.itemLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.followImageView = (android.widget.ImageView) bindings[11];
        this.followImageView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[3];
        this.nameView.setTag(null);
        this.genderLayout = (android.widget.LinearLayout) bindings[5];
        this.genderLayout.setTag(null);
        this.sexView = (android.widget.ImageView) bindings[6];
        this.sexView.setTag(null);
        this.ageView = (android.widget.TextView) bindings[7];
        this.ageView.setTag(null);
        this.medalView = (android.widget.ImageView) bindings[8];
        this.medalView.setTag(null);
        this.rechargeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit only. Every block in executeBindings tests a mask
                // containing 0x4, so this one bit refreshes all views.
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
        // Variable id 29 is the item; other ids return false and leave the binding unchanged.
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
        // updateRegistration moves slot 0 from the previous item to this one, so changes on an
        // item no longer shown stop reaching this row. A null item simply empties the slot.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other slot id returns false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.galvavia.domain.model.recommend.RecommendUser) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.galvavia.domain.model.recommend.RecommendUser Item, int fieldId) {
        // Worked example: a change reported for field 14 sets only 0x2. The next pass then rereads
        // item.followed and rebinds the follow icon while skipping the 0x5 user block. Field 0,
        // the id data binding uses for a change to the whole object, sets 0x1 and reruns both. Any
        // other field id returns false.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            // only the follow image depends on field 14
            case 14 :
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
        // Swapping the flags to zero under the lock means a change reported mid-pass sets new bits
        // and triggers another pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvavia.domain.model.recommend.RecommendUser item = mItem;
        // With a null item or user, these keep their defaults: null texts, sex 0, followed 0 and
        // nobility id 0.
        com.galvavia.domain.model.recommend.User user = null;
        java.lang.String userCountry = null;
        java.lang.String userSymbol = null;
        int itemFollowed = 0;
        int userSex = 0;
        boolean userSexInt1 = false;
        java.lang.String userRecharge = null;
        java.lang.String userFrameResource = null;
        java.lang.String userGlamour = null;
        java.lang.String userName = null;
        int genderBackgroundColor = 0;
        java.lang.String userBirthday = null;
        int userNobilityId = 0;
        java.lang.String userHeadImage = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // followed is read whenever any of the three bits is set, because the follow icon
                // depends on 0x2 as well as on a new item or a full rebind.
                if (item != null) {
                    // read item.followed
                    itemFollowed = item.getFollowed();
                }


                // User fields are read only for a new item or a full rebind; a field-14 change
                // alone skips this and leaves the user views as they were.
                if ((dirtyFlags & 0x5L) != 0) {


                        if (item != null) {
                            // read item.user
                            user = item.getUser();
                        }


                        if (user != null) {
                            // read item.user.name
                            userName = user.getName();
                            // read item.user.country
                            userCountry = user.getCountry();
                            // read item.user.birthday
                            userBirthday = user.getBirthday();
                            // read item.user.recharge
                            userRecharge = user.getRecharge();
                            // read item.user.sex
                            userSex = user.getSex();
                            // read item.user.symbol
                            userSymbol = user.getSymbol();
                            // read item.user.glamour
                            userGlamour = user.getGlamour();
                            // read item.user.nobilityId
                            userNobilityId = user.getNobilityId();
                            // read item.user.headImage
                            userHeadImage = user.getHeadImage();
                            // read item.user.frameResource
                            userFrameResource = user.getFrameResource();
                        }


                        // read item.user.sex == 1
                        userSexInt1 = userSex == 1;
                        // Sex 1 picks color_9ec9fe for the gender badge; any other value,
                        // including 0 from a missing user, picks color_fb96e. The raw sex value
                        // also goes to bindSex below.
                        if (userSexInt1) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }



                            // read item.user.sex == 1 ? @color/color_9ec9fe : @color/color_fb96e
                            genderBackgroundColor = getColorFromResource(genderLayout, userSexInt1 ? R.color.color_9ec9fe : R.color.color_fb96e);
                }
        }
        // Applies the user values under the same 0x5 mask that read them, so views are touched
        // only when their inputs were fetched this pass. The badge color is wrapped into a
        // drawable by Converters before it becomes the background.
        if ((dirtyFlags & 0x5L) != 0) {

                // read RecommendBindingAdapters.bindCountry(countryView, item.user.country)
                RecommendBindingAdapters.bindCountry(countryView, userCountry);
                // read item.user.glamour
                androidx.databinding.adapters.TextViewBindingAdapter.setText(glamourView, userGlamour);
                // read BindingAdapters.setRoundedImage(imageView, item.user.headImage, 0, 0)
                BindingAdapters.setRoundedImage(imageView, userHeadImage, 0, 0);
                // read BindingAdapters.setSvgaFrame(ivFrame, item.user.frameResource)
                BindingAdapters.setSvgaFrame(ivFrame, userFrameResource);
                // read item.user.name
                androidx.databinding.adapters.TextViewBindingAdapter.setText(nameView, userName);
                // read item.user.sex == 1 ? @color/color_9ec9fe : @color/color_fb96e
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(genderLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(genderBackgroundColor));
                // read RecommendBindingAdapters.bindSex(sexView, item.user.sex)
                RecommendBindingAdapters.bindSex(sexView, userSex);
                // read RecommendBindingAdapters.bindAge(ageView, item.user.birthday)
                RecommendBindingAdapters.bindAge(ageView, userBirthday);
                // read RecommendBindingAdapters.bindVipMedal(medalView, item.user.nobilityId, item.user.symbol)
                RecommendBindingAdapters.bindVipMedal(medalView, userNobilityId, userSymbol);
                // read item.user.recharge
                androidx.databinding.adapters.TextViewBindingAdapter.setText(rechargeView, userRecharge);
        }
        // This styling does not depend on the item, so it runs only on a full rebind, such as the
        // first pass after construction.
        if ((dirtyFlags & 0x4L) != 0) {

                // read BindingAdapters.setViewRadius(imageView, 22)
                BindingAdapters.setViewRadius(imageView, 22);
                // read BindingAdapters.setShapeBackground(itemLayout, 8f, 0, 0, 0, 0, "#f1f3fb", null, null)
                BindingAdapters.setShapeBackground(itemLayout, 8f, 0, 0, 0, 0, "#f1f3fb", null, null);
                // read BindingAdapters.setViewRadius(genderLayout, 8)
                BindingAdapters.setViewRadius(genderLayout, 8);
        }
        // itemFollowed was read under this same 0x7 mask, so the icon gets the current followed
        // value, or 0 when no item is set.
        if ((dirtyFlags & 0x7L) != 0) {

                // read RecommendBindingAdapters.bindFollowImage(followImageView, item.followed)
                RecommendBindingAdapters.bindFollowImage(followImageView, itemFollowed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item field 14
        flag 2 (0x4L): full rebind
        flag 3 (0x8L): item.user.sex != 1
        flag 4 (0x10L): item.user.sex == 1
    flag mapping end*/
}
