/*
 * Concrete binding for the gift item, rooted at a LinearLayout with an image and three text views
 * resolved into five slots. Its only bound effect is rounding the root's corners. invalidateAll
 * sets bit 0x1 and requestRebind schedules executeBindings. That method takes and clears the flags
 * under the lock and, when bit 0x1 was set, passes radius 8 to BindingAdapters.setViewRadius.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

import app.util.BindingAdapters;

public class ItemCpGiftBindingImpl extends ItemCpGiftBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ivGift, 1);
    sViewsWithIds.put(R.id.tvName, 2);
    sViewsWithIds.put(R.id.tvValue, 3);
    // tvValue takes slot 3 and tvNums slot 4, so the constructor hands bindings[4] to the tvNums
    // parameter and bindings[3] to tvValue.
    sViewsWithIds.put(R.id.tvNums, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // long is 64 bits, so the bit position can be between 0 and 63.
  private long mDirtyFlags = -1L;

  public ItemCpGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemCpGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying the flags and then zeroing them under the lock means a flag set while the work
        // below runs is kept for the next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
        BindingAdapters.setViewRadius(this.mboundView0, 8);
    }
  }
}
