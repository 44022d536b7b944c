/*
 * Concrete binding for the sale-gift item: it resolves eight views from the inflated tree and maps
 * three inputs onto them. The Reward goes to the icon, name and description views through
 * BindingAdapters, and the two Floats go to the percentages of two guidelines. Each setter sets
 * its own bit in mDirtyFlags and requests a rebind. executeBindings takes and clears the mask
 * under the lock and runs only the groups whose bit, or the full-refresh bit 0x8, is set, so
 * changing one guideline leaves the Reward views alone.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

import app.util.BindingAdapters;

public class ItemSaleGiftBindingImpl extends ItemSaleGiftBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vBackground, 6);
    // vBackground and ivBackGroundHead carry ids but no expressions, so they are found by id into
    // slots 6 and 7; nothing here updates them.
    sViewsWithIds.put(R.id.ivBackGroundHead, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView3;

  public ItemSaleGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: 0 root, 1 vRefLineLeft, 2 vRefLineLefRight, 3 description text, 4 ivIcon, 5
    // tvName, 6 vBackground, 7 ivBackGroundHead.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemSaleGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        );
    this.ivIcon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Held only privately, unlike the public views from the base class; executeBindings writes the
    // Reward description into it.
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvName.setTag(null);
    this.vRefLineLefRight.setTag(null);
    this.vRefLineLeft.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-refresh bit and belongs to each of the masks 0x9, 0xa and 0xc, so one
        // invalidateAll rebinds every view group.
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
    // These ids match those each setter passes to notifyPropertyChanged: 29 item, 50 right line,
    // 33 left line. A Float id given a value of another type fails at the cast.
    if (29 == variableId) {
      setItem((com.galvavia.domain.model.wallet.Reward) variable);
    }
    else if (50 == variableId) {
      setRightRefLine((java.lang.Float) variable);
    }
    else if (33 == variableId) {
      setLeftRefLine((java.lang.Float) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable com.galvavia.domain.model.wallet.Reward Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 marks the Reward; OR keeps bits from other setters that still await a pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }
  @Override
  public void setRightRefLine(@Nullable java.lang.Float RightRefLine) {
    this.mRightRefLine = RightRefLine;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(50);
    super.requestRebind();
  }
  @Override
  public void setLeftRefLine(@Nullable java.lang.Float LeftRefLine) {
    this.mLeftRefLine = LeftRefLine;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(33);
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
      // Snapshot and clear under the lock, so a setter racing with this pass sets a fresh bit and
      // schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    float rightRefLine = 0f;
    java.lang.String itemIcon = null;
    java.lang.String itemDescAr = null;
    java.lang.String itemDescEn = null;
    com.galvavia.domain.model.wallet.Reward item = mItem;
    java.lang.String javaLangStringItemNameEn = null;
    float leftRefLine = 0f;
    java.lang.String javaLangStringItemNameAr = null;
    java.lang.Float rightRefLineJavaLangObjectNull = mRightRefLine;
    java.lang.Float leftRefLineJavaLangObjectNull = mLeftRefLine;

    // Example: setItem(reward) alone gives mask 0x1; 0x9 matches while 0xa and 0xc do not, so only
    // the Reward strings are read and both guidelines keep their percent.
    if ((dirtyFlags & 0x9L) != 0) {
        // With a null Reward every string stays null, and the views below are handed those nulls.
        if (item != null) {
          // read item.icon
          itemIcon = item.getIcon();
          // read item.descAr
          itemDescAr = item.getDescAr();
          // read item.descEn
          itemDescEn = item.getDescEn();
          // read item.nameEn
          javaLangStringItemNameEn = item.getNameEn();
          // read item.nameAr
          javaLangStringItemNameAr = item.getNameAr();
        }
    }
    if ((dirtyFlags & 0xaL) != 0) {
        // read safeUnbox(rightRefLine)
        rightRefLine = ViewDataBinding.safeUnbox(rightRefLineJavaLangObjectNull);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // read safeUnbox(leftRefLine)
        leftRefLine = ViewDataBinding.safeUnbox(leftRefLineJavaLangObjectNull);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      // The icon string goes to setRoundedImage with both extra arguments 0; each setEnglishText
      // call gets the Ar and En strings of one field, the description into mboundView3 and the
      // name into tvName.
      BindingAdapters.setRoundedImage(this.ivIcon, itemIcon, 0, 0);
      BindingAdapters.setEnglishText(this.mboundView3, itemDescAr, itemDescEn);
      BindingAdapters.setEnglishText(this.tvName, javaLangStringItemNameAr, javaLangStringItemNameEn);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // setGuidelinePercent takes a fraction of the parent, so for example 0.25f places the
      // guideline a quarter of the way across.
      this.vRefLineLefRight.setGuidelinePercent(rightRefLine);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      this.vRefLineLeft.setGuidelinePercent(leftRefLine);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): rightRefLine
      flag 2 (0x4L): leftRefLine
      flag 3 (0x8L): null
    flag mapping end*/
}
