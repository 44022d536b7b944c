/*
 * Binds the dialog_match_business_dialog views and rounds the corners of the content container on
 * the first binding pass. The constructor maps the view tree into six slots, hands them to the
 * parent constructor, and calls invalidateAll to mark everything dirty and schedule a rebind.
 * executeBindings then takes the single dirty bit and calls BindingAdapters.setViewRadius on
 * content. The layout declares no variables and no observable fields, so nothing triggers another
 * pass unless invalidateAll is called again.
 */
package com.galvavia.bobo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.BindingAdapters;

public class DialogMatchBusinessDialogBindingImpl extends DialogMatchBusinessDialogBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Slots 0 and 1 (root and content) are found by their binding tags, so only the four views
    // found by id are listed; each slot number must match the cast index in the private
    // constructor.
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.live.cp.R.id.tvContext, 2);
    sViewsWithIds.put(com.live.cp.R.id.btCancle, 3);
    sViewsWithIds.put(com.live.cp.R.id.btOK, 4);
    sViewsWithIds.put(com.live.cp.R.id.guideline5, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogMatchBusinessDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree once and returns an array of 6 entries, one per slot from 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogMatchBusinessDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.view.View) bindings[5]
        , (android.widget.TextView) bindings[2]
        );
    // Clearing the tags that mapBindings used to find the root and content leaves those tags free
    // for other use.
    this.content.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the only dirty bit and schedules the first pass; without this call setViewRadius would
    // never run.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x1 is the only flag this binding has.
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
    // The layout has no variables, so any id is accepted and reported as handled while nothing is
    // stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields registered, there is no observable whose change could matter here.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Reading and clearing under the same lock means an invalidateAll that races with this
        // pass is either handled now or kept for the next one.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
        // The value 18 is passed unchanged to the app's adapter, which decides its unit.
        BindingAdapters.setViewRadius(this.content, 18);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
