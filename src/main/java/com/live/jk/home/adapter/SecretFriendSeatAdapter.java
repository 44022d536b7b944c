/*
 * Shows a fixed strip of seven seat avatars. The setList overload with a status string fills the
 * seat list that binding reads, and each cell shows the avatar at its position or a "more"
 * placeholder icon when no seat exists there. The other overload fills a separate host list.
 * Neither overload notifies the adapter, so cells change only when they are next bound.
 */
package com.live.jk.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.live.cp.R;
import com.live.jk.home.entity.SecretFriendResponse;
import com.live.jk.home.views.activity.HomeFriendAdater;

import java.util.ArrayList;
import java.util.List;

import com.live.jk.utils.ImageLoader;

public class SecretFriendSeatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<HomeFriendAdater.AuthorHost> mSecretFriendResponse = new ArrayList<>();
    public final List<SecretFriendResponse.SeatDataBean> mSecretFriend = new ArrayList<>();
    public final Context mContext;
    public RecyclerView.Adapter adapter;

    public SecretFriendSeatAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            ((ItemViewHolder) holder).setData(mSecretFriend, position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.secre_friend_seat_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // The count never depends on the data: with 3 seats, cells 0–2 show avatars and cells 3–6
        // the placeholder; seats past the seventh are never shown.
        return 7;
    }


    /**
     * A non-static inner class, so it reads the outer mContext and seat list directly.
     */
    private class ItemViewHolder extends RecyclerView.ViewHolder {
        public final ImageView friend_seat_avatar;

        public ItemViewHolder(View itemView) {
            super(itemView);
            friend_seat_avatar = itemView.findViewById(R.id.friend_seat_avatar);


        }

        public void setData(List<SecretFriendResponse.SeatDataBean> mSecretFriend, int position) {
            // The outer check reads the field and the inner one the parameter; onBindViewHolder
            // passes the same list, so both see the same size.
            if (SecretFriendSeatAdapter.this.mSecretFriend.size() > 0) {
                if (mSecretFriend.size() > position) {
                    ImageLoader.loadImage(mContext, friend_seat_avatar, mSecretFriend.get(position).getUser_avatar());
                } else {
                    // Positions past the end of the list get the placeholder.
                    friend_seat_avatar.setImageDrawable(mContext.getDrawable(R.mipmap.home_friend_more_icon));
                }
            } else {
                friend_seat_avatar.setImageDrawable(mContext.getDrawable(R.mipmap.home_friend_more_icon));
            }

        }
    }


    public void setList(List<HomeFriendAdater.AuthorHost> mSecretFriendResponse) {
        this.mSecretFriendResponse.clear();
        this.mSecretFriendResponse.addAll(mSecretFriendResponse);
    }

    public void setList(List<SecretFriendResponse.SeatDataBean> mSecretFriendResponse, String status) {
        this.mSecretFriend.clear();
        this.mSecretFriend.addAll(mSecretFriendResponse);
    }
}
