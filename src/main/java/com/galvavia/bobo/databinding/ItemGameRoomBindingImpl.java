/*
 * Binds one room entry to a ConstraintLayout row: a cover image, a symbol badge, a country flag,
 * the game icon and name, a score count and the room name. setItem stores a RoomInfo and sets flag
 * 0x1, invalidateAll sets 0x2, and both request a rebind. executeBindings then takes and clears
 * the flags under the lock and pushes values to the views only when either bit is set. The game
 * name and icon come from GameInfoHelper, looked up by the item's gameId, not from the item
 * itself. No RoomInfo field is observed, so changes made inside a RoomInfo after setItem show only
 * after another setItem or invalidateAll.
 */
package com.galvavia.bobo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.BindingAdapters;
import app.game.GameInfoHelper;

import java.util.ArrayList;

public class ItemGameRoomBindingImpl extends ItemGameRoomBinding {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ivLoading id to slot 8 of the bindings array; mapBindings fills the remaining slots
     * from the layout's own view tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.live.cp.R.id.ivLoading, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGameRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 9 slots, one per bound or id-mapped
        // view, which the private constructor casts to the superclass fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemGameRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since nothing in RoomInfo is observed. The slot order
        // must match the superclass constructor's parameter order; ivLoading (slot 8) is passed
        // but never cleared or bound below.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each view's tag removes the marker mapBindings used to find it, leaving the tag
        // null.
        this.ivAvatar.setTag(null);
        this.ivSymbol.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCountry.setTag(null);
        this.tvGameIcon.setTag(null);
        this.tvGameName.setTag(null);
        this.tvOnlineCount.setTag(null);
        this.tvRoomName.setTag(null);
        // setRootTag ties the root view to this binding, so a later bind on the same view finds
        // it.
        setRootTag(root);
        // Schedules the first bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x2, which still passes the 0x3
                // mask in executeBindings and so rebinds every view.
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
        // 29 is the variable id routed to setItem; every other id leaves the binding unchanged and
        // returns false.
        if (29 == variableId) {
            setItem((com.galvavia.domain.model.room.RoomInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galvavia.domain.model.room.RoomInfo Item) {
        // The reference is stored before the flag is set, so the bind triggered by requestRebind
        // reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding using the same id 29 that setVariable accepts.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed inside the lock, so a setItem arriving during the bind sets
        // fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when item is null: gameId 0 goes to GameInfoHelper, hotScore 0
        // shows as "0", hasSymbol false hides the badge, and the text and image strings stay null.
        int itemGameId = 0;
        java.lang.String itemRoomImg = null;
        java.lang.String itemCountry = null;
        boolean itemHasSymbol = false;
        java.lang.String stringValueOfItemHotScore = null;
        com.galvavia.domain.model.room.RoomInfo item = mItem;
        int itemHotScore = 0;
        int itemHasSymbolVisibility = 0;
        java.lang.String itemRoomName = null;
        java.lang.String appGameGameInfoHelperGetGameIconItemGameIdItem = null;
        java.lang.String itemHasSymbolItemSymbolsGet0 = null;
        java.lang.String appGameGameInfoHelperGetGameName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.gameId
                    itemGameId = item.gameId;
                    // read item.roomImg
                    itemRoomImg = item.roomImg;
                    // read item.country
                    itemCountry = item.country;
                    // read item.roomName
                    itemRoomName = item.roomName;
                    // read item.hotScore
                    itemHotScore = item.hotScore;
                    // read item.hasSymbol()
                    itemHasSymbol = item.hasSymbol();
                }
            // These bits exist only in the local copy: 0x8 and 0x20 mark the has-symbol branch,
            // and 0x4 and 0x10 mark the other.
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemHasSymbol) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read GameInfoHelper.INSTANCE.getGameName(itemGameId)
                appGameGameInfoHelperGetGameName = GameInfoHelper.INSTANCE.getGameName(itemGameId);
                // read GameInfoHelper.INSTANCE.getGameIcon(itemGameId)
                appGameGameInfoHelperGetGameIconItemGameIdItem = GameInfoHelper.INSTANCE.getGameIcon(itemGameId);
                // read String.valueOf(item.hotScore)
                stringValueOfItemHotScore = java.lang.String.valueOf(itemHotScore);
                // read item.hasSymbol() ? View.VISIBLE : View.GONE
                itemHasSymbolVisibility = ((itemHasSymbol) ? (View.VISIBLE) : (View.GONE));
        }
        // read item.symbols
        ArrayList<String> itemSymbols = null;
        // read item.symbols.get(0)
        java.lang.String itemSymbolsGet0 = null;
        // 0x20L is only set when the item has a symbol
        if ((dirtyFlags & 0x20L) != 0) {
            if(item != null) {
                // read item.symbols
                itemSymbols = item.symbols;
            }
            // If symbols is null, itemSymbolsGet0 stays null and the badge image receives null.
            if(itemSymbols != null) {
                // read item.symbols.get(0)
                itemSymbolsGet0 = itemSymbols.get(0);
            }
        }
        // Example: with hasSymbol true and a symbols list, the badge gets the list's first entry;
        // with hasSymbol false it gets "" whatever the list holds.
        if ((dirtyFlags & 0x3L) != 0) {
            // read item.hasSymbol() ? item.symbols.get(0) : ""
            itemHasSymbolItemSymbolsGet0 = ((itemHasSymbol) ? (itemSymbolsGet0) : (""));
        }
        // A single 0x3 check gates all eight view updates, so setItem and invalidateAll both
        // refresh every view together. For example, hotScore 1250 reaches tvOnlineCount as the
        // text "1250".
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setUrl(this.ivAvatar, itemRoomImg);
            this.ivSymbol.setVisibility(itemHasSymbolVisibility);
            BindingAdapters.setRoundedImage(this.ivSymbol, itemHasSymbolItemSymbolsGet0, 0, 0);
            BindingAdapters.setCountryFlag(this.tvCountry, itemCountry);
            BindingAdapters.setRoundedImage(this.tvGameIcon, appGameGameInfoHelperGetGameIconItemGameIdItem, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, appGameGameInfoHelperGetGameName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnlineCount, stringValueOfItemHotScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomName, itemRoomName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
