/*
 * Binds one row layout per Message, choosing the title, avatar and unread badge by the message's
 * type in convert. Only session rows show the delete button and get a content click listener,
 * which passes the row's position to the callback. The other rows clear both the listener and
 * clickability. The callback may be null, and clicks are then ignored.
 */
package com.live.jk.home.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.cp.R;
import com.live.jk.message.entity.SessionMessage;
import com.live.jk.message.entity.message.Message;
import com.live.jk.net.response.NotificationResponse;
import com.live.jk.utils.ImageLoader;

import java.util.List;

/**
 * The rows of the room's message sheet: the fixed gift-record, call-record and notification rows
 * and the chat sessions (avatar, name, unread count). A session row has a delete button
 * ({@link Callback#delete}) and opens its chat through {@link Callback#msgClick}; the other rows
 * go to the sheet's item click.
 */
public class MessageAdapter extends BaseQuickAdapter<Message, BaseViewHolder> {

    public interface Callback {
        void delete(String sessionId);

        void msgClick(int position);
    }

    public Callback callback;

    public MessageAdapter(List<Message> data) {
        super(R.layout.item_jk_message, data);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Message message) {
        ImageView avatar = holder.getView(R.id.iv_msg_avatar);
        // unread stays 0 for gift and phone rows, so their badge is hidden.
        int unread = 0;
        boolean session = false;
        switch (message.getMessageType()) {
            case SESSION_MESSAGE:
                SessionMessage sessionMessage = (SessionMessage) message;
                session = true;
                unread = sessionMessage.getUnread();
                holder.setText(R.id.tv_msg_title, sessionMessage.getUser_nickname());
                ImageLoader.loadAvatar(avatar, sessionMessage.getUser_avatar());
                // The listener captures this row's session and is set again on every bind, so a
                // reused view deletes the session it now shows.
                holder.getView(R.id.tv_msg_delete).setOnClickListener(v -> {
                    if (callback != null) {
                        callback.delete(sessionMessage.getReceive_user_id());
                    }
                });
                break;
            case NOTIFICATION_MESSAGE:
                unread = ((NotificationResponse) message).getUnread();
                holder.setText(R.id.tv_msg_title, R.string.jkc_msg_notification);
                avatar.setImageResource(R.drawable.jkc_msg_icon);
                break;
            case GIFT_MESSAGE:
                holder.setText(R.id.tv_msg_title, R.string.jkc_msg_gift);
                avatar.setImageResource(R.drawable.jkc_msg_icon);
                break;
            case PHONE_MESSAGE:
                holder.setText(R.id.tv_msg_title, R.string.jkc_msg_phone);
                avatar.setImageResource(R.drawable.jkc_msg_icon);
                break;
        }
        // Visibility is set on every bind because views are reused across row types.
        holder.setGone(R.id.tv_msg_delete, !session);
        // A count of 0 or less hides the badge; its text is still set.
        holder.setGone(R.id.tv_msg_unread, unread <= 0);
        holder.setText(R.id.tv_msg_unread, String.valueOf(unread));
        View content = holder.getView(R.id.ll_msg_content);
        if (session) {
            content.setOnClickListener(v -> {
                if (callback != null) {
                    // The position is read when the row is clicked, not when it is bound, so it
                    // stays correct after rows above it are inserted or removed.
                    callback.msgClick(holder.getBindingAdapterPosition());
                }
            });
        } else {
            // Needed for a reused view that was last bound as a session. setOnClickListener(null)
            // alone leaves the view clickable, hence the next line.
            content.setOnClickListener(null);
            content.setClickable(false);
        }
    }
}
