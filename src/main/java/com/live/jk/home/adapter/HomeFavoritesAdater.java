/*
 * Binds one room card: host caption, room name, lock overlay, room-type icon, a gradient label
 * pill, the cover image and a horizontal strip of seat avatars. The label view is reset before it
 * is filled because rows are recycled. A fresh seat adapter is built on every bind, and the host
 * avatar and the anchor list are turned into AuthorHost entries numbered by seat. Touches on the
 * seat strip are handed to the row view so the strip does not swallow them.
 */
package com.live.jk.home.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.cp.R;
import com.live.jk.net.response.HomeRoomResponse;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.live.jk.utils.CommonUtils;
import app.log.DensityUtils;
import com.live.jk.utils.ImageLoader;

public class HomeFavoritesAdater extends BaseQuickAdapter<HomeRoomResponse, BaseViewHolder> {

    public HomeFavoritesAdater(int layoutRes, List<HomeRoomResponse> data) {
        super(layoutRes, data);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, HomeRoomResponse homeRoomResponse) {
        // The host caption falls back to the room name when the host nickname is empty.
        if(TextUtils.isEmpty(homeRoomResponse.getRoom_host_user_nickname())){
            baseViewHolder.setText(R.id.friend_host_name, String.format("主持人:%1$s", homeRoomResponse.getRoom_name()));
        }else{
            baseViewHolder.setText(R.id.friend_host_name, String.format("主持人:%1$s", homeRoomResponse.getRoom_host_user_nickname()));
        }

        baseViewHolder.setText(R.id.friend_roomname,homeRoomResponse.getRoom_name());
        // The lock overlay shows only when the auth flag's string form is exactly "0"; any other
        // value hides it, including a null flag, which becomes "null".
        if(!TextUtils.isEmpty(String.valueOf(homeRoomResponse.getRoom_auth_flg())) && String.valueOf(homeRoomResponse.getRoom_auth_flg()).equals("0")){
            baseViewHolder.setVisible(R.id.rl_lock_content,true);
        }else{
            baseViewHolder.setVisible(R.id.rl_lock_content,false);
        }


        // Audio and video have their own icons, and every other non-null category gets the
        // speed-dating icon; a null category leaves the icon as it was.
        if (homeRoomResponse.getRoom_category() != null) {
            if (homeRoomResponse.getRoom_category().equals("audio")) {
                baseViewHolder.setImageDrawable(R.id.iv_type, getContext().getDrawable(R.mipmap.home_room_voice));
            } else if (homeRoomResponse.getRoom_category().equals("video")) {
                baseViewHolder.setImageDrawable(R.id.iv_type, getContext().getDrawable(R.mipmap.home_room_video));
            } else {
                baseViewHolder.setImageDrawable(R.id.iv_type, getContext().getDrawable(R.mipmap.home_room_speed_dating));
            }

        }

        TextView view = baseViewHolder.getView(R.id.friend_label);
        List<String> lis = homeRoomResponse.getRoom_label_colors();
        // Text and background are cleared first so a recycled row does not keep another room's
        // label when this room has no colours or no text.
        view.setText("");
        view.setBackground(null);
        if (lis != null && lis.size() > 0) {
            // Both gradient stops start grey and are then overwritten by the first two label
            // colours. The loop below reads at most two entries; a missing second colour stays
            // grey and any extras are ignored.
            int[] colors = new int[]{Color.parseColor("#999999"), Color.parseColor("#999999")};

            List<String> list = new ArrayList<>();

            // Each entry is trimmed and prefixed with "#" before parsing, so entries are read as
            // hex digits without the leading #; Color.parseColor throws IllegalArgumentException
            // for a string it cannot parse.
            for (int i = 0; i < lis.size(); i++) {

                String cr = "#";
                list.add(CommonUtils.prefixBuilder(cr).append(lis.get(i).trim()).toString());
            }
            for (int i = 0; i < colors.length && i < list.size(); i++) {
                colors[i] = Color.parseColor(list.get(i));
            }

            // The pill is drawn only when label text exists as well; colours without text leave
            // the label empty.
            if (!TextUtils.isEmpty(homeRoomResponse.getRoom_label_text())) {
                GradientDrawable gradientDrawable = new GradientDrawable(
                        GradientDrawable.Orientation.LEFT_RIGHT,
                        colors
                );
                gradientDrawable.setCornerRadius(DensityUtils.dp(12));
                gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
                view.setBackground(gradientDrawable);

                view.setText(homeRoomResponse.getRoom_label_text());
                view.setTextColor(Color.parseColor("#FFFFFF"));
                view.setPadding(DensityUtils.dp(12), DensityUtils.dp(2), DensityUtils.dp(12), DensityUtils.dp(3));
            }
        }

        // The cover is preferred and the user avatar is used only when the cover is empty; if both
        // are empty the image view is not touched.
        if (!TextUtils.isEmpty(homeRoomResponse.getRoom_cover())) {
            ImageLoader.loadUrl((ImageView) baseViewHolder.getView(R.id.friend_avatar), homeRoomResponse.getRoom_cover());
        } else if (!TextUtils.isEmpty(homeRoomResponse.getUser_avatar())){
            ImageLoader.loadUrl((ImageView) baseViewHolder.getView(R.id.friend_avatar), homeRoomResponse.getUser_avatar());
        }



        RecyclerView room_recycler = baseViewHolder.findView(R.id.friend_recycle);

        String[] anchor = homeRoomResponse.getAnchor();

        // A new seat adapter on each bind means seat data from one room never carries over to a
        // recycled row.
        HomeFavoriteSeatAdapter homeFavoriteSeatAdapter = new HomeFavoriteSeatAdapter(getContext());
        List<AuthorHost> authorHosts = new ArrayList<>();
        // The host, if present, takes seat 0 and shifts the anchors' start index
        int index=0;
        if(!TextUtils.isEmpty(homeRoomResponse.getRoom_host_user_avatar())){
            AuthorHost authorHost = new AuthorHost(index, homeRoomResponse.getRoom_host_user_avatar());
            index++;
            authorHosts.add(authorHost);
        }

        // Anchor k goes into seat k plus the start index. Example: host plus 3 anchors adds
        // anchor[0] to anchor[2] as seats 1 to 3. No host plus 3 anchors fills seats 0 to 2.
        if(anchor.length > 0){
            for(int i = index; i < anchor.length + index; i++){

                if(i - index < anchor.length){
                    AuthorHost authorHost = new AuthorHost(i, anchor[i - index]);
                    authorHosts.add(authorHost);
                }
            }

        }
        // Entries are numbered from 0 upward with no gaps, which is what the seat adapter's index
        // check relies on; with seven seats, entries past the seventh are never shown.
        homeFavoriteSeatAdapter.setList(authorHosts);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        room_recycler.setLayoutManager(layoutManager);
        room_recycler.setAdapter(homeFavoriteSeatAdapter);
        // Returning the row view's own onTouchEvent result lets a touch on the strip act as a
        // touch on the whole card, such as its click handling.
        room_recycler.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return baseViewHolder.itemView.onTouchEvent(event);
            }
        });
    }

    /**
     * Seat entry holding the image URL and the seat index it was given. As a non-static inner
     * class it is created through an adapter instance, as convert does.
     */
    public class  AuthorHost{

        /**
         * Compared with the seat's bound position in HomeFavoriteSeatAdapter; a mismatch shows the
         * placeholder.
         */
        public int position;

        public String author;

        public AuthorHost(int position ,String author){
            this.position = position;
            this.author = author;
        }

        public String getAuthor() {
            return author;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }
    }

}
