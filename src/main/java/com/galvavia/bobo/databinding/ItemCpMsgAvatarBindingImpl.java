/*
 * Applies the sex and avatar variables to the single ShapeableImageView that forms this layout's
 * root. Each setter stores its value, sets one bit in mDirtyFlags under the object lock, notifies
 * property observers by variable id and requests a rebind. executeBindings then reads and clears
 * the bits and refreshes only the parts they cover: the avatar URL, the sex-based stroke colour,
 * or both. The constructor maps the view and calls invalidateAll, so the first pass applies both
 * values even when neither setter has run.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

import app.util.BindingAdapters;

public class ItemCpMsgAvatarBindingImpl extends ItemCpMsgAvatarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // dirty flag
  private  long mDirtyFlags = -1L;

  /**
   * Id 57 routes to setSex and id 1 to setAvatar. Any other id returns false, and a value of the
   * wrong type fails at the cast.
   */
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (57 == variableId) {
      setSex((java.lang.Integer) variable);
    }
    else if (1 == variableId) {
      setAvatar((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSex(@Nullable java.lang.Integer Sex) {
    this.mSex = Sex;
    // The lock pairs with the one in executeBindings, which copies and clears the flags, so a bit
    // set during a pass is not lost.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(57);
    super.requestRebind();
  }

  public void setAvatar(@Nullable java.lang.String Avatar) {
    this.mAvatar = Avatar;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  public ItemCpMsgAvatarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills one slot, and slot 0 holds the root view itself, which is the avatar
    // image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemCpMsgAvatarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[0]
        );
    this.ivAvatar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns 0x4 rather than OR-ing it in. Both executeBindings masks, 0x5 and 0x6, contain
      // 0x4, so the next pass refreshes everything.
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

  /**
   * No observable objects are tracked, so a field change never triggers a rebind here.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot-and-clear under the lock: setter calls that land during the pass set fresh bits for
    // the next rebind instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer sexJavaLangInteger = mSex;
    java.lang.String avatarJavaLangString = mAvatar;
    boolean methodInvokeSafeUnboxSexInteger10 = false;
    int methodInvokeGetColorFromResourceIvAvatarGetContextIvAvatar10Color68 = 0;

    // 0x5 matches a sex change or a full refresh.
    if ((dirtyFlags & 0x5L) != 0) {

        // sex 1 gets the boy stroke color, anything else the girl one
        methodInvokeSafeUnboxSexInteger10 = androidx.databinding.ViewDataBinding.safeUnbox(sexJavaLangInteger) == 1;
    if((dirtyFlags & 0x5L) != 0) {
      if(methodInvokeSafeUnboxSexInteger10) {
            dirtyFlags |= 0x10L;
      }
      else {
            dirtyFlags |= 0x8L;
      }
    }
        // Example: a null sex unboxes to 0, which is not 1, so the colour comes from
        // R.color.color_girl resolved against the avatar view.
        methodInvokeGetColorFromResourceIvAvatarGetContextIvAvatar10Color68 = androidx.databinding.ViewDataBinding.getColorFromResource(ivAvatar, methodInvokeSafeUnboxSexInteger10 ? R.color.color_boy : R.color.color_girl);
    }

    // 0x6 matches an avatar change or a full refresh, so setting only sex does not reload the
    // image.
    if ((dirtyFlags & 0x6L) != 0) {

        BindingAdapters.setAvatarUrl(this.ivAvatar, avatarJavaLangString);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // setStrokeColor takes a ColorStateList, so the single resolved colour is wrapped into
        // one.
        this.ivAvatar.setStrokeColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(methodInvokeGetColorFromResourceIvAvatarGetContextIvAvatar10Color68));
    }
  }
  /* flag mapping
      flag 0 (0x1L): sex
      flag 1 (0x2L): avatar
      flag 2 (0x4L): null
      flag 3 (0x8L): sex is not 1
      flag 4 (0x10L): sex is 1
    flag mapping end*/
}
