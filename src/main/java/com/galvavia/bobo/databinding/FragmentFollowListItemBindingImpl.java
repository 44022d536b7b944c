/*
 * Concrete binding for the follow-list row: it locates the views, observes a FollowModel item and
 * copies the item's values into the views on each rebind. All pending work is tracked in the bit
 * mask mDirtyFlags. setItem and the item's change callbacks set model bits, and invalidateAll sets
 * the all-bindings bit. executeBindings takes the mask and clears it under the object lock, then
 * calls only the getters and view updates that the set bits require. Item-wide changes refresh
 * every model-driven view, a followed change refreshes only the follow icon and text, and a
 * newFollow change refreshes only the new-follow badge; fixed styling is applied only on the
 * all-bindings bit.
 */
package com.galvavia.bobo.databinding;

import island.inject.RecommendBindingAdapters;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galvavia.bobo.common.widget.gift.SVGAPreview;
import com.galvavia.domain.model.FollowModel;
import com.live.cp.R;

import app.util.BindingAdapters;

public class FragmentFollowListItemBindingImpl extends FragmentFollowListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Gives views that have ids but no binding expression their slots in the 17-entry bindings
    // array, so mapBindings can find them by id. The other slots are filled from view tags, which
    // the constructor clears afterwards.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nameLayout, 13);
    sViewsWithIds.put(R.id.wealthLayout, 14);
    sViewsWithIds.put(R.id.flowView, 15);
    sViewsWithIds.put(R.id.timeView, 16);
  }
  // views
  @NonNull
  private final TextView nameView;
  @NonNull
  private final TextView birthdayView;

  /**
   * mapBindings walks the root view tree and returns the 17 views indexed by slot. sIncludes is
   * null because this layout includes no sub-layouts.
   */
  public FragmentFollowListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private FragmentFollowListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view type at that slot, for example slot 0 is the root
    // ConstraintLayout and slot 1 is imageView. The 1 is the number of observable fields, with
    // local field 0 being the item.
    super(bindingComponent, root, 1
        , (TextView) bindings[5]
        , (ImageView) bindings[10]
        , (TextView) bindings[11]
        , (LinearLayout) bindings[15]
        , (TextView) bindings[9]
        , (ImageView) bindings[1]
        , (SVGAPreview) bindings[2]
        , (LinearLayout) bindings[13]
        , (View) bindings[12]
        , (View) bindings[3]
        , (TextView) bindings[8]
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[6]
        , (TextView) bindings[16]
        , (LinearLayout) bindings[14]
        );
    // Clears the tags that mapBindings used to find each bound view.
    this.countryView.setTag(null);
    this.flowImageView.setTag(null);
    this.flowTextView.setTag(null);
    this.glamourView.setTag(null);
    this.imageView.setTag(null);
    this.ivFrame.setTag(null);
    // nameView and birthdayView are bound here but have no public field in the base class, so they
    // are kept private.
    this.nameView = (TextView) bindings[4];
    this.nameView.setTag(null);
    this.birthdayView = (TextView) bindings[7];
    this.birthdayView.setTag(null);
    this.newFollowView.setTag(null);
    this.onlineView.setTag(null);
    this.rechargeView.setTag(null);
    this.rootView.setTag(null);
    this.sexImageView.setTag(null);
    // setRootTag links the root view to this binding so that later bind calls on the same view can
    // find it.
    setRootTag(root);
    // Queues a first full bind, so the fixed styling is applied and the views are filled even
    // before an item is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with the all-bindings bit 0x8. Every update mask in
        // executeBindings includes 0x8, so the next pass writes every view.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a rebind is still waiting.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 29: the "item" variable
    if (29 == variableId) {
      setItem((FollowModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable FollowModel Item) {
    // updateRegistration moves the local-field-0 observer from the previous item to this one, so
    // property changes on the new item reach onFieldChange.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 falls inside every model-dependent mask in executeBindings (0x9, 0xb, 0xd), so a
      // new item refreshes all model-driven views.
      mDirtyFlags |= 0x1L;
    }
    // Notifies this binding's own listeners, then queues the rebind.
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the item, is registered, so any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeItem((FollowModel) object, fieldId);
    }
    return false;
  }
  /**
   * Returning true tells the base class to schedule a rebind. An unknown property id returns false
   * and leaves the mask unchanged.
   */
  private boolean onChangeItem(FollowModel Item, int fieldId) {
    // 0: every property of item changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // item.followed
    else if (fieldId == 14) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // item.newFollow
    else if (fieldId == 38) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Copies and clears the mask inside the lock. A change that arrives during binding therefore
    // sets new bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults reach the views whenever item is null or a group of reads is skipped: null
    // strings, 0 for ints and false for booleans.
    boolean itemUserIsOnlineInt1 = false;
    boolean itemIsNewFollow = false;
    FollowModel item = mItem;
    int itemSex = 0;
    java.lang.String itemHeadImage = null;
    java.lang.String itemGlamour = null;
    int itemFollowed = 0;
    int itemUserIsOnline = 0;
    java.lang.String itemRecharge = null;
    java.lang.String itemFrameResource = null;
    java.lang.String itemBirthday = null;
    java.lang.String itemName = null;
    java.lang.String itemCountry = null;

    // 0xf covers all four bits. Mask 0x9 (item or all) gates the profile reads, 0xb adds the
    // followed bit and 0xd adds the newFollow bit. Example: a followed change alone leaves 0x2,
    // which intersects only 0xb, so getFollowed is the only getter called.
    if ((dirtyFlags & 0xfL) != 0) {
      if ((dirtyFlags & 0x9L) != 0) {
        // With a null item, userIsOnline stays 0 and the online flag below is false. Only the
        // exact value 1 counts as online.
        if (item != null) {
          // read item.headImage
          itemHeadImage = item.getHeadImage();
          // read item.recharge
          itemRecharge = item.getRecharge();
          // read item.sex
          itemSex = item.getSex();
          // read item.frameResource
          itemFrameResource = item.getFrameResource();
          // read item.userIsOnline
          itemUserIsOnline = item.getUserIsOnline();
          // read item.birthday
          itemBirthday = item.getBirthday();
          // read item.name
          itemName = item.getName();
          // read item.country
          itemCountry = item.getCountry();
          // read item.glamour
          itemGlamour = item.getGlamour();
        }
        // read item.userIsOnline == 1
        itemUserIsOnlineInt1 = itemUserIsOnline == 1;
      }
      // Runs for a followed change, a new item or a full rebind.
      if ((dirtyFlags & 0xbL) != 0) {
        if (item != null) {
          // read item.followed
          itemFollowed = item.getFollowed();
        }
      }
      // Runs for a newFollow change, a new item or a full rebind.
      if ((dirtyFlags & 0xdL) != 0) {
        if (item != null) {
          // read item.isNewFollow
          itemIsNewFollow = item.isNewFollow();
        }
      }
    }

    // Profile views are written only when the item itself changed or every binding is dirty, so
    // followed or newFollow changes alone skip them.
    if ((dirtyFlags & 0x9L) != 0) {
      RecommendBindingAdapters.bindCountry(this.countryView, itemCountry);
      TextViewBindingAdapter.setText(this.glamourView, itemGlamour);
      BindingAdapters.setRoundedImage(this.imageView, itemHeadImage, 0, 0);
      BindingAdapters.setSvgaFrame(this.ivFrame, itemFrameResource);
      TextViewBindingAdapter.setText(this.nameView, itemName);
      RecommendBindingAdapters.bindAge(this.birthdayView, itemBirthday);
      BindingAdapters.setVisibilityBoolean(this.onlineView, itemUserIsOnlineInt1);
      TextViewBindingAdapter.setText(this.rechargeView, itemRecharge);
      RecommendBindingAdapters.bindSexColor(this.sexImageView, itemSex);
    }
    // The icon and the text take the same followed value and are always updated together.
    if ((dirtyFlags & 0xbL) != 0) {
      RecommendBindingAdapters.bindFollowImage(this.flowImageView, itemFollowed);
      RecommendBindingAdapters.bindFollowText(this.flowTextView, itemFollowed);
    }
    // This styling uses no model value, so it runs only when invalidateAll has set 0x8. It sets
    // imageView's radius to 23 and gives newFollowView and onlineView fixed shape backgrounds,
    // with onlineView also getting a 2.0 stroke.
    if ((dirtyFlags & 0x8L) != 0) {
      BindingAdapters.setViewRadius(this.imageView, 23);
      BindingAdapters.setShapeBackground(this.newFollowView, 3.0f, 0.0f, 0.0f, 0.0f, 0.0f, "#FF4A6D", null, null);
      BindingAdapters.setShapeBackground(this.onlineView, 8.0f, 0.0f, 0.0f, 0.0f, 0.0f, "#00D0C6", 2.0f, "#FFFFFF");
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // The badge is shown according to isNewFollow, which stays false when item is null.
      BindingAdapters.setVisibilityBoolean(this.newFollowView, itemIsNewFollow);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): item.followed
      flag 2 (0x4L): item.newFollow
      flag 3 (0x8L): all bindings
  flag mapping end*/
}
