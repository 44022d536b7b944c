/*
 * Binds a row's tv_message text and btnState TextView into the holder when constructed. unbind
 * releases both views and the binding's holder reference. It throws if called again.
 */
package com.galvavia.bobo.module.room.adapter.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

public final class ChatTopazExchangeHolder_ViewBinding implements Unbinder {
    public ChatTopazExchangeHolder holder;

    @UiThread
    public ChatTopazExchangeHolder_ViewBinding(ChatTopazExchangeHolder holder, View view) {
        this.holder = holder;
        holder.tvMessage = Utils.findRequiredViewAsType(view, R.id.tv_message, "field 'tvMessage'", TextView.class);
        // btnState is cast to TextView, so a layout that declares it as some other view type fails
        // here at bind time.
        holder.btnState = Utils.findRequiredViewAsType(view, R.id.btnState, "field 'btnState'", TextView.class);
    }

    @Override
    public void unbind() {
        ChatTopazExchangeHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields so a repeated call is detected.
        this.holder = null;

        holder.tvMessage = null;
        holder.btnState = null;
    }
}
