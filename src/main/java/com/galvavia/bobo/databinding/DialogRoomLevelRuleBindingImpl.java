/*
 * Binds the rule dialog: the rule text goes into tvContent, and taps on the close button are
 * forwarded to the current click handler. Each setter stores its value, sets its own dirty bit and
 * requests a rebind. executeBindings then reads and clears the bits under the lock and touches
 * only the views whose bits are set. The click path does not depend on the dirty bits, because the
 * callback reads mClickEvent when the tap happens.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.live.cp.R;

import roomlevel.ClickEventHandler;

import app.listener.PositionClickListener;

public class DialogRoomLevelRuleBindingImpl extends DialogRoomLevelRuleBinding implements PositionClickListener.ItemClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // btnClose and tvContent fill slots 1 and 2 without an entry here, and the constructor clears
    // their tags once they are captured.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 3);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback5;

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Example: setVariable(53, "text") calls setRuleContent and returns true. Any id other than 5
    // or 53 returns false and stores nothing. A value of the wrong type makes the cast throw.
    if (5 == variableId) {
      setClickEvent((ClickEventHandler) variable);
    }
    else if (53 == variableId) {
      setRuleContent((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

    @Override
    public void setClickEvent(@Nullable ClickEventHandler ClickEvent) {
        this.mClickEvent = ClickEvent;
        synchronized(this) {
            // Bit 0x1 appears in no mask checked by executeBindings, so a new handler triggers no
            // view update; the callback simply reads it on the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setRuleContent(@Nullable String RuleContent) {
        this.mRuleContent = RuleContent;
        synchronized(this) {
            // Bit 0x2 is inside the 0x6 mask, so the next rebind rewrites only tvContent.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

  private long mDirtyFlags = -1L;
  public DialogRoomLevelRuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogRoomLevelRuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageButton) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.btnClose.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvContent.setTag(null);
    setRootTag(root);
    // listeners
        mCallback5 = new PositionClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 forces every binding to be reapplied, because it falls inside both the listener
        // mask and the text mask.
        mDirtyFlags = 0x4L;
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ClickEventHandler clickEvent = mClickEvent;

        boolean clickEventJavaLangObjectNull = false;

        // The null check on the local copy means a missing handler makes the tap a no-op. sourceId
        // is ignored because the only listener created here uses id 1.
        clickEventJavaLangObjectNull = (clickEvent) != (null);
        if (clickEventJavaLangObjectNull) {
            clickEvent.onClick();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setter that runs during
            // this rebind marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        String ruleContent = mRuleContent;
        // Trace: after construction the flags are 0x4, so the listener is attached and tvContent
        // receives the current text. A later setRuleContent leaves only 0x2, which passes just the
        // 0x6 test.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnClose.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvContent, ruleContent);
        }
    }
}
