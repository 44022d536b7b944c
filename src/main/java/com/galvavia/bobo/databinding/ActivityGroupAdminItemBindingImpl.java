/*
 * Binds one group member to a list row, showing the avatar, a sex icon, the name and a formatted
 * id line. Three dirty bits drive it: setItem sets 0x2, a change on the member's user object sets
 * 0x1 through onFieldChange, and invalidateAll sets 0x4. executeBindings takes a snapshot of these
 * bits and clears them under the object lock. It then writes only the views whose inputs changed.
 * Each time the user branch runs, the current user is registered as observable slot 0, so later
 * changes to it come back through onFieldChange.
 */
package com.galvavia.bobo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.live.cp.R;

import app.util.BindingAdapters;

public class ActivityGroupAdminItemBindingImpl extends ActivityGroupAdminItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // btRemove is found by id into slot 5 of the bindings array. It has no binding expression,
        // so the constructor leaves its tag alone.
        sViewsWithIds.put(com.live.cp.R.id.btRemove, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView sexView;

    public ActivityGroupAdminItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 6-slot array. Slot 0 holds the root,
        // slots 1 to 4 hold views with expressions found by their binding tags, and slot 5 holds
        // the view from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGroupAdminItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that updateRegistration(0,
        // ...) and onFieldChange case 0 use.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The lookup tags are cleared once the views are captured. Every view that carries an
        // expression is handled here; btRemove is not.
        this.avatarView.setTag(null);
        this.idView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sexView = (com.google.android.material.imageview.ShapeableImageView) bindings[2];
        this.sexView.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        // The first pass is scheduled here, with only bit 0x4 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than OR-ing loses nothing, because 0x4 lies inside every
                // mask executeBindings tests (0x7, 0x6 and 0x4). A full invalidation therefore
                // rewrites every bound view and reapplies the idView background.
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
        // 29 is the same id that setItem passes to notifyPropertyChanged. Any other id returns
        // false so the caller knows this binding does not own that variable.
        if (29 == variableId) {
            setItem((com.galvavia.domain.model.group.GroupMemberModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galvavia.domain.model.group.GroupMemberModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 makes the next pass recompute the user-derived views and the uid text.
            // requestRebind schedules that pass rather than running it inline.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemUser((com.galvavia.domain.model.group.GroupUser) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemUser(com.galvavia.domain.model.group.GroupUser ItemUser, int fieldId) {
        // Only field id 0 marks the user views dirty, through bit 0x1. Any other property id is
        // ignored and reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and zeroed in one locked step. A change that arrives while the
            // views are being written sets fresh bits and schedules another pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvavia.domain.model.group.GroupMemberModel item = mItem;
        int ItemUserSex = 0;
        android.graphics.drawable.Drawable javaLangObjectNullSexViewAndroidContextObjectAndroidDrawableSexMaleSexViewAndroidContextObjectAndroidDrawableSexFemale = null;
        java.lang.String javaLangStringItemUserHeadImage = null;
        java.lang.String javaLangStringItemUserName = null;
        java.lang.String idViewAndroidStringIdXxJavaLangStringValueOfUid = null;

        if ((dirtyFlags & 0x7L) != 0) {
                com.galvavia.domain.model.group.GroupUser itemUser = null;
                if (item != null) {
                    // read Item.user
                    itemUser = item.getUser();
                }
                // The current user, or null when there is no item, becomes observable slot 0 and
                // replaces whichever user was watched before.
                updateRegistration(0, itemUser);

                // With no user, sex stays 0 and the name and head image stay null. The avatar
                // adapter and the name view then receive null, and the sex icon is hidden.
                if (itemUser != null) {
                    // read Item.user.name
                    javaLangStringItemUserName = itemUser.getName();
                    // read Item.user.sex
                    ItemUserSex = itemUser.getSex();
                    // read Item.user.headImage
                    javaLangStringItemUserHeadImage = itemUser.getHeadImage();
                }

                // read Item.user.sex == 1
                boolean itemUserSexEquals1 = (ItemUserSex) == (1);
                // read Item.user.sex == 0
                boolean itemUserSexEquals0 = (ItemUserSex) == (0);
                if((dirtyFlags & 0x7L) != 0) {
                    if(itemUserSexEquals1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(itemUserSexEquals0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read Item.user.sex == 1 ? @drawable/sex_male : @drawable/sex_female
                javaLangObjectNullSexViewAndroidContextObjectAndroidDrawableSexMaleSexViewAndroidContextObjectAndroidDrawableSexFemale = ((itemUserSexEquals1) ? (AppCompatResources.getDrawable(sexView.getContext(), com.live.cp.R.drawable.sex_male)) : (AppCompatResources.getDrawable(sexView.getContext(), com.live.cp.R.drawable.sex_female)));
                // read Item.user.sex == 0 ? View.GONE : View.VISIBLE
                ItemUserSex = ((itemUserSexEquals0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // 0x6 leaves out the user-only bit 0x1. When just the user's name changes (flags 0x1),
            // the avatar, sex and name are refreshed but the id text is not recomputed.
            if ((dirtyFlags & 0x6L) != 0) {

                    // read Item.uid
                    long itemUid = 0;
                    // A null item gives uid 0, so the id text is formatted with "0".
                    if (item != null) {
                        itemUid = item.getUid();
                    }
                    // The uid is turned into decimal text, so 10025 becomes "10025", and passed as
                    // the format argument of R.string.id_xx.
                    java.lang.String valueOfUid = java.lang.String.valueOf(itemUid);
                    idViewAndroidStringIdXxJavaLangStringValueOfUid = idView.getResources().getString(R.string.id_xx, valueOfUid);
            }
        }
        // Worked cases: sex 1 shows the male drawable and the view is visible. Sex 2 shows the
        // female drawable and the view is visible. Sex 0 still computes the female drawable, but
        // the view is set to GONE.
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.setAvatarUrl(this.avatarView, javaLangStringItemUserHeadImage);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.sexView, javaLangObjectNullSexViewAndroidContextObjectAndroidDrawableSexMaleSexViewAndroidContextObjectAndroidDrawableSexFemale);
            // ItemUserSex has been reused by this point to hold the View visibility constant, not
            // the raw sex value.
            this.sexView.setVisibility(ItemUserSex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, javaLangStringItemUserName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idView, idViewAndroidStringIdXxJavaLangStringValueOfUid);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // This runs only when 0x4 is set, so the background is rebuilt after construction or
            // invalidateAll, never on a mere item or user change.
            BindingAdapters.setShapeBackground(this.idView, 7f, 0f, 0f, 0f, 0f, null, null, "#FFEDF2FA");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
