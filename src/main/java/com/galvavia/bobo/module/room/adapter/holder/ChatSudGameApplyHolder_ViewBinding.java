/*
 * Takes the tvInfo text and the ivAvatar image from a row and stores them in the holder. unbind
 * sets both fields and the binding's own holder reference to null. A repeated unbind is rejected.
 */
package com.galvavia.bobo.module.room.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.live.cp.R;

public final class ChatSudGameApplyHolder_ViewBinding implements Unbinder {
    public ChatSudGameApplyHolder holder;

    @UiThread
    public ChatSudGameApplyHolder_ViewBinding(ChatSudGameApplyHolder holder, View view) {
        this.holder = holder;
        holder.tvInfo = Utils.findRequiredViewAsType(view, R.id.tvInfo, "field 'tvInfo'", TextView.class);
        // The ids here are camel-case (tvInfo, ivAvatar) and differ in style from the snake-case
        // ids used elsewhere, so they must match the layout exactly.
        holder.ivAvatar = Utils.findRequiredViewAsType(view, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    }

    @Override
    public void unbind() {
        ChatSudGameApplyHolder holder = this.holder;
        if (holder == null) {
            // Reached on a second unbind, because the first call nulls the reference.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.holder = null;

        holder.tvInfo = null;
        holder.ivAvatar = null;
    }
}
