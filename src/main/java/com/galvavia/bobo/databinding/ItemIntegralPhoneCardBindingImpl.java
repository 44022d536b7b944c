/*
 * Turns a card, its list position and the selected index into view state: the card's image URL,
 * score text and quota name, plus a root background chosen by whether position equals selectIndex.
 * Each setter stores its value, ORs one bit into mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits under the lock, recomputes only the groups
 * they cover, and writes the results through binding adapters. The item group and the selection
 * group are independent, so changing only selectIndex refreshes just the background.
 */
package com.galvavia.bobo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.cp.R;

import app.util.BindingAdapters;

public class ItemIntegralPhoneCardBindingImpl extends ItemIntegralPhoneCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // vCardBg is located by its view id rather than a tag and stored at slot 4, the slot the
        // constructor casts into vCardBg.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.live.cp.R.id.vCardBg, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemIntegralPhoneCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 view slots before the private constructor casts them: 0
        // is the root, 1 tvName, 2 ivCard, 3 tvIntegral and 4 vCardBg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemIntegralPhoneCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // Clears the tags used to find the views during mapping, now that each view is held in a
        // field.
        this.ivCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIntegral.setTag(null);
        this.tvName.setTag(null);
        // setRootTag ties this binding to the root view so a later bind on that view can find it.
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x8 instead of ORing, and this also overwrites the
                // all-ones initial value. Bit 0x8 lies in both masks, 0x9 and 0xe, so the next
                // executeBindings recomputes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means changes are recorded that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the numeric id to its setter: 29 to item, 45 to position, 55 to selectIndex. Any
        // other id returns false and changes nothing. A value of the wrong type fails at the cast
        // with ClassCastException.
        if (29 == variableId) {
            setItem((com.galvavia.domain.model.store.integral.CardList) variable);
        }
        else if (45 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (55 == variableId) {
            setSelectIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galvavia.domain.model.store.integral.CardList Item) {
        // Stores the item, sets bit 0x1, notifies with the same id 29 that setVariable accepts,
        // and requests a rebind. setPosition and setSelectIndex follow the same pattern with
        // 0x2/45 and 0x4/55.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setSelectIndex(@Nullable java.lang.Integer SelectIndex) {
        this.mSelectIndex = SelectIndex;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and nothing here ever
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear share the setters' lock. A setter running after this point sets a
        // fresh bit and requests another pass, so its change is applied then.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvavia.domain.model.store.integral.CardList item = mItem;
        java.lang.Integer position = mPosition;
        java.lang.Integer selectIndex = mSelectIndex;
        java.lang.String itemGetImg = null;
        int itemGetScore = 0;
        java.lang.String javaLangStringTvIntegral = null;
        java.lang.String itemGetCardQuota = null;
        boolean selectIndexPosition = false;
        android.graphics.drawable.Drawable mboundView0Background = null;

        // Mask 0x9 is the item bit plus the full-invalidate bit. With a null item the defaults
        // remain: score 0 shows "0" in tvIntegral, and the name and image URL are null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.score
                    itemGetScore = item.getScore();
                    // read item.cardQuota
                    itemGetCardQuota = item.getCardQuota();
                    // read item.img
                    itemGetImg = item.getImg();
                }


                // read ("" + item.score)
                javaLangStringTvIntegral = ("" + itemGetScore);
        }
        // Mask 0xe covers position, selectIndex and full-invalidate. Objects.equals compares the
        // Integer values, so two separate boxed 300s match where == would compare references. Two
        // nulls also match and pick the first drawable.
        if ((dirtyFlags & 0xeL) != 0) {



                // read (selectIndex == position)
                selectIndexPosition = java.util.Objects.equals(selectIndex, position);
            if((dirtyFlags & 0xeL) != 0) {
                if(selectIndexPosition) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read (selectIndex == position) ? @drawable/shape_round_8_stroke_a029e1_color_0aa029e1 : @drawable/shape_round_8_stroke_337a8088_color_f5f9ff
            mboundView0Background = ((selectIndexPosition) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_round_8_stroke_a029e1_color_0aa029e1)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_round_8_stroke_337a8088_color_f5f9ff)));
        }
        // View writes happen only after all values are computed, and only for groups whose bits
        // were in the snapshot.
        if ((dirtyFlags & 0x9L) != 0) {

                BindingAdapters.setUrl(this.ivCard, itemGetImg);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegral, javaLangStringTvIntegral);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemGetCardQuota);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // Applied under the same 0xe mask as its computation, so a change to item alone
                // leaves the background untouched.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Background);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): selectIndex
        flag 3 (0x8L): null
        flag 4 (0x10L): R.drawable.shape_round_8_stroke_337a8088_color_f5f9ff
        flag 5 (0x20L): R.drawable.shape_round_8_stroke_a029e1_color_0aa029e1
    flag mapping end*/
}
