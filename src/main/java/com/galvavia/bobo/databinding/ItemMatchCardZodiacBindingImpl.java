/*
 * Connects an inflated item_match_card_zodiac tree, including one included layout, to the parent's
 * view fields, and keeps the included binding in step with this one. mapBindings fills 23 slots:
 * slot 0 is the root, slot 4 is the include's own binding, and the other slots are the ids in the
 * static block. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also
 * act on bottomBtnLayout, so the include is refreshed, reported and given a lifecycle owner
 * together with this binding. setPosition stores a value and asks for a rebind, while the pass
 * writes no views.
 */
package com.galvavia.bobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import com.galvavia.bobo.BR;
import com.galvavia.bobo.common.widget.DivergeViewThird;
import com.galvavia.bobo.module.room.ui.tiger.view.danmaku.card.CardDanmakuView;
import com.google.android.material.imageview.ShapeableImageView;
import com.live.cp.R;

/**
 * Binds item_match_card_zodiac: finds its views by id, its included layouts by their layout tag and keeps the variables position.
 */
public class ItemMatchCardZodiacBindingImpl extends ItemMatchCardZodiacBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 23 is the size of the bindings array and matches the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // Index 0 means the include sits directly under the root. The three arrays are parallel,
        // one entry each: tag name, target slot 4 and layout id. Slot 4 is therefore missing from
        // sViewsWithIds, because mapBindings fills it with an
        // IncludeMatchCardCommentAndEditBinding rather than a view.
        sIncludes.setIncludes(0,
            new String[] {"include_match_card_comment_and_edit"},
            new int[] {4},
            new int[] {R.layout.include_match_card_comment_and_edit});
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 and 5 to 22 must follow the cast order in the private constructor; for
        // example, danmaku_view is slot 7, cast to CardDanmakuView.
        sViewsWithIds.put(R.id.avatarView1, 1);
        sViewsWithIds.put(R.id.avatarView2, 2);
        sViewsWithIds.put(R.id.bgView, 3);
        sViewsWithIds.put(R.id.changeBgView, 5);
        sViewsWithIds.put(R.id.constellationNameView, 6);
        sViewsWithIds.put(R.id.danmaku_view, 7);
        sViewsWithIds.put(R.id.divergeViewEnd, 8);
        sViewsWithIds.put(R.id.divergeViewStart, 9);
        sViewsWithIds.put(R.id.groupView, 10);
        sViewsWithIds.put(R.id.helpView, 11);
        sViewsWithIds.put(R.id.helpView2, 12);
        sViewsWithIds.put(R.id.matchProgressView, 13);
        sViewsWithIds.put(R.id.minNameView, 14);
        sViewsWithIds.put(R.id.scoreView, 15);
        sViewsWithIds.put(R.id.summaryView, 16);
        sViewsWithIds.put(R.id.textView, 17);
        sViewsWithIds.put(R.id.tvTitleInMine, 18);
        sViewsWithIds.put(R.id.zodiacTopView, 19);
        sViewsWithIds.put(R.id.zodiacView, 20);
        sViewsWithIds.put(R.id.zodiacView1, 21);
        sViewsWithIds.put(R.id.zodiacView2, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMatchCardZodiacBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23 slots are the root, the include at slot 4 and the 21 ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemMatchCardZodiacBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.galvavia.bobo.databinding.IncludeMatchCardCommentAndEditBinding) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.galvavia.bobo.module.room.ui.tiger.view.danmaku.card.CardDanmakuView) bindings[7]
            , (com.galvavia.bobo.common.widget.DivergeViewThird) bindings[8]
            , (com.galvavia.bobo.common.widget.DivergeViewThird) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[19]
            , (android.view.View) bindings[20]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[21]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[22]
            );
        // Registers the include as contained in this binding before invalidateAll runs, so the
        // first invalidation and pass cover both.
        setContainedBinding(this.bottomBtnLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x3 is the position bit 0x1 plus 0x2, which only this method sets, so a full
                // pass runs even before setPosition is called.
                mDirtyFlags = 0x3L;
        }
        // The include is invalidated as well, so its own pass has work when executeBindingsOn
        // reaches it.
        bottomBtnLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The check is true if either binding has work: for example, this binding's flags can be 0
        // while the include is still pending.
        if (bottomBtnLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.position == variableId) {
            // The value must be an Integer or null; any other type throws ClassCastException at
            // this cast.
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer position) {
        // The value is stored in the parent's field before bit 0x1 is ORed in, so a pending 0x2
        // stays set.
        this.mPosition = position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include runs under the same lifecycle owner as this binding.
        bottomBtnLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view in item_match_card_zodiac takes a value from an expression; the pass only clears the flags and runs the included bindings.
        synchronized(this) {
            // This binding's flags are cleared before the include's pass, so the one call to
            // executeBindings also does any pending work in the include.
            mDirtyFlags = 0;
        }
        executeBindingsOn(bottomBtnLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
