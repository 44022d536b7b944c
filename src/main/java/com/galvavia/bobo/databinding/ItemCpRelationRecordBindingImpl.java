/*
 * Fills a relation-history row from a CpHistoryItem: the user's avatar and name, the other user's
 * avatar and name, a state icon and label chosen by the breakUp code, and the creation time
 * formatted by DateUtils.formatDateMinute. setItem sets bit 0x1 and requests a rebind, and the
 * constructor maps nine view slots and forces a full refresh with bit 0x2. executeBindings
 * snapshots and clears the flags under the lock, reads the item once, and writes all seven views
 * whenever either bit is set.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

import app.util.BindingAdapters;
import app.util.DateUtils;

public class ItemCpRelationRecordBindingImpl extends ItemCpRelationRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * relationState has an id but no bound value, so it is registered to slot 8 for mapBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.relationState, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView6;

  // dirty flag
  private  long mDirtyFlags = -1L;

  /**
   * Variable id 29 is the item. Any other id returns false, and a value of the wrong type fails at
   * the cast.
   */
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (29 == variableId) {
      setItem((com.galvavia.domain.model.cp.CpHistoryItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.galvavia.domain.model.cp.CpHistoryItem Item) {
      this.mItem = Item;
      synchronized(this) {
          // The same lock guards the flag read-and-clear in executeBindings, so this bit cannot be
          // lost mid-pass.
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(29);
      super.requestRebind();
  }

  public ItemCpRelationRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots, 0 to 8: the root at 0, the bound views, and relationState at 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemCpRelationRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are passed in the superclass parameter order. The LinearLayout from slot 8 is the
    // view registered through sViewsWithIds.
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    this.ivAvatar1.setTag(null);
    this.ivAvatar2.setTag(null);
    this.ivCpState.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.tvDate.setTag(null);
    this.tvName1.setTag(null);
    this.tvName2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x2 is set, but the 0x3 mask in executeBindings covers it, so every view is
        // rewritten.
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
    java.lang.String userJavaLangStringUserName = null;
    com.galvavia.domain.model.UserInfo user = null;
    boolean userBreakUpEqualsInt12 = false;
    long createDate3 = 0;
    java.lang.String dateFormatDateMinuteItemGetCreateDate4 = null;
    com.galvavia.domain.model.cp.CpHistoryItem item = mItem;
    java.lang.String userAvatarJavaLangStringUserAvatar = null;
    android.graphics.drawable.Drawable callGetDrawableContextCompatGetDrawableIvCpStateGetContextUserBreakUpEqualsInt12IconCpApplySadBR0IdC6 = null;
    java.lang.String stringUserBreakupUserName6IdUserBreakUpEqualsInt5 = null;
    int userBreakUp7 = 0;
    com.galvavia.domain.model.UserInfo otherUser8 = null;
    java.lang.String otherUserHeadImage9String = null;
    java.lang.String otherName10 = null;

    // 0x3 matches an item change or a full refresh.
    if ((dirtyFlags & 0x3L) != 0) {

        // A null item leaves breakUp 0 and createDate 0. The row then shows the non-breakup icon
        // and label, and whatever DateUtils returns for 0.
        if (item != null) {
            // read item.getUser()
            user = item.getUser();
            // read item.getBreakUp()
            userBreakUp7 = item.getBreakUp();
            // read item.getOtherUser()
            otherUser8 = item.getOtherUser();
            // read item.getCreateDate()
            createDate3 = item.getCreateDate();
        }

        // A missing user leaves that side's name and head image null.
        if (user != null) {
            // read item.getUser().getName()
            userJavaLangStringUserName = user.getName();
            // read item.getUser().getHeadImage()
            userAvatarJavaLangStringUserAvatar = user.getHeadImage();
        }
        // breakUp 1 marks a couple that has split up
        userBreakUpEqualsInt12 = userBreakUp7 == 1;
        // read DateUtils.formatDateMinute(item.getCreateDate())
        dateFormatDateMinuteItemGetCreateDate4 = DateUtils.formatDateMinute(createDate3);
    if((dirtyFlags & 0x3L) != 0) {
      if(userBreakUpEqualsInt12) {
            dirtyFlags |= 0x8L;
        dirtyFlags |= 0x20L;
      }
      else {
            dirtyFlags |= 0x4L;
        dirtyFlags |= 0x10L;
      }
    }
        // The other user is read only when present, and tvName2 and ivAvatar2 get null otherwise.
        if (otherUser8 != null) {
            // read item.getOtherUser().getHeadImage()
            otherUserHeadImage9String = otherUser8.getHeadImage();
            // read item.getOtherUser().getName()
            otherName10 = otherUser8.getName();
        }
        // Any breakUp other than 1, for example 0 or 2, selects icon_cp_gift_rule. The drawable is
        // resolved through the state view's own context.
        callGetDrawableContextCompatGetDrawableIvCpStateGetContextUserBreakUpEqualsInt12IconCpApplySadBR0IdC6 = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCpState.getContext(), userBreakUpEqualsInt12 ? R.drawable.icon_cp_apply_sad_b : R.drawable.icon_cp_gift_rule);
        // The label is resolved from the label view's resources: broken_up for breakUp 1, in_love
        // otherwise.
        stringUserBreakupUserName6IdUserBreakUpEqualsInt5 = userBreakUpEqualsInt12 ? mboundView6.getResources().getString(R.string.broken_up) : mboundView6.getResources().getString(R.string.in_love);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The item's user fills the first avatar and tvName1, and the other user fills the second
        // avatar and tvName2.
        BindingAdapters.setRoundedImage(this.ivAvatar1, userAvatarJavaLangStringUserAvatar, 0, 0);
        BindingAdapters.setRoundedImage(this.ivAvatar2, otherUserHeadImage9String, 0, 0);
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCpState, callGetDrawableContextCompatGetDrawableIvCpStateGetContextUserBreakUpEqualsInt12IconCpApplySadBR0IdC6);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringUserBreakupUserName6IdUserBreakUpEqualsInt5);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dateFormatDateMinuteItemGetCreateDate4);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName1, userJavaLangStringUserName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName2, otherName10);
    }
  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
