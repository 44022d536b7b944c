/*
 * Looks up the single tv_message TextView of a row and stores it in the holder's tvMessage field.
 * unbind clears the field and the binding's holder reference. A second call is refused with an
 * exception.
 */
package com.galvavia.bobo.module.room.adapter.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

public final class ChatRoomUpMicTipHolder_ViewBinding implements Unbinder {
    public ChatRoomUpMicTipHolder holder;

    @UiThread
    public ChatRoomUpMicTipHolder_ViewBinding(ChatRoomUpMicTipHolder holder, View view) {
        this.holder = holder;
        holder.tvMessage = Utils.findRequiredViewAsType(view, R.id.tv_message, "field 'tvMessage'", TextView.class);
    }

    @Override
    public void unbind() {
        ChatRoomUpMicTipHolder holder = this.holder;
        // Null here means unbind already ran once; the exception guards against double release.
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.holder = null;

        holder.tvMessage = null;
    }
}
