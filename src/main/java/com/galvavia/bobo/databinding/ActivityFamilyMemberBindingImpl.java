/*
 * Concrete binding for activity_family_member that finds the views and tracks whether a rebind is
 * pending. A static table assigns each view id a slot number, mapBindings fills an array from the
 * inflated tree by those slots, and the private constructor casts each slot to the type the base
 * constructor expects. The layout declares no variables or observed fields, so the single dirty
 * bit only records that executeBindings has not run since the last invalidation, and
 * executeBindings just clears it.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public class ActivityFamilyMemberBindingImpl extends ActivityFamilyMemberBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 1 to 13 index the array that mapBindings returns. Slot 0 is left for the root
    // ConstraintLayout, which is why 14 slots are requested below.
    sViewsWithIds.put(R.id.layoutTitleBar, 1);
    sViewsWithIds.put(R.id.ivNvBack, 2);
    sViewsWithIds.put(R.id.tvNormalUserExit, 3);
    sViewsWithIds.put(R.id.tvCancelManager, 4);
    sViewsWithIds.put(R.id.btDelUser, 5);
    sViewsWithIds.put(R.id.llRecentRecord, 6);
    sViewsWithIds.put(R.id.ivOpUserAvatar, 7);
    sViewsWithIds.put(R.id.ivToUserAvatar, 8);
    sViewsWithIds.put(R.id.tvMessage, 9);
    sViewsWithIds.put(R.id.viewRedPoint, 10);
    sViewsWithIds.put(R.id.srLayout, 11);
    sViewsWithIds.put(R.id.rvFamilyMember, 12);
    sViewsWithIds.put(R.id.btInvite, 13);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ActivityFamilyMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and returns a 14-entry array: index 0 is the root, and index n
    // is the view whose id maps to n in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityFamilyMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing is observed. Each cast uses the table's slot, for
    // example btDelUser is slot 5 and btInvite is slot 13.
    super(bindingComponent, root, 0
        , (android.widget.ImageButton) bindings[5]
        , (android.widget.FrameLayout) bindings[13]
        , (android.widget.ImageView) bindings[2]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
        , (android.widget.RelativeLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[10]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's layout tag once it has been read, then setRootTag attaches this binding to
    // root so the view maps back to this instance.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Runs last, after every field is set, so the first scheduled rebind sees a complete binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough because the layout has nothing else to mark dirty.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until executeBindings first runs, and again after each
        // invalidateAll.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change ever asks for a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id without storing anything, since the layout declares no variables
    // to set.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Cleared under the same lock that invalidateAll and hasPendingBindings use, so they never
        // see a half-updated flag.
        mDirtyFlags = 0;
    }
  }

  /**
   * The initializer runs after the super constructor returns but before the rest of the
   * constructor body, which then narrows the value to 0x1 through invalidateAll.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
