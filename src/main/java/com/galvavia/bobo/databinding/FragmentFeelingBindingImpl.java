/*
 * Concrete binding for fragment_feeling. A single mapBindings pass places thirteen views into
 * fixed slots, which are then cast and handed to the base constructor. With no variables or
 * observable fields, the dirty flag only tracks whether a rebind is pending; executeBindings
 * clears it without updating any view.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public class FragmentFeelingBindingImpl extends FragmentFeelingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Gives each id a slot, from vBackground at 1 to btnPost at 12, with the root taking slot 0,
    // which is why 13 slots are requested. An id missing from the inflated tree would leave its
    // slot null.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vBackground, 1);
    sViewsWithIds.put(R.id.cslTitleContainer, 2);
    sViewsWithIds.put(R.id.tabLayout, 3);
    sViewsWithIds.put(R.id.vRedPoint, 4);
    sViewsWithIds.put(R.id.iv_feeling_notice, 5);
    sViewsWithIds.put(R.id.tv_feeling_notice, 6);
    sViewsWithIds.put(R.id.ll_top, 7);
    sViewsWithIds.put(R.id.iv_item_card_top_avatar, 8);
    sViewsWithIds.put(R.id.iv_item_card_top_tip, 9);
    sViewsWithIds.put(R.id.vLine, 10);
    sViewsWithIds.put(R.id.viewPager, 11);
    sViewsWithIds.put(R.id.btnPost, 12);
  }

  public FragmentFeelingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FragmentFeelingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the base constructor's parameter order, not slot order. For example,
    // btnPost comes first from slot 12, and contentLayout comes second from slot 0, the root.
    super(bindingComponent, root, 0
        , (android.widget.ImageButton) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.LinearLayout) bindings[7]
        , (com.google.android.material.tabs.TabLayout) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[4]
        , (com.galvavia.bobo.common.widget.rtlviewpager.RtlViewPager) bindings[11]
        );
    // Clears the root's marker tag after mapping, through contentLayout because that field is the
    // root; setRootTag then attaches this binding to the root view.
    this.contentLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets bit 0x1 under the binding's lock, then schedules executeBindings through requestRebind.
   */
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

  /**
   * Returns true for every variable id without storing anything; the layout has no variables.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Only resets the flags to 0, because nothing is bound. Until the first call, the field's
   * all-ones starting value keeps hasPendingBindings true.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
