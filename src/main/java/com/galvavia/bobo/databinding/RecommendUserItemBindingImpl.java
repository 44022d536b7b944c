/*
 * Binds one RecommendUser to its card. executeBindings reads the item's live flag and its user's
 * name, country, birthday, sex, head image and frame resource, then pushes them into the views
 * through BindingAdapters and the stock adapters. Two dirty bits drive it: setItem, or a property
 * change on the observed item, sets 0x1, and invalidateAll sets 0x2. A pass updates views only
 * when at least one of them is set. setItem registers the item in listener slot 0 so that
 * onFieldChange can mark it dirty later, and view updates wait for the scheduled rebind.
 */
package com.galvavia.bobo.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galvavia.domain.model.recommend.RecommendUser;
import com.galvavia.domain.model.recommend.User;
import com.live.cp.R;

import app.util.AgeUtils;
import app.util.BindingAdapters;

public class RecommendUserItemBindingImpl extends RecommendUserItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.countryLayout, 10);
  }
  // views
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.ImageView mboundView8;
  @NonNull
  private final android.widget.TextView mboundView9;

  public RecommendUserItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks mapBindings for 11 slots, covering indices 0 to 10 read by the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private RecommendUserItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 gives ViewDataBinding one observable slot, which setItem uses for the item at index 0.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[10]
        , (com.galvavia.bobo.common.widget.gift.SVGAPreview) bindings[3]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[4]
        , (com.galvavia.bobo.common.widget.PlayView) bindings[5]
        , (com.galvavia.bobo.common.widget.RadarView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    // Clears the mapping marker on each tagged view; countryLayout is skipped because it was found
    // by id rather than by tag.
    this.ivFrame.setTag(null);
    this.ivHeadView.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.ImageView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.nameView.setTag(null);
    this.playStateView.setTag(null);
    this.playView.setTag(null);
    this.radarView.setTag(null);
    this.rootView.setTag(null);
    // setRootTag links the root view back to this binding, and invalidateAll schedules the first
    // full pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the full-refresh bit 0x2; item views are still redone because executeBindings
      // tests the combined mask 0x3, and 0x2 also triggers the corner radius.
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
    // 29: id of the "item" variable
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
    // Moves the slot-0 listener from the old item to the new one before storing it, so changes to
    // a replaced item stop marking this binding dirty.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners on this binding that property 29, the item, changed, then asks for a
    // rebind.
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered field, so any other slot is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeItem((RecommendUser) object, fieldId);
    }
    return false;
  }
  /**
   * A fieldId of 0 means the whole object changed: it sets the item bit and returns true, so a
   * rebind follows. Notifications for a specific field return false and leave the views as they
   * are.
   */
  private boolean onChangeItem(RecommendUser Item, int fieldId) {
    // 0: any property of the item changed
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
      // Snapshots and clears the flags under the lock, so a setItem arriving during this pass sets
      // a fresh bit and triggers another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults stand when the item or its user is null: not live, sex 0 and null strings.
    boolean ItemIsLive = false;
    User ItemUser = null;
    String ItemName = null;
    String ItemCountry = null;
    String lProductItemUserBirthday = null;
    String lProductItemUserBirthdayAgesCalculat = null;
    int ItemSex = 0;
    String ItemHeadImage = null;
    RecommendUser Item = mItem;
    boolean ItemUserSexProductSex2 = false;
    int ItemLive = 0;
    String ItemUserFrameResource = null;
    Drawable mboundView8AndroidxAppcompatContentResResourcesGetDrawableMboundView8GetContextR = null;
    Drawable playStateViewAndroidxAppcompatContentResResourcesGetDrawablePlayStateViewGetContextR = null;
    int RadarViewRippleColor = 0;

    // Either bit means the item-derived values are recomputed; with a null item they keep the
    // defaults above.
    if ((dirtyFlags & 0x3L) != 0) {

        if (Item != null) {
          // read Item.live
          ItemLive = Item.getLive();
          // read Item.user
          ItemUser = Item.getUser();
        }

        // read Item.live == 1
        ItemIsLive = (ItemLive) == (1);
      // Example: an item whose user is null still takes ItemLive from the item, so live 1 still
      // shows as live while name, country and images stay null; calculateAge is then called with a
      // null birthday, and its handling of that decides the age text.
      if (ItemUser != null) {
        // read Item.user.name
        ItemName = ItemUser.getName();
        // read Item.user.country
        ItemCountry = ItemUser.getCountry();
        // read Item.user.birthday
        lProductItemUserBirthday = ItemUser.getBirthday();
        // read Item.user.sex
        ItemSex = ItemUser.getSex();
        // read Item.user.headImage
        ItemHeadImage = ItemUser.getHeadImage();
        // read Item.user.frameResource
        ItemUserFrameResource = ItemUser.getFrameResource();
      }

        // read AgeUtils.calculateAge(Item.user.birthday)
        lProductItemUserBirthdayAgesCalculat = AgeUtils.calculateAge(lProductItemUserBirthday);

        // read Item.user.sex == 2
        ItemUserSexProductSex2 = (ItemSex) == (2);
      if((dirtyFlags & 0x3L) != 0) {
        if(ItemUserSexProductSex2) {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x4L;
            dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
        }
      }
      // Sex 2 selects the girl icon, the girl background and a color_e355d8 ripple; any other
      // value, including the 0 left when the user is null, selects the boy variants and
      // color_70e0fe.
      mboundView8AndroidxAppcompatContentResResourcesGetDrawableMboundView8GetContextR = AppCompatResources.getDrawable(mboundView8.getContext(),
          ItemUserSexProductSex2 ? R.drawable.feeling_girl_normal : R.drawable.feeling_boy_normal);
      playStateViewAndroidxAppcompatContentResResourcesGetDrawablePlayStateViewGetContextR = ItemUserSexProductSex2
          ? AppCompatResources.getDrawable(playStateView.getContext(), R.drawable.find_play_bg_girl)
          : AppCompatResources.getDrawable(playStateView.getContext(), R.drawable.find_play_bg_boy);
      // getColorFromResource resolves the color id against the radar view's context.
      RadarViewRippleColor = getColorFromResource(this.radarView,
          ItemUserSexProductSex2 ? R.color.color_e355d8 : R.color.color_70e0fe);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Views are written only when a bit in 0x3 is set, so a pass with no pending item or full
      // refresh leaves them untouched.
      BindingAdapters.setSvgaFrame(this.ivFrame, ItemUserFrameResource);
      BindingAdapters.setRoundedImage(this.ivHeadView, ItemHeadImage, 0, 0);
      BindingAdapters.setCountryFlag(this.mboundView7, ItemCountry);
      ImageViewBindingAdapter.setImageDrawable(this.mboundView8, mboundView8AndroidxAppcompatContentResResourcesGetDrawableMboundView8GetContextR);
      TextViewBindingAdapter.setText(this.mboundView9, lProductItemUserBirthdayAgesCalculat);
      TextViewBindingAdapter.setText(this.nameView, ItemName);
      // Example: live 1 makes ItemIsLive true, which goes to the visibility adapters for the play
      // indicator and the play view, and to bindInvisible for the radar.
      BindingAdapters.setVisibilityBoolean(this.playStateView, ItemIsLive);
      ViewBindingAdapter.setBackground(this.playStateView, playStateViewAndroidxAppcompatContentResResourcesGetDrawablePlayStateViewGetContextR);
      BindingAdapters.setVisibilityBoolean(this.playView, ItemIsLive);
      BindingAdapters.bindInvisible(this.radarView, ItemIsLive);
      this.radarView.setRippleColor(RadarViewRippleColor);
    }
    // Only a full refresh reapplies the radius of 12 to the root; setItem alone sets 0x1 and skips
    // this.
    if ((dirtyFlags & 0x2L) != 0) {
      BindingAdapters.setViewRadius(this.rootView, 12);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
