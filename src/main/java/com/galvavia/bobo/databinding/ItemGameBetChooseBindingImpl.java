/*
 * Binds a Ticket to the layout's root, which is itself the only view and is a TextView. setTicket
 * and setVariable mark the binding dirty and schedule a rebind. executeBindings later reads the
 * ticket and writes its count as text, plus a coin icon chosen by the ticket's type. mDirtyFlags
 * is shared between these paths and guarded by synchronizing on this, so a change that arrives
 * during binding stays marked for the next pass.
 */
package com.galvavia.bobo.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galvavia.domain.model.playgame.Ticket;
import com.live.cp.R;

public class ItemGameBetChooseBindingImpl extends ItemGameBetChooseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because the root TextView is the only bound view and is found by its tag,
        // so mapBindings is asked for one slot.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView0;

    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemGameBetChooseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemGameBetChooseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything and bit 0x1 means the ticket changed;
                // executeBindings acts when either is set.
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
    public void setTicket(@Nullable Ticket ticket) {
        this.mTicket = ticket;
        synchronized(this) {
            // The bit is OR-ed in rather than assigned, so a pending full-rebind bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // binding variable id of the ticket
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows this binding has no such variable.
        if (62 == variableId) {
            setTicket((Ticket) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, then binds outside it; a setTicket that
            // runs during binding sets the bit again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Ticket ticket = mTicket;
        String ticketTicketJavaLangString = null;
        int ticketType = 0;
        int ticketTicket = 0;
        boolean ticketTypeInt1 = false;
        Drawable androidxAppcompatContentResResourcesGetDrawableMboundView0ContextIdicongame22dpMboundView0ContextIdiconGoldCoin = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null ticket leaves type and ticket at 0, so the view shows "0" with the game
                // coin icon.
                if (ticket != null) {
                    // read ticket.type
                    ticketType = ticket.getType();
                    // read ticket.ticket
                    ticketTicket = ticket.getTicket();
                }

                // Only type 1 selects the gold coin, and every other type, including 0, gets the
                // game coin icon; for example, type 1 with ticket 50 shows "50" beside the gold
                // coin.
                ticketTypeInt1 = (ticketType == 1);
                // Concatenation with the empty literal turns the int count into text, so 7 becomes
                // "7".
                ticketTicketJavaLangString = "" + ticketTicket;
            if((dirtyFlags & 0x3L) != 0) {
                if(ticketTypeInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // gold coin icon for type 1, game coin icon otherwise
                androidxAppcompatContentResResourcesGetDrawableMboundView0ContextIdicongame22dpMboundView0ContextIdiconGoldCoin = AppCompatResources.getDrawable(mboundView0.getContext(), ((ticketTypeInt1) ? (R.drawable.icon_gold_coin) : (R.drawable.icon_game_coin_22dp)));
        }
        // Text and drawable are written together, so the count and its icon always come from the
        // same ticket snapshot.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, ticketTicketJavaLangString);
            TextViewBindingAdapter.setDrawableStart(this.mboundView0, androidxAppcompatContentResResourcesGetDrawableMboundView0ContextIdicongame22dpMboundView0ContextIdiconGoldCoin);
        }
    }
}
