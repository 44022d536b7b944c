/*
 * Binds one CpUserInfoBean to a list row: avatar, name, a CP status string, and a sex-coloured age
 * badge with a boy or girl icon. setUserInfo stores the bean, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings reads and clears both bits under the
 * lock, derives every display value from the bean in one block, then pushes those values to the
 * views. The badge radius depends only on bit 0x2.
 */
package com.galvavia.bobo.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galvavia.domain.model.cp.CpUserInfoBean;
import com.live.cp.R;

import app.util.AgeUtils;
import app.util.BindingAdapters;

public class ItemCpListUserBindingImpl extends ItemCpListUserBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only btApply is found by id, in slot 5. The views carrying bound values occupy slots 1 to 4
    // and are located by mapBindings through their tags.
    sViewsWithIds.put(R.id.btApply, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // long is 64 bits, so the bit position can be between 0 and 63.
  private long mDirtyFlags = -1L;

  public ItemCpListUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemCpListUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[5]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the tags that mapBindings used to find these views.
    this.ivAvatar.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCPState.setTag(null);
    this.tvName.setTag(null);
    this.tvSexAndAge.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the full-refresh flag; it covers the badge radius, which setUserInfo's bit
        // 0x1 does not.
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
    // 69 is the same id this class sends with notifyPropertyChanged for userInfo. Any other id
    // returns false, telling the caller the variable was not taken.
    if (69 == variableId) {
      setUserInfo((CpUserInfoBean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setUserInfo(@Nullable CpUserInfoBean UserInfo) {
    this.mUserInfo = UserInfo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(69);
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
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    CpUserInfoBean userInfo = mUserInfo;
    String userInfoHeadImage = null;
    String userInfoName = null;
    String cpStateText = null;
    Drawable sexDrawable = null;
    String ageText = null;
    int sexColor = 0;

    // Mask 0x3 matches either bit, so both a new user and a full refresh recompute the texts,
    // image and badge.
    if ((dirtyFlags & 0x3L) != 0) {
        String userInfoBirthday = null;
        int userInfoSex = 0;
        boolean userInfoHasCp = false;
        if (userInfo != null) {
            userInfoBirthday = userInfo.getBirthday();
            userInfoSex = userInfo.getSex();
            userInfoHeadImage = userInfo.getHeadImage();
            userInfoHasCp = userInfo.hasCp();
            userInfoName = userInfo.getName();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= userInfoHasCp ? 0x80L : 0x40L;
        }
        ageText = AgeUtils.calculateAge(userInfoBirthday);
        // sex 1 is shown as a boy, anything else as a girl
        boolean isBoy = userInfoSex == 1;
        // Example: hasCp true gives the in_love string; false, or a null bean, gives single.
        cpStateText = tvCPState.getResources().getString(userInfoHasCp ? R.string.in_love : R.string.single);
        if ((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= isBoy ? (0x8L | 0x20L) : (0x4L | 0x10L);
        }
        // Example: sex 1 picks color_boy and feeling_boy_normal; sex 2, sex 0 or a null bean picks
        // color_girl and feeling_girl_normal.
        sexColor = getColorFromResource(tvSexAndAge, isBoy ? R.color.color_boy : R.color.color_girl);
        sexDrawable = AppCompatResources.getDrawable(tvSexAndAge.getContext(),
                isBoy ? R.drawable.feeling_boy_normal : R.drawable.feeling_girl_normal);
    }

    if ((dirtyFlags & 0x3L) != 0) {
        BindingAdapters.setAvatarUrl(this.ivAvatar, userInfoHeadImage);
        TextViewBindingAdapter.setText(this.tvCPState, cpStateText);
        TextViewBindingAdapter.setText(this.tvName, userInfoName);
        // The sex colour is wrapped in a drawable and set as the badge background, and the icon is
        // placed at the start of the age text.
        ViewBindingAdapter.setBackground(this.tvSexAndAge, Converters.convertColorToDrawable(sexColor));
        TextViewBindingAdapter.setDrawableStart(this.tvSexAndAge, sexDrawable);
        TextViewBindingAdapter.setText(this.tvSexAndAge, ageText);
    }
    // Example: invalidateAll sets 0x2, so radius 10 is applied; a later setUserInfo sets only 0x1
    // and leaves the existing radius untouched.
    if ((dirtyFlags & 0x2L) != 0) {
        BindingAdapters.setViewRadius(this.tvSexAndAge, 10);
    }
  }
}
