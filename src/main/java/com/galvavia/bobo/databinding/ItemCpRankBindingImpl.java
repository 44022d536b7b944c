/*
 * Fills a rank row from a CpRankBean. The values are the rank number, the first user's avatar and
 * name, the other user's avatar and name, the level shown as "Lv" plus the number, and the CP
 * value. setItem records bit 0x1 and requests a rebind, and executeBindings reads the item once
 * and pushes all texts and images when the item or a full refresh is pending. Rounding the
 * LinearLayout corners happens only on a full refresh, which the constructor triggers.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

import app.util.BindingAdapters;

public class ItemCpRankBindingImpl extends ItemCpRankBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * ivPet and ivHeader carry ids but no bound values, so they are registered here to slots 9 and
   * 10 for mapBindings to find them.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivPet, 9);
    sViewsWithIds.put(R.id.ivHeader, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.LinearLayout mboundView7;
  @NonNull
  private final android.widget.TextView mboundView8;

  // dirty flag
  private  long mDirtyFlags = -1L;

  /**
   * Variable id 29 is the item. Any other id returns false.
   */
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (29 == variableId) {
      setItem((com.galvavia.domain.model.cp.CpRankBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.galvavia.domain.model.cp.CpRankBean Item) {
      this.mItem = Item;
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(29);
      super.requestRebind();
  }

  public ItemCpRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots, indices 0 to 10, cover the root, the bound views and the two id-only image
    // views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemCpRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are passed in the superclass parameter order, so ivHeader comes from slot 10 and
    // ivPet from slot 9, matching sViewsWithIds.
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.ivAvatar1.setTag(null);
    this.ivAvatar2.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.LinearLayout) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.name.setTag(null);
    this.tvLevel.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A full refresh sets only 0x2, but the 0x3 mask still catches it, so texts and images are
        // refreshed too.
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.galvavia.domain.model.cp.CpRankBean item = mItem;

    int itemGetRank1 = 0;
    int itemGetCpValue2 = 0;
    int itemGetLv3 = 0;
    java.lang.String stringValueOfItemGetRank23 = null;
    java.lang.String labelItemGetLvJavaLangStringValueOf35String = null;
    java.lang.String stringValueOfItemGetCpValue47 = null;
    com.galvavia.domain.model.UserInfo oneItemGetOne6 = null;
    java.lang.String oneItemGetOneGetHeadImage7String = null;
    java.lang.String oneItemGetOneGetName8 = null;
    com.galvavia.domain.model.UserInfo otherItemGetOther9 = null;
    java.lang.String otherItemGetOtherGetHeadImage10String = null;
    java.lang.String otherItemGetOtherGetName11 = null;

    // 0x3 matches an item change or a full refresh.
    if ((dirtyFlags & 0x3L) != 0) {

        // With a null item the ints stay 0 and both users stay null. The texts then become "0",
        // "Lv0" and "0", and the names and images are null.
        if (item != null) {
            // read item.getRank()
            itemGetRank1 = item.getRank();
            // read item.getCpValue()
            itemGetCpValue2 = item.getCpValue();
            // read item.getLv()
            itemGetLv3 = item.getLv();
            // read item.getOne()
            oneItemGetOne6 = item.getOne();
            // read item.getOther()
            otherItemGetOther9 = item.getOther();
        }

        // read java.lang.String.valueOf(item.getRank())
        stringValueOfItemGetRank23 = java.lang.String.valueOf(itemGetRank1);
        // read "Lv" + item.getLv()
        labelItemGetLvJavaLangStringValueOf35String = "Lv" + itemGetLv3;
        // read java.lang.String.valueOf(item.getCpValue())
        stringValueOfItemGetCpValue47 = java.lang.String.valueOf(itemGetCpValue2);
        // A missing first user leaves its head image and name null rather than failing.
        if (oneItemGetOne6 != null) {
            // read item.getOne().getHeadImage()
            oneItemGetOneGetHeadImage7String = oneItemGetOne6.getHeadImage();
            // read item.getOne().getName()
            oneItemGetOneGetName8 = oneItemGetOne6.getName();
        }
        // The other user is handled the same way, so one side can be filled while the other stays
        // empty.
        if (otherItemGetOther9 != null) {
            // read item.getOther().getHeadImage()
            otherItemGetOtherGetHeadImage10String = otherItemGetOther9.getHeadImage();
            // read item.getOther().getName()
            otherItemGetOtherGetName11 = otherItemGetOther9.getName();
        }
    }
    // Example: rank 3, lv 5 and cpValue 1200 produce "3" in mboundView1, "Lv5" in tvLevel and
    // "1200" in mboundView8.
    if ((dirtyFlags & 0x3L) != 0) {

        // Both avatars go through setRoundedImage with the two trailing integer arguments at 0.
        BindingAdapters.setRoundedImage(this.ivAvatar1, oneItemGetOneGetHeadImage7String, 0, 0);
        BindingAdapters.setRoundedImage(this.ivAvatar2, otherItemGetOtherGetHeadImage10String, 0, 0);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfItemGetRank23);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, otherItemGetOtherGetName11);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringValueOfItemGetCpValue47);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, oneItemGetOneGetName8);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, labelItemGetLvJavaLangStringValueOf35String);
    }
    // Runs only on a full refresh, such as the first bind or invalidateAll, so a later setItem
    // does not reapply the radius of 20.
    if ((dirtyFlags & 0x2L) != 0) {

        BindingAdapters.setViewRadius(this.mboundView7, 20);
    }
  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
