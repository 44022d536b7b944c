/*
 * Fills one bill row from a VipLog entry: the coin count, the explanation and the formatted
 * creation time each go to a text view. setItem stores the entry, sets a dirty bit and asks for a
 * rebind. executeBindings then takes a snapshot of the flags, reads the entry once and writes all
 * three texts. The image view is only referenced and is never bound here.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galvavia.domain.model.lord.VipLog;
import com.live.cp.R;

import app.util.DateUtils;

public class FragmentLordBillItem1BindingImpl extends FragmentLordBillItem1Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Only the image view is found by id, at slot 4; slots 1 to 3 are views located through their
    // binding tags in the layout.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView, 4);
  }

  /**
   * Bit 0x1 means the item changed and 0x2 a full invalidation; starting at -1 sets both.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final TextView mboundView3;

  public FragmentLordBillItem1BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: 0 for the root, 1 to 3 for the tagged text views, and 4 for the image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentLordBillItem1BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The unnamed text view in slot 3, which receives the coin count.
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.nameView.setTag(null);
    this.timeView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Full invalidation uses its own bit, so the texts are rewritten even when no item was
        // set.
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
    // 29 is the binding id of "item"
    if (29 == variableId) {
      setItem((com.galvavia.domain.model.lord.VipLog) variable);
    }
    else {
      // Any other variable id is refused, and nothing is stored.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable VipLog Item) {
    // The field is assigned before the flag is set, so the pass triggered below sees the new
    // entry.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners of the item change, in addition to rebinding this row.
    notifyPropertyChanged(29);
    super.requestRebind();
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
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock, so a setItem that runs during this pass sets a
    // fresh bit and a later pass will pick it up.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.galvavia.domain.model.lord.VipLog item = mItem;
    int itemCoins = 0;
    long itemCreateDate = 0;
    java.lang.String itemExplain = null;
    java.lang.String itemCoinsText = null;
    java.lang.String itemCreateDateText = null;

    // Mask 0x3 covers both the item bit and the invalidation bit, so either one recomputes the
    // texts.
    if ((dirtyFlags & 0x3L) != 0) {

        // A null item leaves the defaults: coins 0, date 0 and a null explanation.
        if (item != null) {
            itemCoins = item.getCoins();
            itemCreateDate = item.getCreateDate();
            itemExplain = item.getExplain();
        }

        // String concatenation turns the count into text; for example, 150 coins become "150", and
        // a null item gives "0".
        itemCoinsText = "" + itemCoins;
        // Formats the creation time even when it is 0, so a null item still gets the formatted
        // value for 0.
        itemCreateDateText = DateUtils.formatDateTime(itemCreateDate);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // All three views are written together, so a row never shows a mix of an old and a new
        // entry.
        TextViewBindingAdapter.setText(this.mboundView3, itemCoinsText);
        TextViewBindingAdapter.setText(this.nameView, itemExplain);
        TextViewBindingAdapter.setText(this.timeView, itemCreateDateText);
    }
  }
}
