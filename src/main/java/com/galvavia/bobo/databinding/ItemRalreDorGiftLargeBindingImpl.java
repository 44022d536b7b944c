/*
 * Turns one RalreDorGiftBean into the large gift cell. setGiftInfo, or setVariable with id 16,
 * stores the bean, marks flag 0x1 and schedules a pass; invalidateAll marks 0x2 instead.
 * executeBindings snapshots and clears the flags and, when either bit is set, reads the bean and
 * its nested GiftInfo once, derives all display values, then writes every view in one block. The
 * Arabic setting from AppInfoManager is read during each pass, so a language switch shows only on
 * the next rebind.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util.BindingAdapters;
import app.config.AppInfoManager;

import com.galvavia.domain.model.gift.GiftInfo;
import com.galvavia.domain.model.gift.RalreDorGiftBean;
import com.live.cp.R;

/**
 * Fills the large gift item from a RalreDorGiftBean: image, localized name, "x" count, price and a
 * big-reward marker.
 */
public class ItemRalreDorGiftLargeBindingImpl extends ItemRalreDorGiftLargeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.llInfo, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
  @NonNull
  private final com.galvavia.bobo.common.widget.MirroredImageView boundView4;

  public ItemRalreDorGiftLargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: root 0, the five tagged views 1 to 5, and llInfo at 6.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemRalreDorGiftLargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the binding tags mapBindings used on each bound view, leaving the tag free for other
    // code.
    this.ivGift.setTag(null);
    this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.boundView0.setTag(null);
    this.boundView4 = (com.galvavia.bobo.common.widget.MirroredImageView) bindings[4];
    this.boundView4.setTag(null);
    this.tvGiftName.setTag(null);
    this.tvRewardCount.setTag(null);
    this.tvValue.setTag(null);
    setRootTag(root);
    // Forces a first pass even before any bean is set, so the views start with the empty defaults.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind bit; executeBindings tests 0x3, so this and a new bean trigger
        // the same complete update.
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
    // Any id other than 16 returns false so the caller learns this layout has no such variable; a
    // non-bean object under 16 fails the cast.
    boolean variableSet = true;
    // 16 is the variable id of giftInfo
    if (16 == variableId) {
      setGiftInfo((com.galvavia.domain.model.gift.RalreDorGiftBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGiftInfo(@Nullable com.galvavia.domain.model.gift.RalreDorGiftBean giftInfo) {
    // The bean is stored before the flag is raised, so the pass that requestRebind schedules reads
    // it; notifyPropertyChanged(16) tells any registered property callbacks.
    this.mGiftInfo = giftInfo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Copying and clearing under the lock means a setGiftInfo arriving mid-pass re-marks
    // mDirtyFlags and gets its own pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RalreDorGiftBean giftInfo = mGiftInfo;
    GiftInfo giftinfoGetGift = null;
    String giftinfoGetGiftCountText = null;
    String giftinfoGetGiftImg = null;
    int giftinfoGetGiftCountVisibility = 0;
    int giftinfoBigRewardVisibility = 0;
    String stringValueOf1 = null;

    // Either bit recomputes everything; no view is updated on its own.
    if ((dirtyFlags & 0x3L) != 0) {
      // pick which gift name is read below
      if (AppInfoManager.getAppInfo().isAr()) {
        dirtyFlags |= 0x8L;
      }
      else {
        dirtyFlags |= 0x4L;
      }

      int giftinfoGetGiftCount = 0;
      int giftinfoBigReward = 0;
      // A null bean leaves count and bigReward at 0 and the gift null, giving hidden text x0, no
      // big-reward marker, price 0, no name and a null image url.
      if (giftInfo != null) {
        // read giftInfo.giftCount
        giftinfoGetGiftCount = giftInfo.get_giftCount();
        // read giftInfo.gift
        giftinfoGetGift = giftInfo.getGift();
        // read giftInfo.bigReward
        giftinfoBigReward = giftInfo.getBigReward();
      }

      // read "x" + giftInfo.giftCount
      giftinfoGetGiftCountText = "x" + giftinfoGetGiftCount;
      // read giftInfo.giftCount > 1
      boolean giftCountMoreThanOne = giftinfoGetGiftCount > 1;
      // read giftInfo.bigReward == 1
      boolean giftinfoBigReward1 = giftinfoBigReward == 1;
      if((dirtyFlags & 0x3L) != 0) {
        if(giftCountMoreThanOne) {
          dirtyFlags |= 0x80L;
        }
        else {
          dirtyFlags |= 0x40L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(giftinfoBigReward1) {
          dirtyFlags |= 0x20L;
        }
        else {
          dirtyFlags |= 0x10L;
        }
      }

      // Price stays 0 without a gift, so tvValue shows 0; with price 250 it shows 250.
      int giftinfoGetGiftPrice = 0;
      if (giftinfoGetGift != null) {
        // read giftInfo.gift.img
        giftinfoGetGiftImg = giftinfoGetGift.getImg();
        // read giftInfo.gift.price
        giftinfoGetGiftPrice = giftinfoGetGift.getPrice();
      }

      // read (giftInfo.giftCount > 1) ? (VISIBLE) : (GONE)
      giftinfoGetGiftCountVisibility = giftCountMoreThanOne ? android.view.View.VISIBLE : android.view.View.GONE;
      // read (giftInfo.bigReward == 1) ? (VISIBLE) : (GONE)
      giftinfoBigRewardVisibility = giftinfoBigReward1 ? android.view.View.VISIBLE : android.view.View.GONE;
      // read String.valueOf(giftInfo.gift.price)
      stringValueOf1 = java.lang.String.valueOf(giftinfoGetGiftPrice);
    }

    // read giftInfo.gift.name
    java.lang.String giftName = ((dirtyFlags & 0x4L) != 0 && giftinfoGetGift != null) ? giftinfoGetGift.getName() : null;
    // read giftInfo.gift.nameAr
    java.lang.String giftNameAr = ((dirtyFlags & 0x8L) != 0 && giftinfoGetGift != null) ? giftinfoGetGift.getNameAr() : null;
    // Only the getter chosen by the 0x4 or 0x8 bit was called, so the other name is null; for
    // Arabic, 0x8 was set, giftNameAr holds getNameAr() and replaces giftName.
    if ((dirtyFlags & 0x3L) != 0) {
      if (AppInfoManager.getAppInfo().isAr()) {
        giftName = giftNameAr;
      }
    }
    else {
      // With neither 0x1 nor 0x2 set the block below is skipped, so this value is never applied.
      giftName = null;
    }

    if ((dirtyFlags & 0x3L) != 0) {
      // The url is null when the bean or its gift is null and is passed to BindingAdapters.setUrl
      // as is.
      BindingAdapters.setUrl(this.ivGift, giftinfoGetGiftImg);
      // boundView4 is the big-reward marker, VISIBLE only when bigReward is exactly 1; 0, 2 or a
      // null bean make it GONE.
      this.boundView4.setVisibility(giftinfoBigRewardVisibility);
      TextViewBindingAdapter.setText(this.tvGiftName, giftName);
      TextViewBindingAdapter.setText(this.tvRewardCount, giftinfoGetGiftCountText);
      // Count text is set even when hidden: giftCount 1 gives x1 with GONE, giftCount 3 shows x3.
      this.tvRewardCount.setVisibility(giftinfoGetGiftCountVisibility);
      TextViewBindingAdapter.setText(this.tvValue, stringValueOf1);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): giftInfo
      flag 1 (0x2L): null
      flag 2 (0x4L): gift name (not Arabic)
      flag 3 (0x8L): gift nameAr (Arabic)
      flag 4 (0x10L): android.view.View.GONE
      flag 5 (0x20L): android.view.View.VISIBLE
      flag 6 (0x40L): android.view.View.GONE
      flag 7 (0x80L): android.view.View.VISIBLE
    flag mapping end*/
}
