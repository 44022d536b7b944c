/*
 * Binds a dialog layout to three inputs: a MedalBean item and two nullable Booleans, received and
 * push. Each setter stores its value, sets a dirty bit (item 0x1, received 0x2, push 0x4;
 * invalidateAll uses 0x8) and requests a rebind. executeBindings later takes and clears those bits
 * and recomputes only the values whose inputs changed. During a pass it ORs extra bits into its
 * local copy to record which conditional branches are live, so list entries are read only when the
 * list is long enough. The item is registered as an observable in local slot 0, so its own change
 * notifications also set bit 0x1.
 */
package com.galvavia.bobo.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.galvavia.bobo.common.widget.StrokeTextView;
import com.galvavia.domain.model.gift.MedalBean;
import com.galvavia.domain.model.gift.MedalParam;
import com.live.cp.R;

import app.util.BindingAdapters;

import java.util.List;

public class DialogBadgePreviewBindingImpl extends DialogBadgePreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions, mapped to slots 16 to 18 of the 19-slot
     * array that mapBindings fills; the constructor reads these slots for the placeholder view,
     * description text and close image.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vPlaceholder, 16);
        sViewsWithIds.put(R.id.tvDesc, 17);
        sViewsWithIds.put(R.id.ivClose, 18);
    }
    /**
     * The root ConstraintLayout from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root and fills a 19-entry array indexed by slot, which the private
     * constructor then unpacks.
     */
    public DialogBadgePreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the order of the superclass constructor's parameters; a
     * wrong index would throw ClassCastException or bind the wrong view. The 1 is the count of
     * observable local fields, which is only the item.
     */
    private DialogBadgePreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (Group) bindings[8]
            , (ImageView) bindings[6]
            , (ImageView) bindings[18]
            , (ImageView) bindings[5]
            , (ImageView) bindings[10]
            , (ImageView) bindings[12]
            , (ImageView) bindings[14]
            , (ProgressBar) bindings[9]
            , (StrokeTextView) bindings[1]
            , (TextView) bindings[17]
            , (StrokeTextView) bindings[2]
            , (StrokeTextView) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (View) bindings[16]
            );
        // Clears the tags that mapBindings used to find the bound views, before the first rebind
        // is requested below.
        this.groupProgress.setTag(null);
        this.ivBadge.setTag(null);
        this.ivLight.setTag(null);
        this.ivState1.setTag(null);
        this.ivState2.setTag(null);
        this.ivState3.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.tvCongratulations.setTag(null);
        this.tvMedalName.setTag(null);
        this.tvMedalName2.setTag(null);
        this.tvState1.setTag(null);
        this.tvState2.setTag(null);
        this.tvState3.setTag(null);
        this.tvTitle2.setTag(null);
        this.tvTitle3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing into them: bit 0x8 falls under each of the masks 0x9,
     * 0xd and 0xe, so this one bit forces every group to recompute.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit set by a setter, an item change or invalidateAll has not yet been
     * cleared by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 29 goes to setItem, 26 to setIsReceived and 25 to setIsPush. Any
     * other id returns false, telling the caller this layout has no such variable. A value of the
     * wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setItem((MedalBean) variable);
        }
        else if (26 == variableId) {
            setIsReceived((Boolean) variable);
        }
        else if (25 == variableId) {
            setIsPush((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MedalBean Item) {
        // Registers the new item in observable slot 0 before storing it, replacing the listener on
        // any previous item.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setIsReceived(@Nullable Boolean IsReceived) {
        // Not registered for change events; bit 0x2 feeds only the push-gated visibility group.
        this.mIsReceived = IsReceived;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setIsPush(@Nullable Boolean IsPush) {
        // Bit 0x4 is under both masks: 0xd drives progress and name visibility, and 0xe drives the
        // received/push visibility.
        this.mIsPush = IsPush;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((MedalBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the item dirty; any other property id returns false and causes no
     * rebind.
     */
    private boolean onChangeItem(MedalBean Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the flags under the lock, so a setter running during binding sets fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MedalBean item = mItem;
        Boolean isReceived = mIsReceived;
        Boolean isPush = mIsPush;
        List<MedalParam> itemParamList = null;
        int itemParamListSize = 0;
        boolean itemParamListSizeGreaterThan0 = false;
        boolean itemParamListSizeGreaterThan1 = false;
        boolean itemParamListSizeGreaterThan2 = false;
        String itemImg = null;
        String itemNameEn = null;
        String itemNameAr = null;
        int itemCurrProgress = 0;
        Drawable itemStateDrawable0 = null;
        Drawable itemStateDrawable1 = null;
        Drawable itemStateDrawable2 = null;
        String congratsGettingEn = null;
        String congratsGettingAr = null;
        String almostGettingEn = null;
        String almostGettingAr = null;
        int itemSourceType = 0;
        boolean itemSourceTypeEquals1 = false;
        boolean itemSourceTypeEquals2 = false;
        boolean safeUnboxIsPush = false;
        boolean notIsPush = false;
        boolean safeUnboxIsReceived = false;
        boolean notIsReceived = false;
        boolean showProgress = false;
        boolean showMedalName = false;
        boolean pushAndReceived = false;
        boolean pushAndNotReceived = false;
        MedalParam itemParamList0 = null;
        MedalParam itemParamList1 = null;
        MedalParam itemParamList2 = null;
        String itemParamList0En = null;
        long itemParamList0Value = 0;
        long itemParamList1Value = 0;
        long itemParamList2Value = 0;
        String itemParamList0ValueEn = null;
        String itemParamList0ValueAr = null;
        String itemParamList1ValueEn = null;
        String itemParamList1ValueAr = null;
        String itemParamList2ValueEn = null;
        String itemParamList2ValueAr = null;
        String state1Ar = null;
        String state1En = null;
        String state2Ar = null;
        String state2En = null;
        String state3Ar = null;
        String state3En = null;

        // Mask 0xd covers item, push and full rebind. The source-type values below depend on the
        // item, and the visibility built from them also needs push.
        if ((dirtyFlags & 0xdL) != 0) {
            // Item-dependent values. With a null item they keep their defaults: list size 0, null
            // names and drawables, progress 0.
            if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    itemParamList = item.getParamList();
                    itemNameEn = item.getNameEn();
                    // Each state image passes its index and three drawables, loaded from its own
                    // view's context, to the item's stateDrawable.
                    itemStateDrawable0 = item.stateDrawable(0, AppCompatResources.getDrawable(ivState1.getContext(), R.drawable.badge_receive), AppCompatResources.getDrawable(ivState1.getContext(), R.drawable.badge_receive_yes), AppCompatResources.getDrawable(ivState1.getContext(), R.drawable.badge_receive_no));
                    itemImg = item.getImg();
                    itemStateDrawable1 = item.stateDrawable(1, AppCompatResources.getDrawable(ivState2.getContext(), R.drawable.badge_receive), AppCompatResources.getDrawable(ivState2.getContext(), R.drawable.badge_receive_yes), AppCompatResources.getDrawable(ivState2.getContext(), R.drawable.badge_receive_no));
                    itemStateDrawable2 = item.stateDrawable(2, AppCompatResources.getDrawable(ivState3.getContext(), R.drawable.badge_receive), AppCompatResources.getDrawable(ivState3.getContext(), R.drawable.badge_receive_yes), AppCompatResources.getDrawable(ivState3.getContext(), R.drawable.badge_receive_no));
                    itemNameAr = item.getNameAr();
                    itemCurrProgress = item.getCurrProgress();
                }

                itemParamListSize = (itemParamList) != null ? itemParamList.size() : 0;
                // Formats each name into both format strings; a null name is still passed as the
                // format argument.
                congratsGettingEn = tvCongratulations.getResources().getString(R.string.congrats_getting, itemNameEn);
                almostGettingEn = tvMedalName2.getResources().getString(R.string.almost_getting, itemNameEn);
                congratsGettingAr = tvCongratulations.getResources().getString(R.string.congrats_getting, itemNameAr);
                almostGettingAr = tvMedalName2.getResources().getString(R.string.almost_getting, itemNameAr);
                itemParamListSizeGreaterThan0 = itemParamListSize > 0;
                itemParamListSizeGreaterThan1 = itemParamListSize > 1;
                itemParamListSizeGreaterThan2 = itemParamListSize > 2;
                // mark which param entries have to be read below
                if ((dirtyFlags & 0x9L) != 0) {
                    // A size over 0 sets 0x20 and 0x800, so entry 0's Arabic and English texts are
                    // read below; otherwise it sets 0x10 and 0x400, which no later block tests.
                    // Example: a list of two sets the bits for entries 0 and 1 and sets 0x40 and
                    // 0x100000 for entry 2, so get(2) is never called.
                    if (itemParamListSizeGreaterThan0) {
                        dirtyFlags |= 0x20L | 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x10L | 0x400L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (itemParamListSizeGreaterThan1) {
                        dirtyFlags |= 0x200L | 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x100L | 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (itemParamListSizeGreaterThan2) {
                        dirtyFlags |= 0x80L | 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x40L | 0x100000L;
                    }
                }
            }

            // This read sits outside the 0x9 block, so a push-only change still has a source type.
            // A null item gives 0, which matches neither 1 nor 2.
            if (item != null) {
                itemSourceType = item.getSourceType();
            }

            itemSourceTypeEquals1 = itemSourceType == 1;
            itemSourceTypeEquals2 = itemSourceType == 2;
            if ((dirtyFlags & 0xdL) != 0) {
                // Source type 1 sets 0x8000 and type 2 sets 0x800000; either bit makes the
                // 0x808000 block compute notIsPush.
                if (itemSourceTypeEquals1) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (itemSourceTypeEquals2) {
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x400000L;
                }
            }
        }
        // Push is unboxed when received or push changes, and safeUnbox maps null to false. A true
        // push sets 0x2000 and 0x80000, so the received value and its negation are read below.
        if ((dirtyFlags & 0xeL) != 0) {

                safeUnboxIsPush = ViewDataBinding.safeUnbox(isPush);
            if ((dirtyFlags & 0xeL) != 0) {
                if (safeUnboxIsPush) {
                    dirtyFlags |= 0x2000L | 0x80000L;
                }
                else {
                    dirtyFlags |= 0x1000L | 0x40000L;
                }
            }
        }
        // Entry 1 is read only when size > 1 set 0x200 or 0x20000. Its text is the numeric value
        // followed by the label: value 3 and label "x" give "3x".
        if ((dirtyFlags & 0x20200L) != 0) {

                itemParamList1 = ((itemParamList) != null) ? (itemParamList.get(1)) : null;
                itemParamList1Value = ((itemParamList1) != null) ? itemParamList1.getValue() : 0;
                if ((dirtyFlags & 0x200L) != 0) {
                        itemParamList1ValueEn = itemParamList1Value + (((itemParamList1) != null) ? itemParamList1.getEn() : null);
                }
                if ((dirtyFlags & 0x20000L) != 0) {
                        itemParamList1ValueAr = itemParamList1Value + (((itemParamList1) != null) ? itemParamList1.getAr() : null);
                }
        }
        // Unboxes push again because this block can run on an item-only change, when the 0xe block
        // above was skipped. The inner branch repeats the push bits only when 0xe applies.
        if ((dirtyFlags & 0x808000L) != 0) {

                safeUnboxIsPush = ViewDataBinding.safeUnbox(isPush);
            if ((dirtyFlags & 0xeL) != 0) {
                if (safeUnboxIsPush) {
                    dirtyFlags |= 0x2000L | 0x80000L;
                }
                else {
                    dirtyFlags |= 0x1000L | 0x40000L;
                }
            }
                notIsPush = !safeUnboxIsPush;
        }
        // Entry 0, gated by 0x20 (Arabic) and 0x800 (English), both set by size > 0.
        if ((dirtyFlags & 0x820L) != 0) {

                itemParamList0 = ((itemParamList) != null) ? (itemParamList.get(0)) : null;
                itemParamList0En = ((dirtyFlags & 0x800L) != 0 && (itemParamList0) != null) ? itemParamList0.getEn() : null;
                itemParamList0Value = ((itemParamList0) != null) ? itemParamList0.getValue() : 0;
                if ((dirtyFlags & 0x800L) != 0) {
                        itemParamList0ValueEn = itemParamList0Value + itemParamList0En;
                }
                if ((dirtyFlags & 0x20L) != 0) {
                        itemParamList0ValueAr = itemParamList0Value + (((itemParamList0) != null) ? itemParamList0.getAr() : null);
                }
        }
        // Entry 2, gated by 0x80 (Arabic) and 0x200000 (English), both set by size > 2.
        if ((dirtyFlags & 0x200080L) != 0) {

                itemParamList2 = ((itemParamList) != null) ? (itemParamList.get(2)) : null;
                itemParamList2Value = ((itemParamList2) != null) ? itemParamList2.getValue() : 0;
                if ((dirtyFlags & 0x200000L) != 0) {
                        itemParamList2ValueEn = itemParamList2Value + (((itemParamList2) != null) ? itemParamList2.getEn() : null);
                }
                if ((dirtyFlags & 0x80L) != 0) {
                        itemParamList2ValueAr = itemParamList2Value + (((itemParamList2) != null) ? itemParamList2.getAr() : null);
                }
        }
        // State slots beyond the list length get empty strings; with one entry, the second and
        // third state texts are blank.
        if ((dirtyFlags & 0x9L) != 0) {

                state3En = itemParamListSizeGreaterThan2 ? itemParamList2ValueEn : "";
                state1En = itemParamListSizeGreaterThan0 ? itemParamList0ValueEn : "";
                state2Ar = itemParamListSizeGreaterThan1 ? itemParamList1ValueAr : "";
                state2En = itemParamListSizeGreaterThan1 ? itemParamList1ValueEn : "";
                state3Ar = itemParamListSizeGreaterThan2 ? itemParamList2ValueAr : "";
                state1Ar = itemParamListSizeGreaterThan0 ? itemParamList0ValueAr : "";
        }
        // Progress shows only for source type 1 and the name only for type 2, each only when push
        // is false. A null push counts as false.
        if ((dirtyFlags & 0xdL) != 0) {

                showProgress = itemSourceTypeEquals1 ? notIsPush : false;
                showMedalName = itemSourceTypeEquals2 ? notIsPush : false;
        }
        // Received is read only when push is true (0x2000); with push false, both push-gated flags
        // stay false whatever received holds.
        if ((dirtyFlags & 0x82000L) != 0) {

                safeUnboxIsReceived = ViewDataBinding.safeUnbox(isReceived);
                if ((dirtyFlags & 0x80000L) != 0) {
                        notIsReceived = !safeUnboxIsReceived;
                }
        }
        // Light, congratulations and second title show when push and received are both true. The
        // second medal name shows when push is true and received is false or null.
        if ((dirtyFlags & 0xeL) != 0) {

                pushAndReceived = safeUnboxIsPush ? safeUnboxIsReceived : false;
                pushAndNotReceived = safeUnboxIsPush ? notIsReceived : false;
        }
        // Visibility group for mask 0xd; the progress group and the third title share one flag.
        if ((dirtyFlags & 0xdL) != 0) {

            BindingAdapters.setVisibilityBoolean(this.groupProgress, showProgress);
            BindingAdapters.setVisibilityBoolean(this.tvMedalName, showMedalName);
            BindingAdapters.setVisibilityBoolean(this.tvTitle3, showProgress);
        }
        // Item content is written only when the item or a full rebind is dirty; each text view
        // receives both its Arabic-named and English-named strings.
        if ((dirtyFlags & 0x9L) != 0) {

            BindingAdapters.setRoundedImage(this.ivBadge, itemImg, 0, 0);
            ImageViewBindingAdapter.setImageDrawable(this.ivState1, itemStateDrawable0);
            ImageViewBindingAdapter.setImageDrawable(this.ivState2, itemStateDrawable1);
            ImageViewBindingAdapter.setImageDrawable(this.ivState3, itemStateDrawable2);
            this.progress.setProgress(itemCurrProgress);
            BindingAdapters.setEnglishText(this.tvCongratulations, congratsGettingAr, congratsGettingEn);
            BindingAdapters.setEnglishText(this.tvMedalName, itemNameAr, itemNameEn);
            BindingAdapters.setEnglishText(this.tvMedalName2, almostGettingAr, almostGettingEn);
            BindingAdapters.setEnglishText(this.tvState1, state1Ar, state1En);
            BindingAdapters.setEnglishText(this.tvState2, state2Ar, state2En);
            BindingAdapters.setEnglishText(this.tvState3, state3Ar, state3En);
            BindingAdapters.setEnglishText(this.tvTitle2, itemNameAr, itemNameEn);
            BindingAdapters.setEnglishText(this.tvTitle3, itemNameAr, itemNameEn);
        }
        // Push/received visibility, applied only when one of those inputs or a full rebind
        // changed.
        if ((dirtyFlags & 0xeL) != 0) {

            BindingAdapters.setVisibilityBoolean(this.ivLight, pushAndReceived);
            BindingAdapters.setVisibilityBoolean(this.tvCongratulations, pushAndReceived);
            BindingAdapters.setVisibilityBoolean(this.tvMedalName2, pushAndNotReceived);
            BindingAdapters.setVisibilityBoolean(this.tvTitle2, pushAndReceived);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
