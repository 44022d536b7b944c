/*
 * Wraps the room-level dialog that holds tabs and a right-to-left aware view pager. It exposes the
 * placeholder, background, divider, tab container, two tab texts, rule icon and pager as fields,
 * with no data variables. Construction collects nine views by slot, casts them into the superclass
 * fields and marks the binding dirty. A rebind merely clears that mark.
 */
package com.galvavia.bobo.databinding;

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

import com.galvavia.bobo.common.widget.rtlviewpager.RtlViewPager;
import com.live.cp.R;

public class DialogRoomLevelV2BindingImpl extends DialogRoomLevelV2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // These entries give each view's slot. The super call casts the slots in a different order, so
    // the slot number, not the order of this list, decides which field a view lands in.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vPlaceholder, 1);
    sViewsWithIds.put(R.id.ivBackground, 2);
    sViewsWithIds.put(R.id.vLine1, 3);
    sViewsWithIds.put(R.id.llTabContainer, 4);
    sViewsWithIds.put(R.id.roomLevel, 5);
    sViewsWithIds.put(R.id.fansLevel, 6);
    sViewsWithIds.put(R.id.ivRule, 7);
    sViewsWithIds.put(R.id.viewpager, 8);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any variable id is reported as set, even though nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }
  private long mDirtyFlags = -1L;
  public DialogRoomLevelV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DialogRoomLevelV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[6]
        , (ImageView) bindings[2]
        , (ImageView) bindings[7]
        , (LinearLayout) bindings[4]
        , (TextView) bindings[5]
        , (View) bindings[3]
        , (View) bindings[1]
        , (RtlViewPager) bindings[8]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The root's tag is cleared once the root is captured in slot 0.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // requestRebind leads to executeBindings, which here only resets the flag set just above.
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
