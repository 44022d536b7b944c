/*
 * Finds the ten views of the apply dialog, two through binding tags and the rest through
 * sViewsWithIds. On a binding pass it gives the background a radius and sets the title from a
 * string resource. It has no variables and observes nothing. After the first pass, only
 * invalidateAll sets the flag that repeats this styling.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

import app.util.BindingAdapters;

import app.binding.text.TextViewBindingKt;

public class DialogApplyCpBindingImpl extends DialogApplyCpBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 3 to 9 come from view ids; slots 1 and 2, the background and title, are found by
    // binding tags, and slot 0 is the root.
    sViewsWithIds.put(R.id.recyclerView, 3);
    sViewsWithIds.put(R.id.tvCoinTip, 4);
    sViewsWithIds.put(R.id.btOK, 5);
    sViewsWithIds.put(R.id.vBottomLine, 6);
    sViewsWithIds.put(R.id.ivMineAvatar, 7);
    sViewsWithIds.put(R.id.ivOtherAvatar, 8);
    sViewsWithIds.put(R.id.iv_loading, 9);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogApplyCpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the root, two tagged views and seven id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private DialogApplyCpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order, so each cast names
    // its index explicitly; for example the button is slot 5 yet the first argument.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[5]
        , (android.view.View) bindings[1]
        , (android.widget.ImageView) bindings[9]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[6]
        );
    // Clears the binding tags on the tagged views after they have been located.
    this.dialogBg.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 is the only flag; setting it requests the styling pass again.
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
    // No observable slots exist, so no field change ever needs a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Nothing but construction and invalidateAll sets 0x1, so the radius and title are applied
    // once per invalidation.
    if ((dirtyFlags & 0x1L) != 0) {
      BindingAdapters.setViewRadius(this.dialogBg, 18);
      // The string is resolved through the title's own resources and handed to
      // TextViewBindingKt.setHtml.
      TextViewBindingKt.setHtml(this.tvTitle, this.tvTitle.getResources().getString(R.string.send_a_cp_gift_to_apply_to_become_cp));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
