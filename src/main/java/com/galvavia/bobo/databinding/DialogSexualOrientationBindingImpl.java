/*
 * Builds the concrete binding for dialog_sexual_orientation. A static table gives its seven
 * identified views slots 1 to 7. mapBindings walks the root and fills an array of 8, with slot 0
 * for the root. The private constructor passes those slots, reordered and cast, to the parent's
 * fields. No variables or fields are observed, so the binding cycle only moves mDirtyFlags:
 * invalidateAll at construction marks it dirty and requests a rebind, and executeBindings clears
 * it.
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

public class DialogSexualOrientationBindingImpl extends DialogSexualOrientationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots follow layout order; for example R.id.rbMale gets 2, so the constructor passes
    // bindings[2] as rbMale.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.radioGroup, 1);
    sViewsWithIds.put(R.id.rbMale, 2);
    sViewsWithIds.put(R.id.rbFemale, 3);
    sViewsWithIds.put(R.id.rbAll, 4);
    sViewsWithIds.put(R.id.tvDone, 5);
    sViewsWithIds.put(R.id.ivClose, 6);
    sViewsWithIds.put(R.id.iv_loading, 7);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  // state
  private long mDirtyFlags = -1L;

  public DialogSexualOrientationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 slots: the root at 0 plus the seven mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private DialogSexualOrientationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Parameters follow field order, so ivClose, the first, reads bindings[6] and tvDone, the
    // last, reads bindings[5].
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.RadioGroup) bindings[1]
        , (android.widget.RadioButton) bindings[4]
        , (android.widget.RadioButton) bindings[3]
        , (android.widget.RadioButton) bindings[2]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root so it can be looked up from that view.
    setRootTag(root);
    // Invoked last so the requested rebind never runs against unset fields.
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
      // Nonzero means executeBindings has not run since the last invalidation.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // The argument is ignored and true is returned for every id.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default:
            return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Resetting the flag is the only work; no view is touched.
        mDirtyFlags = 0;
    }
  }
}
