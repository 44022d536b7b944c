/*
 * Fills a fixed row of seven avatar seats for one room card. The room-card adapter builds a list
 * of seat entries, each tagged with the seat index it should occupy, and hands it over through
 * setList before attaching this adapter. Each bound seat then loads that entry's image when the
 * entry at its index carries the same index, and shows the placeholder icon otherwise.
 */
package com.live.jk.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.live.cp.R;

import java.util.ArrayList;
import java.util.List;

import com.live.jk.utils.ImageLoader;

public class HomeFavoriteSeatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Seat entries in seat order; setList replaces them wholesale and binding reads them by
     * position.
     */
    public final List<HomeFavoritesAdater.AuthorHost> mSecretFriendResponse = new ArrayList<>();
    public final Context mContext;
    public HomeFavoriteSeatAdapter(Context context){
        this.mContext = context;
    }

    public String mHostname;

    public RecyclerView.Adapter adapter;

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder h = (ItemViewHolder) holder;

            h.setData(mSecretFriendResponse, position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull  ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.secre_friend_seat_item, parent, false);
        return new ItemViewHolder(inflate);
    }

    private class ItemViewHolder extends RecyclerView.ViewHolder {

        public final ImageView friend_seat_avatar;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            friend_seat_avatar = itemView.findViewById(R.id.friend_seat_avatar);

        }
        /**
         * A seat shows an image only if the list has an entry at that index and the entry's own
         * seat index equals the position. Example: with four entries tagged 0 to 3, seats 0 to 3
         * load images and seats 4 to 6 fall back to the placeholder.
         */
        public void setData(List<HomeFavoritesAdater.AuthorHost> mSecretFriendResponse,int position) {
            int lastIndex = mSecretFriendResponse.size() - 1;
            if (mSecretFriendResponse.size() > 0 && lastIndex >= position) {
                if (mSecretFriendResponse.get(position).getPosition() == position) {
                    ImageLoader.loadImage(mContext,friend_seat_avatar,mSecretFriendResponse.get(position).getAuthor());

                } else {
                    friend_seat_avatar.setImageDrawable(mContext.getDrawable(R.mipmap.home_friend_more_icon));
                }
            } else {
                friend_seat_avatar.setImageDrawable(mContext.getDrawable(R.mipmap.home_friend_more_icon));
            }
        }
    }

    // Always shows a fixed number of seats; seats without an author show the placeholder icon.
    @Override
    public int getItemCount() {
        return 7;
    }

    /**
     * Copies the entries into the owned list rather than keeping the caller's list; no change
     * notification is sent, and the room-card adapter calls this before setAdapter.
     */
    public void setList(List<HomeFavoritesAdater.AuthorHost> list){
        mSecretFriendResponse.clear();
        mSecretFriendResponse.addAll(list);

    }

    public void setOneHost(String mHostname){
        this.mHostname = mHostname;

    }
}
