/*
 * Binds a quick-match layout whose root ConstraintLayout includes item_quick_match_user eight
 * times. The root also holds nine plain views found by id: eight avatar placeholders and an
 * end-of-animation view. Each included layout gets its own ItemQuickMatchUserBinding, which this
 * binding registers as contained and treats as one of eight observed local fields. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all fan out to the eight children. A
 * child change on field id 0 sets this binding's bit for that child. The mapping comment at the
 * end lists which bit belongs to which user.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.cp.R;

public class IncludeQuickMatch1BindingImpl extends IncludeQuickMatch1Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eighteen slots in all: slot 0 is the root, slots 1 to 8 are the included user layouts, and
    // slots 9 to 17 are the views with ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(18);
    // All eight includes sit under the root, at index 0, and each uses item_quick_match_user.
    // Their slots run from 1 to 8 in the order given here.
    sIncludes.setIncludes(0, 
        new String[] {"item_quick_match_user", "item_quick_match_user", "item_quick_match_user", "item_quick_match_user", "item_quick_match_user", "item_quick_match_user", "item_quick_match_user", "item_quick_match_user"},
        new int[] {1, 2, 3, 4, 5, 6, 7, 8},
        new int[] {R.layout.item_quick_match_user,
            R.layout.item_quick_match_user,
            R.layout.item_quick_match_user,
            R.layout.item_quick_match_user,
            R.layout.item_quick_match_user,
            R.layout.item_quick_match_user,
            R.layout.item_quick_match_user,
            R.layout.item_quick_match_user});
    // Slot numbers follow this put order, not the digit in each id. So placeAvatar5 takes slot 12
    // and placeAvatar4 takes slot 13.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.placeAvatar1, 9);
    sViewsWithIds.put(R.id.placeAvatar2, 10);
    sViewsWithIds.put(R.id.placeAvatar3, 11);
    sViewsWithIds.put(R.id.placeAvatar5, 12);
    sViewsWithIds.put(R.id.placeAvatar4, 13);
    sViewsWithIds.put(R.id.placeAvatar6, 14);
    sViewsWithIds.put(R.id.placeAvatar7, 15);
    sViewsWithIds.put(R.id.placeAvatar8, 16);
    sViewsWithIds.put(R.id.animEndView, 17);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public IncludeQuickMatch1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot count must equal the IncludedLayouts size of 18, or the includes and id lookups
    // would index past the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private IncludeQuickMatch1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Eight local fields, one for each included user binding. These are the localFieldIds 0 to 7
    // that onFieldChange switches on.
    super(bindingComponent, root, 8
        , (android.view.View) bindings[17]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[13]
        , (android.view.View) bindings[12]
        , (android.view.View) bindings[14]
        , (android.view.View) bindings[15]
        , (android.view.View) bindings[16]
        , (com.galvavia.bobo.databinding.ItemQuickMatchUserBinding) bindings[1]
        , (com.galvavia.bobo.databinding.ItemQuickMatchUserBinding) bindings[2]
        , (com.galvavia.bobo.databinding.ItemQuickMatchUserBinding) bindings[3]
        , (com.galvavia.bobo.databinding.ItemQuickMatchUserBinding) bindings[5]
        , (com.galvavia.bobo.databinding.ItemQuickMatchUserBinding) bindings[4]
        , (com.galvavia.bobo.databinding.ItemQuickMatchUserBinding) bindings[6]
        , (com.galvavia.bobo.databinding.ItemQuickMatchUserBinding) bindings[7]
        , (com.galvavia.bobo.databinding.ItemQuickMatchUserBinding) bindings[8]
        );
    // The root is kept privately and its binding tag is cleared once mapping has located it.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers each included binding with this one as its container. They then belong to this
    // binding's rebind cycle rather than running independently.
    setContainedBinding(this.user1);
    setContainedBinding(this.user2);
    setContainedBinding(this.user3);
    setContainedBinding(this.user4);
    setContainedBinding(this.user5);
    setContainedBinding(this.user6);
    setContainedBinding(this.user7);
    setContainedBinding(this.user8);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x100 is flag 8, the whole-binding bit. The children are invalidated too, so one
        // call marks the entire tree for a fresh pass.
        mDirtyFlags = 0x100L;
    }
    user1.invalidateAll();
    user2.invalidateAll();
    user3.invalidateAll();
    user5.invalidateAll();
    user4.invalidateAll();
    user6.invalidateAll();
    user7.invalidateAll();
    user8.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Checks this binding's own flags first, then each child in turn, and returns true at the
    // first one still pending. It returns false only if all nine are clear.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (user1.hasPendingBindings()) {
        return true;
    }
    if (user2.hasPendingBindings()) {
        return true;
    }
    if (user3.hasPendingBindings()) {
        return true;
    }
    if (user5.hasPendingBindings()) {
        return true;
    }
    if (user4.hasPendingBindings()) {
        return true;
    }
    if (user6.hasPendingBindings()) {
        return true;
    }
    if (user7.hasPendingBindings()) {
        return true;
    }
    if (user8.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passes the owner to every included binding, so LiveData inside each user layout follows the
    // same lifecycle as this one.
    super.setLifecycleOwner(lifecycleOwner);
    user1.setLifecycleOwner(lifecycleOwner);
    user2.setLifecycleOwner(lifecycleOwner);
    user3.setLifecycleOwner(lifecycleOwner);
    user5.setLifecycleOwner(lifecycleOwner);
    user4.setLifecycleOwner(lifecycleOwner);
    user6.setLifecycleOwner(lifecycleOwner);
    user7.setLifecycleOwner(lifecycleOwner);
    user8.setLifecycleOwner(lifecycleOwner);
  }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id maps to one child and one bit. For example, localFieldId 2 with
        // fieldId 0 reaches onChangeUser3 and sets 0x4. Ids outside 0 to 7 fall through and return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeUser5((com.galvavia.bobo.databinding.ItemQuickMatchUserBinding) object, fieldId);
            case 1 :
                return onChangeUser6((com.galvavia.bobo.databinding.ItemQuickMatchUserBinding) object, fieldId);
            case 2 :
                return onChangeUser3((com.galvavia.bobo.databinding.ItemQuickMatchUserBinding) object, fieldId);
            case 3 :
                return onChangeUser4((com.galvavia.bobo.databinding.ItemQuickMatchUserBinding) object, fieldId);
            case 4 :
                return onChangeUser1((com.galvavia.bobo.databinding.ItemQuickMatchUserBinding) object, fieldId);
            case 5 :
                return onChangeUser2((com.galvavia.bobo.databinding.ItemQuickMatchUserBinding) object, fieldId);
            case 6 :
                return onChangeUser7((com.galvavia.bobo.databinding.ItemQuickMatchUserBinding) object, fieldId);
            case 7 :
                return onChangeUser8((com.galvavia.bobo.databinding.ItemQuickMatchUserBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser5(com.galvavia.bobo.databinding.ItemQuickMatchUserBinding User5, int fieldId) {
        // Only fieldId 0 marks the child's bit. Any other id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0 belongs to user5, even though user5 is not the first user, because
                    // bits follow the local field order rather than the user number.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUser6(com.galvavia.bobo.databinding.ItemQuickMatchUserBinding User6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUser3(com.galvavia.bobo.databinding.ItemQuickMatchUserBinding User3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUser4(com.galvavia.bobo.databinding.ItemQuickMatchUserBinding User4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // For local field 3, user4, the bit is 0x8, flag 3.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUser1(com.galvavia.bobo.databinding.ItemQuickMatchUserBinding User1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // User1 is local field 4, so its bit is 0x10.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUser2(com.galvavia.bobo.databinding.ItemQuickMatchUserBinding User2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUser7(com.galvavia.bobo.databinding.ItemQuickMatchUserBinding User7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUser8(com.galvavia.bobo.databinding.ItemQuickMatchUserBinding User8, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The highest child bit, 0x80, belongs to user8 at local field 7. This leaves
                    // 0x100 free as the whole-binding bit.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

  @Override
  public void executeBindings() {
    // The flags are cleared without being read, because this binding sets no view values of its
    // own. All of the work happens in the children.
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Runs each child's pending bindings at once, in the same user order used by invalidateAll.
    executeBindingsOn(user1);
    executeBindingsOn(user2);
    executeBindingsOn(user3);
    executeBindingsOn(user5);
    executeBindingsOn(user4);
    executeBindingsOn(user6);
    executeBindingsOn(user7);
    executeBindingsOn(user8);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): user5
      flag 1 (0x2L): user6
      flag 2 (0x4L): user3
      flag 3 (0x8L): user4
      flag 4 (0x10L): user1
      flag 5 (0x20L): user2
      flag 6 (0x40L): user7
      flag 7 (0x80L): user8
      flag 8 (0x100L): null
    flag mapping end*/
}
