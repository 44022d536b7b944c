/*
 * Resolves the lucky-bag description dialog's views into the base binding. mapBindings walks the
 * inflated tree once into an eight-slot array, with slot 0 the root FrameLayout and slots 1 to 7
 * assigned by sViewsWithIds. The private constructor casts each slot to its field. No variables
 * are bound, so the dirty flag only signals a pending rebind.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public class DialogLuckyBagDesLayoutBindingImpl extends DialogLuckyBagDesLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot numbers follow this table, not the constructor's parameter order. For example,
    // R.id.ivLight is slot 3, yet it is the third ImageView argument, after slots 1 and 4.
    sViewsWithIds.put(R.id.ivClose, 1);
    sViewsWithIds.put(R.id.tvGiftName, 2);
    sViewsWithIds.put(R.id.ivLight, 3);
    sViewsWithIds.put(R.id.ivGift, 4);
    sViewsWithIds.put(R.id.tvTip, 5);
    sViewsWithIds.put(R.id.tvGiftTitle, 6);
    sViewsWithIds.put(R.id.recyclerView, 7);
  }

  // views
  @NonNull
  private final FrameLayout rootLayout;

  // runtime data-binding control
  private long mDirtyFlags = -1;

  public DialogLuckyBagDesLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DialogLuckyBagDesLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must agree with the view type at that slot. Slots 1, 3 and 4 are ImageViews and
    // slots 2, 5 and 6 are TextViews, so swapping two slots of the same type would not fail the
    // cast but would bind the wrong view to a field.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        );
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }


  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
