/*
 * Binds a user-follow record to the recommendation dialog's views: avatar, name, country, sex
 * icon, age, and a ripple view whose color and visibility follow the user's sex and live values.
 * setItem stores the record and sets a dirty bit. Later, executeBindings takes the bits and clears
 * them under the object lock, reads item.user once with null guards, and pushes the values to the
 * views through static adapter methods. The full-rebind bit, set by invalidateAll, reruns the item
 * block and also applies the fixed corner radius to rootView. So the first pass after construction
 * runs every binding, even with no item.
 */
package com.galvavia.bobo.databinding;

import island.inject.RecommendBindingAdapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.cp.R;

import app.util.BindingAdapters;

public class DialogRecommendBindingImpl extends DialogRecommendBinding {

    /**
     * There are no included layouts, so mapBindings fills the view array from tagged views and the
     * id table only.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expressions to slots 8 to 11 of the 12-slot
     * array; slots 0 to 7 hold the views found through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.live.cp.R.id.nameLayout, 8);
        sViewsWithIds.put(com.live.cp.R.id.contentView, 9);
        sViewsWithIds.put(com.live.cp.R.id.deleteView, 10);
        sViewsWithIds.put(com.live.cp.R.id.joinView, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView avatarView;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.TextView countryText;
    @NonNull
    private final android.widget.ImageView sexView;
    @NonNull
    private final android.widget.TextView ageText;

    /**
     * Walks root once through mapBindings to produce the 12-element view array, which the private
     * constructor then unpacks.
     */
    public DialogRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because this binding observes no objects. The casts must
     * follow the superclass constructor's parameter order, so bindings[9] becomes the first view
     * argument.
     */
    private DialogRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (com.galvavia.bobo.common.widget.RadarView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        // Each tagged view has its tag cleared once it is stored in a field; setRootTag then ties
        // the root view to this binding.
        this.frameLayout.setTag(null);
        this.avatarView = (com.google.android.material.imageview.ShapeableImageView) bindings[3];
        this.avatarView.setTag(null);
        this.nameText = (android.widget.TextView) bindings[4];
        this.nameText.setTag(null);
        this.countryText = (android.widget.TextView) bindings[5];
        this.countryText.setTag(null);
        this.sexView = (android.widget.ImageView) bindings[6];
        this.sexView.setTag(null);
        this.ageText = (android.widget.TextView) bindings[7];
        this.ageText.setTag(null);
        this.radarView.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass, so the views show their
        // defaults before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than OR-ing into them. The full-rebind bit alone is enough
        // because executeBindings covers the item block with the 0x3 mask, which includes 0x2.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that setItem and invalidateAll write under, so a bit set on
        // another thread is seen; any nonzero value means executeBindings still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 29 is the only id accepted. Any other id returns false with nothing stored,
        // and a value of the wrong type fails in the cast.
        boolean variableSet = true;
        if (29 == variableId) {
            setItem((com.galvavia.domain.model.UserFollowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galvavia.domain.model.UserFollowModel Item) {
        // Stores the item before setting the dirty bit, so the pass that requestRebind schedules
        // reads the new value. A null item is allowed and yields the empty defaults.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's item property; the rebind itself is only scheduled
        // here, not run.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the item never trigger a rebind;
        // only calling setItem again refreshes the views.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a setItem that lands during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvavia.domain.model.UserFollowModel item = mItem;
        // These defaults apply when item or item.user is null: null strings, sex 0 and live 0. Sex
        // 0 selects the girl drawable and the second ripple color, with sex visibility false and
        // the live flag false.
        java.lang.String userName = null;
        int userSex = 0;
        boolean userSexInt1 = false;
        boolean userSexInt0 = false;
        android.graphics.drawable.Drawable sexDrawable = null;
        int rippleColor = 0;
        java.lang.String userBirthday = null;
        com.galvavia.domain.model.FollowUser user = null;
        java.lang.String userHeadImage = null;
        int userLive = 0;
        boolean userLiveInt1 = false;
        java.lang.String userCountry = null;

        // Runs for a new item (0x1) or a full rebind (0x2); in either case all user-derived values
        // are recomputed together.
        if ((dirtyFlags & 0x3L) != 0) {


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
                    // read item.user.sex
                    userSex = user.getSex();
                    // read item.user.headImage
                    userHeadImage = user.getHeadImage();
                    // read item.user.live
                    userLive = user.getLive();
                }


                // read item.user.sex == 1
                userSexInt1 = userSex == 1;
                // read item.user.sex != 0
                userSexInt0 = userSex != 0;
                // read item.user.live == 1
                userLiveInt1 = userLive == 1;
                // Worked example: sex 1 makes userSexInt1 true, which selects the boy drawable and
                // color_70e0fe. Sex 2 selects the girl drawable and color_e355d8, with userSexInt0
                // true. Sex 0 gives the same girl values but userSexInt0 false.
                if (userSexInt1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }



                    // read item.user.sex == 1 ? @color/color_70e0fe : @color/color_e355d8
                    rippleColor = getColorFromResource(radarView, userSexInt1 ? R.color.color_70e0fe : R.color.color_e355d8);


                // read item.user.sex == 1 ? @drawable/feeling_boy_normal : @drawable/feeling_girl_normal
                sexDrawable = userSexInt1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(sexView.getContext(), R.drawable.feeling_boy_normal) : androidx.appcompat.content.res.AppCompatResources.getDrawable(sexView.getContext(), R.drawable.feeling_girl_normal);
        }

        // Uses the same mask as the read block, so every value computed above is applied in one
        // go; radarView takes both its ripple color and its invisibility flag from this block.
        if ((dirtyFlags & 0x3L) != 0) {

                // read BindingAdapters.setRoundedImage(avatarView, item.user.headImage, 0, 0)
                BindingAdapters.setRoundedImage(avatarView, userHeadImage, 0, 0);
                // read item.user.name
                androidx.databinding.adapters.TextViewBindingAdapter.setText(nameText, userName);
                // read RecommendBindingAdapters.bindCountry(countryText, item.user.country)
                RecommendBindingAdapters.bindCountry(countryText, userCountry);
                // read item.user.sex == 1 ? @drawable/feeling_boy_normal : @drawable/feeling_girl_normal
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(sexView, sexDrawable);
                // read BindingAdapters.setVisibilityBoolean(sexView, item.user.sex != 0)
                BindingAdapters.setVisibilityBoolean(sexView, userSexInt0);
                // read RecommendBindingAdapters.bindAge(ageText, item.user.birthday)
                RecommendBindingAdapters.bindAge(ageText, userBirthday);
                // read item.user.sex == 1 ? @color/color_70e0fe : @color/color_e355d8
                radarView.setRippleColor(rippleColor);
                // read BindingAdapters.bindInvisible(radarView, item.user.live == 1)
                BindingAdapters.bindInvisible(radarView, userLiveInt1);
        }
        // Only a full rebind reapplies the radius of 14, so setting a new item leaves rootView's
        // shape untouched.
        if ((dirtyFlags & 0x2L) != 0) {

                // read BindingAdapters.setViewRadius(rootView, 14)
                BindingAdapters.setViewRadius(rootView, 14);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): full rebind
        flag 2 (0x4L), flag 4 (0x10L): item.user.sex != 1
        flag 3 (0x8L), flag 5 (0x20L): item.user.sex == 1
     flag mapping end*/
}
