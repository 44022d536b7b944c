/*
 * Binds one UserRecUserInfo to a recommended-user row. setItem stores the item and sets dirty bit
 * 0x1, invalidateAll sets bit 0x2, and both ask the base class for a rebind. executeBindings later
 * takes and clears the flags under the lock and reads every item field once. It then derives the
 * sex icon, the age text and the visibility of the add and follow views, and pushes the values
 * through binding adapters. The views come from a ten-slot array that mapBindings fills at
 * construction.
 */
package com.galvavia.bobo.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galvavia.domain.model.room.UserRecUserInfo;
import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

import app.util.AgeUtils;
import app.util.BindingAdapters;

public class ItemRoomListUserRecommendUserBindingImpl extends ItemRoomListUserRecommendUserBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only vLine and tvAge are found by id, in slots 8 and 9; slots 0 to 7 are views that the
    // layout marks with binding tags.
    sViewsWithIds.put(R.id.vLine, 8);
    sViewsWithIds.put(R.id.tvAge, 9);
  }

  @NonNull
  private final ImageView mboundView4;

  @NonNull
  private final TextView mboundView5;

  public ItemRoomListUserRecommendUserBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 slots: the tagged root and seven tagged children in slots 0 to 7, plus the two views
    // mapped by id in slots 8 and 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemRoomListUserRecommendUserBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ShapeableImageView) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[6]
        , (LinearLayout) bindings[9]
        , (TextView) bindings[3]
        , (LinearLayout) bindings[7]
        , (TextView) bindings[2]
        , (View) bindings[8]
        );
    // Each bound view was found by its layout tag; clearing the tags after mapping leaves them
    // free.
    this.ivAvatar.setTag(null);
    this.mboundView4 = (ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.rootContainer.setTag(null);
    this.tvAdd.setTag(null);
    this.tvFlag.setTag(null);
    this.tvFollow.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 marks everything stale; executeBindings tests the combined mask 0x3, so this is
      // handled the same way as an item change.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 29 is the binding id of the "item" variable
    if (29 == variableId) {
      setItem((UserRecUserInfo) variable);
    } else {
      // Any other id is not a variable of this layout, so returning false tells the caller it was
      // not consumed.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable UserRecUserInfo Item) {
    // The item is stored before the flag is set, so the next rebind reads the new value.
    this.mItem = Item;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that the item property changed, using the same id 29 that
    // setVariable accepts.
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copying and clearing the flags under the lock means a setItem that arrives during this
      // pass sets the flag again and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String birthdayToAge = null;
    UserRecUserInfo item = mItem;
    java.lang.String headImage = null;
    boolean itemIsEnable = false;
    int itemRecommendType = 0;
    boolean isGirl = false;
    int itemSex = 0;
    boolean recommendTypeZero = false;
    java.lang.String country = null;
    java.lang.String name = null;
    Drawable sexDrawable = null;
    boolean recommendTypeOne = false;

    if ((dirtyFlags & 0x3L) != 0) {

      // With a null item the defaults above stay in place: no avatar, sex 0 and so the boy icon,
      // recommend type 0 and so tvAdd shown with tvFollow hidden, and both action views disabled.
      if (item != null) {
        // read item.headImage
        headImage = item.getHeadImage();
        // read item.sex
        itemSex = item.getSex();
        itemIsEnable = item.isEnable();
        itemRecommendType = item.getRecommendType();
        // read item.birthday
        birthdayToAge = item.getBirthday();
        // read item.name
        name = item.getName();
        // read item.country
        country = item.getCountry();
      }

      // Only sex 2 counts as girl; any other value, including 0 from a null item, gets the boy
      // icon.
      isGirl = itemSex == 2;
      // For example, type 0 shows tvAdd and hides tvFollow, type 1 does the reverse, and any other
      // type passes false for both.
      recommendTypeZero = itemRecommendType == 0;
      recommendTypeOne = itemRecommendType == 1;
      // The variable first holds the raw birthday and is then replaced by the text AgeUtils
      // returns, which is what the age view shows.
      birthdayToAge = AgeUtils.calculateAge(birthdayToAge);
      if((dirtyFlags & 0x3L) != 0) {
        if(isGirl) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }

      // The icon is resolved with the icon view's own context, so it is loaded against that view's
      // theme.
      sexDrawable = AppCompatResources.getDrawable(mboundView4.getContext(),
          isGirl ? R.drawable.feeling_girl_normal : R.drawable.feeling_boy_normal);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Every view is written on each pass with the values computed above, so a null item
      // overwrites the previous user's data rather than leaving it in place.
      BindingAdapters.setAvatarUrl(this.ivAvatar, headImage);
      ImageViewBindingAdapter.setImageDrawable(this.mboundView4, sexDrawable);
      TextViewBindingAdapter.setText(this.mboundView5, birthdayToAge);
      BindingAdapters.setVisibilityBoolean(this.tvAdd, recommendTypeZero);
      // Enablement follows item.isEnable for both action views, regardless of which of them is
      // visible.
      this.tvAdd.setEnabled(itemIsEnable);
      BindingAdapters.setCountryFlag(this.tvFlag, country);
      BindingAdapters.setVisibilityBoolean(this.tvFollow, recommendTypeOne);
      this.tvFollow.setEnabled(itemIsEnable);
      TextViewBindingAdapter.setText(this.tvName, name);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
