/*
 * Fills one recommended-user row from a RecommendUser item. setItem stores the item, registers it
 * as the single observed field, and marks it dirty. executeBindings later reads the dirty bits and
 * writes the name, texts, images, colors and follow state into the views. Three bits drive the
 * work: 0x1 for a new or wholly changed item, 0x2 for a change to the item's field 14, and 0x4 for
 * invalidateAll, which also applies fixed corner radii. Property changes reach onChangeItem
 * through onFieldChange, so a change to that single field refreshes only the follow views and not
 * the whole row.
 */
package com.galvavia.bobo.databinding;

import island.inject.RecommendBindingAdapters;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galvavia.bobo.common.widget.PlayView;
import com.galvavia.bobo.common.widget.gift.SVGAPreview;
import com.galvavia.domain.model.recommend.RecommendUser;
import com.galvavia.domain.model.recommend.User;
import com.live.cp.R;

import app.util.BindingAdapters;

public class FragmentHomeFindItemBindingImpl extends FragmentHomeFindItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These nine views are found by id at slots 15 to 23; slots 0 to 14 are filled from views
        // located by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.playView, 15);
        sViewsWithIds.put(R.id.countryView, 16);
        sViewsWithIds.put(R.id.sexImageView, 17);
        sViewsWithIds.put(R.id.ageView, 18);
        sViewsWithIds.put(R.id.onlineView, 19);
        sViewsWithIds.put(R.id.wealthLayout, 20);
        sViewsWithIds.put(R.id.signedView, 21);
        sViewsWithIds.put(R.id.followLayout, 22);
        sViewsWithIds.put(R.id.imagesLayout, 23);
    }

    /**
     * All bits are set at the start, so the row reports pending bindings before the constructor's
     * invalidateAll sets the flag to 0x4.
     */
    private long mDirtyFlags = -1L;

    /**
     * These four views are located by slot but are not passed to the superclass constructor, so
     * this class keeps them as private fields.
     */
    @NonNull
    private final ImageView iconView12;

    @NonNull
    private final ImageView iconView13;

    @NonNull
    private final ImageView iconView14;

    @NonNull
    private final ImageView medalView6;

    public FragmentHomeFindItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots cover indexes 0 to 23, and 23 is the highest slot given in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private FragmentHomeFindItemBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // A local field count of 1 reserves one observed slot, which the item uses. Each argument
        // is a fixed slot, for example rootView is slot 0 and playView is slot 15.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[5]
                , (TextView) bindings[18]
                , (TextView) bindings[16]
                , (ImageView) bindings[10]
                , (TextView) bindings[11]
                , (LinearLayout) bindings[22]
                , (TextView) bindings[9]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[23]
                , (SVGAPreview) bindings[2]
                , (TextView) bindings[4]
                , (View) bindings[7]
                , (TextView) bindings[19]
                , (FrameLayout) bindings[3]
                , (PlayView) bindings[15]
                , (TextView) bindings[8]
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[17]
                , (TextView) bindings[21]
                , (LinearLayout) bindings[20]
        );
        // Once mapping is done, each view that was located by tag has that tag cleared.
        this.ageLayout.setTag(null);
        this.flowImageView.setTag(null);
        this.flowView.setTag(null);
        this.glamourView.setTag(null);
        this.imageView.setTag(null);
        this.ivFrame.setTag(null);
        this.iconView12 = (ImageView) bindings[12];
        this.iconView12.setTag(null);
        this.iconView13 = (ImageView) bindings[13];
        this.iconView13.setTag(null);
        this.iconView14 = (ImageView) bindings[14];
        this.iconView14.setTag(null);
        this.medalView6 = (ImageView) bindings[6];
        this.medalView6.setTag(null);
        this.nameView.setTag(null);
        this.onlineTag.setTag(null);
        this.playLayout.setTag(null);
        this.rechargeView.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A value of 0x4 alone passes the 0x4, 0x5 and 0x7 tests in executeBindings, so an
            // invalidation rewrites every view, including the fixed radii.
            mDirtyFlags = 4L;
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
        // 29 is the id of the "item" variable
        if (29 == variableId) {
            setItem((RecommendUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable RecommendUser Item) {
        // Registering at local field 0 lets property changes on this item arrive in onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass refreshes the user fields and the follow state
            // but not the radii, which need bit 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registered field, so any other id returns false and
                // triggers no rebind.
                return onChangeItem((RecommendUser) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(RecommendUser Item, int fieldId) {
        // Field id 0 marks the whole item as changed, the same as setItem does, while id 14 sets
        // only bit 0x2, which limits the next pass to the follow image and text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand for a null item: followed is 0, live is false, the strings are null
        // and sex is 0.
        int itemFollowed = 0;
        int itemUserAgeBgTint = 0;
        String itemUserGlamour = null;
        String itemUserHeadImage = null;
        String itemUserFrameResource = null;
        String itemUserName = null;
        Drawable itemLiveBackgroundTint = null;
        String itemUserRecharge = null;
        boolean itemLive = false;
        RecommendUser item = mItem;
        boolean isMale = false;
        String vItemUserSymbol = null;
        int vItemUserNobilityId = 0;

        // Example: a field 14 change gives flags 0x2, which passes this test but fails the 0x5
        // test below, so only the follow state is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.followed
                    itemFollowed = item.getFollowed();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // Only a live state of 1 makes itemLive true, and setVisibilityBoolean then shows
                // the play layout; any other value hides it.
                int itemLiveState = 0;
                User itemUser = null;
                int itemUserSex = 0;

                if (item != null) {
                    // read item.live
                    itemLiveState = item.getLive();
                    // read item.user
                    itemUser = item.getUser();
                }

                // read item.live == 1
                itemLive = itemLiveState == 1;

                // With no user, every user string stays null and sex stays 0, so the row shows
                // empty texts and the non-male color and background.
                if (itemUser != null) {
                    // read item.user.name
                    itemUserName = itemUser.getName();
                    // read item.user.recharge
                    itemUserRecharge = itemUser.getRecharge();
                    // read item.user.sex
                    itemUserSex = itemUser.getSex();
                    // read item.user.symbol
                    vItemUserSymbol = itemUser.getSymbol();
                    // read item.user.glamour
                    itemUserGlamour = itemUser.getGlamour();
                    // read item.user.nobilityId
                    vItemUserNobilityId = itemUser.getNobilityId();
                    // read item.user.headImage
                    itemUserHeadImage = itemUser.getHeadImage();
                    // read item.user.frameResource
                    itemUserFrameResource = itemUser.getFrameResource();
                }


                // read item.user.sex == 1
                isMale = (itemUserSex) == (1);
                if((dirtyFlags & 0x5L) != 0) {
                    if(isMale) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                // read isMale ? @color/color_9ec9fe : @color/color_fb96e
                itemUserAgeBgTint = getColorFromResource(this.ageLayout, isMale ? R.color.color_9ec9fe : R.color.color_fb96e);
                // read isMale ? @drawable/find_play_bg_boy : @drawable/find_play_bg_girl
                itemLiveBackgroundTint = AppCompatResources.getDrawable(this.playLayout.getContext(), isMale ? R.drawable.find_play_bg_boy : R.drawable.find_play_bg_girl);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Flags 0x1 or 0x4 rewrite every user-derived view, including views whose values did
            // not change.
            ViewBindingAdapter.setBackground(this.ageLayout, Converters.convertColorToDrawable(itemUserAgeBgTint));
            TextViewBindingAdapter.setText(this.glamourView, itemUserGlamour);
            BindingAdapters.setRoundedImage(this.imageView, itemUserHeadImage, 0, 0);
            BindingAdapters.setSvgaFrame(this.ivFrame, itemUserFrameResource);
            RecommendBindingAdapters.bindVipMedal(this.medalView6, vItemUserNobilityId, vItemUserSymbol);
            TextViewBindingAdapter.setText(this.nameView, itemUserName);
            ViewBindingAdapter.setBackground(this.playLayout, itemLiveBackgroundTint);
            BindingAdapters.setVisibilityBoolean(this.playLayout, itemLive);
            TextViewBindingAdapter.setText(this.rechargeView, itemUserRecharge);
        }
        // Only an invalidation runs this block; the radius arguments are constants, so setItem
        // does not apply them again.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdapters.setViewRadius(this.ageLayout, 8);
            BindingAdapters.setViewRadius(this.imageView, 34);
            BindingAdapters.setViewRadius(this.iconView12, 8);
            BindingAdapters.setViewRadius(this.iconView13, 8);
            BindingAdapters.setViewRadius(this.iconView14, 8);
            BindingAdapters.setViewRadius(this.onlineTag, 3);
        }
        // The follow image and the follow text use the same followed value, and any of the three
        // bits refreshes both.
        if ((dirtyFlags & 0x7L) != 0) {

            RecommendBindingAdapters.bindFollowImage(this.flowImageView, itemFollowed);
            RecommendBindingAdapters.bindFollowText(this.flowView, itemFollowed);
        }
    }
}
