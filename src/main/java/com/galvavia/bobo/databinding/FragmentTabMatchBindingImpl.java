/*
 * Binds the tab-match fragment's layout. At construction it maps the inflated view tree into a
 * 30-slot array by index and passes the typed views to the base class, wiring in one included
 * layout at slot 4 and one view stub at slot 29. A long of dirty bits records pending work: 0x2
 * means a full rebind, and 0x1 is set when the included binding reports a change. executeBindings
 * takes and clears the bits under the object lock and applies corner radii only on a full rebind.
 * It then runs the included binding, and the stub's binding once that exists.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.util.BindingAdapters;
import com.live.cp.R;

public class FragmentTabMatchBindingImpl extends FragmentTabMatchBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sizes the table for 30 slots and records that the view at slot 2 hosts the
        // include_quick_match_1 layout, whose binding is stored at slot 4.
        sIncludes = new IncludedLayouts(30);
        sIncludes.setIncludes(2, new String[]{"include_quick_match_1"}, new int[]{4}, new int[]{R.layout.include_quick_match_1});
        // Maps view ids to slot indexes so mapBindings can place views that have an id; slots 0 to
        // 3 are not listed here, and the constructor clears their tags after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.animFly, 21);
        sViewsWithIds.put(R.id.btEditMsg, 26);
        sViewsWithIds.put(R.id.btRefreshMsg, 28);
        sViewsWithIds.put(R.id.emptyView, 22);
        sViewsWithIds.put(R.id.ivFinger, 24);
        sViewsWithIds.put(R.id.ivSexChoose, 18);
        sViewsWithIds.put(R.id.layoutFacial, 11);
        sViewsWithIds.put(R.id.layoutInterest, 14);
        sViewsWithIds.put(R.id.layoutVoice, 5);
        sViewsWithIds.put(R.id.layoutZodiac, 8);
        sViewsWithIds.put(R.id.nameFacial, 12);
        sViewsWithIds.put(R.id.nameInterest, 15);
        sViewsWithIds.put(R.id.nameVoice, 6);
        sViewsWithIds.put(R.id.nameZodiac, 9);
        sViewsWithIds.put(R.id.tipsChat, 23);
        sViewsWithIds.put(R.id.tvChatMsg, 27);
        sViewsWithIds.put(R.id.tvFacialValue, 13);
        sViewsWithIds.put(R.id.tvGreetingLeft, 25);
        sViewsWithIds.put(R.id.tvHello, 20);
        sViewsWithIds.put(R.id.tvInterestValue, 16);
        sViewsWithIds.put(R.id.tvLable, 17);
        sViewsWithIds.put(R.id.tvRefreshTimes, 19);
        sViewsWithIds.put(R.id.tvVoiceValue, 7);
        sViewsWithIds.put(R.id.tvZodiacValue, 10);
        sViewsWithIds.put(R.id.viewStubGuid, 29);
    }
    /**
     * Root ConstraintLayout from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentTabMatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 30-entry array using sIncludes and sViewsWithIds,
        // then hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentTabMatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the included binding, which onFieldChange sees as local id 0;
        // each argument takes its slot from the id table, for example animFly at 21 and btHello at
        // 3, and slot 29's ViewStub is wrapped in a proxy.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.galvavia.bobo.common.widget.EmptyView) bindings[22]
            , (com.galvavia.bobo.databinding.IncludeQuickMatch1Binding) bindings[4]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[29])
            );
        // Clears the tags mapBindings used to locate slots 1 to 3, freeing the views' tags for
        // other use.
        this.btHello.setTag(null);
        this.clMatchUsers.setTag(null);
        // Makes this binding the parent of includeUsers so the child's rebind requests are routed
        // through here.
        setContainedBinding(this.includeUsers);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewEntranceBg.setTag(null);
        // Gives the stub proxy this binding as parent, for the binding created when the stub
        // inflates.
        this.viewStubGuid.setContainingBinding(this);
        // Stores this binding on the root view so later bind lookups on that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them; any pending 0x1 can be dropped
                // because executeBindings runs includeUsers on every pass anyway.
                mDirtyFlags = 0x2L;
        }
        // The child gets its own full rebind so its views are refreshed with this one.
        includeUsers.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first; only when they are clear is the included binding asked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeUsers.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout must observe the same lifecycle owner as this binding.
        includeUsers.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is handled; any other id returns false so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeUsers((com.galvavia.bobo.databinding.IncludeQuickMatch1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeUsers(IncludeQuickMatch1Binding IncludeUsers, int fieldId) {
        // field id 0 means any property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps a pending 0x2; returning true tells the caller a rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change flagged while bindings
        // run sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After the constructor the flags are 0x2, so both radii are applied; after only a child
        // change they are 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
                BindingAdapters.setViewRadius(this.btHello, 48);
                BindingAdapters.setViewRadiusTop(this.viewEntranceBg, 18);
        }
        executeBindingsOn(includeUsers);
        // getBinding stays null until the stub has been inflated, so there is nothing to execute
        // before then.
        if (this.viewStubGuid.getBinding() != null) {
            executeBindingsOn(viewStubGuid.getBinding());
        }
    }
    /**
     * Starts as all ones; the constructor's invalidateAll overwrites it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
