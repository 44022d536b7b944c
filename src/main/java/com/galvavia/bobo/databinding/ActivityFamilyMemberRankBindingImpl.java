/*
 * Concrete binding for activity_family_member_rank. It finds the views through a slot table and
 * mapBindings, and on every rebind it applies one layout expression: the background drawable of
 * ivBg. The dirty bit set by invalidateAll makes executeBindings load bg_family_member_rank and
 * pass it to setRtlRotateBackgroundDrawable. Without an invalidation, executeBindings does
 * nothing.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public class ActivityFamilyMemberRankBindingImpl extends ActivityFamilyMemberRankBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 2 to 9 come from view ids. Slot 1 is ivBg, which is absent from this table, so
    // mapBindings fills it from that view's binding tag. Slot 0 is the root, which makes 10 slots
    // in all.
    sViewsWithIds.put(R.id.ivRankIcon, 2);
    sViewsWithIds.put(R.id.iv_back, 3);
    sViewsWithIds.put(R.id.tvTitle, 4);
    sViewsWithIds.put(R.id.fl_tab, 5);
    sViewsWithIds.put(R.id.tab_layout, 6);
    sViewsWithIds.put(R.id.guideline1, 7);
    sViewsWithIds.put(R.id.guideline2, 8);
    sViewsWithIds.put(R.id.view_pager, 9);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ActivityFamilyMemberRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns a 10-entry array ordered by slot; the private constructor below casts
    // each entry.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityFamilyMemberRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from parameter order, for example flTab comes from slot 5 and ivBg from
    // slot 1. The indices must match the table and ivBg's binding tag.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (com.google.android.material.tabs.TabLayout) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (androidx.viewpager.widget.ViewPager) bindings[9]
        );
    // Clears ivBg's binding tag now that it has been mapped, and does the same for the root before
    // setRootTag attaches this binding to root.
    this.ivBg.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the single bit dirty and schedules the first executeBindings, which applies the
    // background.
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
    // Non-zero from construction or invalidateAll until executeBindings copies and clears the
    // flags.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change triggers a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports success for any id while storing nothing; the layout has no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void executeBindings() {
    // The flags are copied and cleared inside the lock, and the view work happens outside it. An
    // invalidateAll that arrives meanwhile sets the bit again and leads to another pass.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // With bit 0x1 set, the drawable is resolved with AppCompatResources from ivBg's own context,
    // then handed to the extension function together with ivBg.
    if ((dirtyFlags & 0x1L) != 0) {
      com.galvavia.bobo.common.util.extensions.ExtensionKt.setRtlRotateBackgroundDrawable(this.ivBg, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivBg.getContext(), R.drawable.bg_family_member_rank));
    }
  }

  /**
   * This all-ones starting value is overwritten to 0x1 by invalidateAll in the constructor.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
