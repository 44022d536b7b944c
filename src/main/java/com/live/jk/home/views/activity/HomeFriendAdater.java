/*
 * Fills one list row per SecretFriendResponse: an ID label on a randomly chosen background, the
 * room name, the online count and the cover image. Each row also holds a horizontal nested list of
 * seat data shown by SecretFriendSeatAdapter, whose touches are forwarded to the row.
 */
package com.live.jk.home.views.activity;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.cp.R;
import com.live.jk.home.adapter.SecretFriendSeatAdapter;
import com.live.jk.home.entity.SecretFriendResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.live.jk.utils.ImageLoader;

public class HomeFriendAdater extends BaseQuickAdapter<SecretFriendResponse, BaseViewHolder> {

    public HomeFriendAdater(int layoutResId, List<SecretFriendResponse> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, SecretFriendResponse results) {
        // Prefixes the room id, so 1024 becomes "ID:1024".
        String homeId = String.format("ID:%1$s", results.getRoom_id());
        int[] images = {R.drawable.friend_id_bg_01, R.drawable.friend_id_bg_02, R.drawable.friend_id_bg_03};
        // A new Random on each bind picks index 0, 1 or 2, so a row's label background can change
        // whenever it is rebound while scrolling.
        Random random = new Random();
        int randomIndex = random.nextInt(images.length);
        baseViewHolder.setText(R.id.friend_id, homeId);
        baseViewHolder.getView(R.id.friend_id).setBackground(getContext().getResources().getDrawable(images[randomIndex]));
        baseViewHolder.setText(R.id.friend_name, results.getRoom_name());
        baseViewHolder.setText(R.id.friend_usercount, String.valueOf(results.getRoom_online_count()));
        ImageLoader.loadImage(getContext(),(ImageView)baseViewHolder.getView(R.id.friend_avatar),results.getRoom_cover());

        RecyclerView recyclerHeadFriendView = baseViewHolder.findView(R.id.friend_recycle);
        // Each bind creates a new seat adapter and a horizontal layout manager for the nested
        // list, giving it the item's seat data and an empty string.
        SecretFriendSeatAdapter secretFriendSeatAdapter = new SecretFriendSeatAdapter(getContext());
        ArrayList<AuthorHost> authorHostArrayList = new ArrayList<>();
        secretFriendSeatAdapter.setList(results.getSeat_data(), "");
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerHeadFriendView.setLayoutManager(layoutManager);
        recyclerHeadFriendView.setAdapter(secretFriendSeatAdapter);
        // Hands the nested list's touch events to the row's itemView, so touches on the seats
        // reach the row; the row's result decides whether the event is consumed.
        recyclerHeadFriendView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return baseViewHolder.itemView.onTouchEvent(event);
            }
        });

    }

    /**
     * Pairs a position with an author string, with plain getters and setters.
     */
    public class AuthorHost {
        public int position;
        public String author;

        public AuthorHost(int position, String author) {
            this.position = position;
            this.author = author;
        }

        public String getAuthor() {
            return author;
        }

        public int getPosition() {
            return position;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public void setPosition(int position) {
            this.position = position;
        }

    }
}
