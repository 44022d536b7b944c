/*
 * Fills a user row from a UserInfo: avatar, name, an age label with a start icon that depends on
 * sex, and a country flag. setUser, or setVariable with id 68, stores the user, sets flag 0x1 and
 * requests a rebind, while invalidateAll sets flag 0x2. executeBindings takes and clears the flags
 * under the lock, reads the user only when 0x1 or 0x2 is set, and writes the values through the
 * app's BindingAdapters and the library TextViewBindingAdapter. The line and checkBox views are
 * looked up by id, but nothing here writes to them.
 */
package com.galvavia.bobo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.util.BindingAdapters;

import com.live.cp.R;

public class ItemQuickMatchUserBindingImpl extends ItemQuickMatchUserBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // line and checkBox get slots 5 and 6. Slots 1 to 4 hold the views found by their binding
        // tags, which are the four that get setTag(null) in the constructor, and slot 0 is the
        // root.
        sViewsWithIds.put(com.live.cp.R.id.line, 5);
        sViewsWithIds.put(com.live.cp.R.id.checkBox, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemQuickMatchUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the root plus six child views, which matches the highest index used, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemQuickMatchUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indexes do not follow the argument order: bindings[4], [3] and [2] become
        // tvAge, tvFlat and tvName, as the setTag calls below show.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Only the views found by tag have that tag cleared. line and checkBox were located by id
        // through sViewsWithIds and are left alone.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAge.setTag(null);
        this.tvFlat.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the full-refresh bit. executeBindings tests the mask 0x3, so
                // either this bit or a new user (0x1) causes every view to be rewritten.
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
        // 68 is the same id that setUser passes to notifyPropertyChanged. Any other id returns
        // false, so the caller can tell that this binding has no such variable.
        if (68 == variableId) {
            setUser((com.galvavia.domain.model.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.galvavia.domain.model.UserInfo User) {
        // The user is stored before flag 0x1 is set, so the rebind that follows reads the new
        // value. null is accepted, and executeBindings then falls back to empty values.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying the flags and clearing them in one locked step means a setUser call made while
        // binding runs sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvavia.domain.model.UserInfo user = mUser;
        java.lang.String userCountry = null;
        java.lang.String userHeadImage = null;
        java.lang.String userName = null;
        java.lang.String userBirthday = null;
        boolean userSexMale = false;
        int userSex = 0;
        int userSexImgVal = 0;
        android.graphics.drawable.Drawable tvAgeAndroidDrawableTvAgeContextUserSexM1FeelingBoyNormalTvAgeContextUserSexM1FeelingGirlNormalUserSexM1FeelingBoyNormalTvAgeContextUserSexM1FeelingGirlNormal = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null user, every string stays null and userSex stays 0, so the views get
                // null text and the girl icon.
                if (user != null) {
                    // read user.country
                    userCountry = user.getCountry();
                    // read user.headImage
                    userHeadImage = user.getHeadImage();
                    // read user.name
                    userName = user.getName();
                    // read user.birthday
                    userBirthday = user.getBirthday();
                    // read user.sex
                    userSex = user.getSex();
                }


                // read user.sex == 1
                userSexMale = (userSex) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(userSexMale) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read user.sex == 1 ? @drawable/feeling_boy_normal : @drawable/feeling_girl_normal
                userSexImgVal = ((userSexMale) ? (R.drawable.feeling_boy_normal) : (R.drawable.feeling_girl_normal));
                // read AppCompatResources.getDrawable(tvAge.getContext(), user.sex == 1 ? @drawable/feeling_boy_normal : @drawable/feeling_girl_normal)
                tvAgeAndroidDrawableTvAgeContextUserSexM1FeelingBoyNormalTvAgeContextUserSexM1FeelingGirlNormalUserSexM1FeelingBoyNormalTvAgeContextUserSexM1FeelingGirlNormal = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvAge.getContext(), userSexImgVal);
        }
        // Runs on the same 0x3 mask as the read block, so the views are updated only when the user
        // changed or everything was invalidated. Each view gets the value read above, or null or
        // the default icon when there is no user.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setAvatarUrl(this.ivAvatar, userHeadImage);
            // The icon and the age text both go to tvAge: the drawable as its start compound
            // drawable, and the birthday through setUserAge on the next line.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvAge, tvAgeAndroidDrawableTvAgeContextUserSexM1FeelingBoyNormalTvAgeContextUserSexM1FeelingGirlNormalUserSexM1FeelingBoyNormalTvAgeContextUserSexM1FeelingGirlNormal);
            BindingAdapters.setUserAge(this.tvAge, userBirthday);
            BindingAdapters.setCountryFlag(this.tvFlat, userCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
        flag 2 (0x4L): user.sex == 1 ? @drawable/feeling_boy_normal : @drawable/feeling_girl_normal
        flag 3 (0x8L): user.sex == 1 ? @drawable/feeling_boy_normal : @drawable/feeling_girl_normal
    flag mapping end*/
}
