/*
 * Concrete binding for item_panel_egg_v3. It collects the layout's views into an indexed array and
 * hands them to the parent constructor in a fixed order, then tracks pending work in a dirty-flag
 * long guarded by synchronized(this). No expression writes to any view: executeBindings only
 * clears the flags, and setIsClicked stores its value without touching the flags. setVariable
 * routes only variable id 22 to setIsClicked.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public class ItemPanelEggV3BindingImpl extends ItemPanelEggV3Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings fills; slot 0 is reserved for
    // the root ConstraintLayout, so the ids take slots 1 to 10.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivGiftIcon, 1);
    sViewsWithIds.put(R.id.tvGiftValue, 2);
    sViewsWithIds.put(R.id.ivEgg, 3);
    sViewsWithIds.put(R.id.ivChuiZi, 4);
    sViewsWithIds.put(R.id.layoutChuiZiValue, 5);
    sViewsWithIds.put(R.id.tvChuiZiValue, 6);
    sViewsWithIds.put(R.id.groupGift, 7);
    sViewsWithIds.put(R.id.groupEgg, 8);
    sViewsWithIds.put(R.id.groupChuiZi, 9);
    sViewsWithIds.put(R.id.chosenMark, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemPanelEggV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the array size: the root at slot 0 plus the ten id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemPanelEggV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields are watched. The casts must line up with the slots in
    // sViewsWithIds, so chosenMark comes from slot 10 and tvGiftValue from slot 2.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[10]
        , (androidx.constraintlayout.widget.Group) bindings[9]
        , (androidx.constraintlayout.widget.Group) bindings[8]
        , (androidx.constraintlayout.widget.Group) bindings[7]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[5]
        , (com.galvavia.bobo.common.widget.StrokeTextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag before setRootTag records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any earlier flags with a single bit, so hasPendingBindings reports true until
        // executeBindings runs.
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
    // Any id other than 22 returns false, which tells the caller that this layout has no such
    // variable.
    if (22 == variableId) {
      setIsClicked((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsClicked(@Nullable java.lang.Boolean IsClicked) {
    // Only assigns the field; no dirty bit is set and no rebind is requested.
    this.mIsClicked = IsClicked;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // This binding watches no observable fields, so no change is ever reported.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing under the same lock used by hasPendingBindings makes that method return false
      // afterwards.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
