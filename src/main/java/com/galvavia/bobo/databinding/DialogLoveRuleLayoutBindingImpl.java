/*
 * Builds the concrete binding for the rule dialog layout. The public constructor walks the
 * inflated tree once with mapBindings, filling a three-slot array: slot 0 is the root FrameLayout
 * and slots 1 and 2 come from sViewsWithIds. The private constructor then casts those slots into
 * the base-class fields. The binding has no variables or observed fields, so the dirty flag only
 * records whether a scheduled rebind is still pending.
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

public class DialogLoveRuleLayoutBindingImpl extends DialogLoveRuleLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Maps view ids to array slots. For example, the RecyclerView found under R.id.recyclerView
    // lands in slot 1 and is passed as the recyclerView argument.
    sViewsWithIds.put(R.id.recyclerView, 1);
    sViewsWithIds.put(R.id.iv_loading, 2);
  }

  // views
  @NonNull
  private final FrameLayout rootLayout;

  // runtime data-binding control
  private long mDirtyFlags = -1;

  public DialogLoveRuleLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DialogLoveRuleLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
    // executeBindings clears the flag to zero.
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
