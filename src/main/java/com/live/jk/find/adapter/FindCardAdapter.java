/*
 * Binds voice cards to a RecyclerView and plays each card's voice clip through one MediaPlayer
 * shared by every row. setList fills the rows, and onBindViewHolder passes each bean and its
 * position to ItemViewHolder.setData, which fills the views and wires the click handlers. The play
 * button toggles playback through startPlay and stopPlay. stopPlay releases the player, sets it to
 * null and refreshes every row, so the next bind puts the play icon back. Taps on the avatar,
 * report button, room button and play button are passed on to the ItemOnclick listener, if one is
 * set.
 */
package com.live.jk.find.adapter;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.live.cp.R;
import com.live.jk.find.FindVoiceOptionBean;
import com.live.jk.widget.KtCircleView;
import com.live.jk.widget.WaveViewBySinCos;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import com.live.jk.utils.ImageLoader;

public class FindCardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context mContext;
    public final List<FindVoiceOptionBean> mHomeRoomResponses = new ArrayList<>();
    /**
     * Shared by all rows, so at most one clip plays at a time. It starts out as a fresh player and
     * becomes null after each stopPlay; startPlay creates it again on demand.
     */
    public MediaPlayer mediaPlayer =new MediaPlayer();
    /**
     * Optional; every click handler checks it for null before use.
     */
    public ItemOnclick mItemOnclick;

    public FindCardAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public int getItemCount() {
        return mHomeRoomResponses.size();
    }

    /**
     * May return null after playback was stopped or failed.
     */
    public MediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder rw, int position) {
        if (rw instanceof ItemViewHolder) {
            ((ItemViewHolder) rw).setData(mHomeRoomResponses.get(position),position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.find_item, parent, false);
        return new ItemViewHolder(view);
    }

    public void setItemOnclick(ItemOnclick mItemOnclick) {
        this.mItemOnclick = mItemOnclick;
    }

    /**
     * Entries are copied into the adapter's own list, so later changes to the argument do not
     * reach the rows. A null argument makes addAll throw.
     */
    public void setList(List<FindVoiceOptionBean> list) {
        mHomeRoomResponses.clear();
        mHomeRoomResponses.addAll(list);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        public final ImageView iv_avatar;
        public final TextView user_nike;
        public final TextView user_xingzuo;
        public final TextView msg_txt;
        public final WaveViewBySinCos wave_01;
        public final WaveViewBySinCos wave_02;
        public final KtCircleView kt_circle_find;
        public final ImageView sex_img;
        public final ImageView find_qubao_btn;
        public final RelativeLayout find_home_btn;
        public final TextView user_city;
        public final ImageView user_play;


        public ItemViewHolder(View view) {
            super(view);
            iv_avatar = view.findViewById(R.id.user_avater);
            user_nike = view.findViewById(R.id.user_nike);
            user_city = view.findViewById(R.id.user_city);
            user_xingzuo = view.findViewById(R.id.user_xingzuo);
            msg_txt = view.findViewById(R.id.msg_txt);
            wave_01 = view.findViewById(R.id.wave_01);
            wave_02 = view.findViewById(R.id.wave_02);
            sex_img = view.findViewById(R.id.sex_img);
            find_qubao_btn = view.findViewById(R.id.find_qubao_btn);
            find_home_btn = view.findViewById(R.id.find_home_btn);
            user_play = view.findViewById(R.id.user_play);
            kt_circle_find = view.findViewById(R.id.kt_circle_find);
        }

        public void setAlpha(int rootResId, float alpha) {
            itemView.findViewById(rootResId).setAlpha(alpha);
        }

        /**
         * pos is used only to find the last row, which gets the deeper wave colours.
         */
        public void setData(FindVoiceOptionBean findVoiceOptionBean, int pos) {

            //用户昵称
            user_nike.setText(findVoiceOptionBean.getUser_nickname());
            //用户头像
            Glide.with(mContext).load(findVoiceOptionBean.getUser_avatar()).circleCrop().into(iv_avatar);
            //用户星座
            user_xingzuo.setText(findVoiceOptionBean.getUser_constellation());
            //详情内容
            msg_txt.setText(findVoiceOptionBean.getTitle()+"#"+ findVoiceOptionBean.getTag() +"#");
            //用户城市
            if (!TextUtils.isEmpty(findVoiceOptionBean.getUser_province())){
                // When the province is empty the view is cleared, so a recycled holder does not
                // keep its earlier text.
                user_city.setText(findVoiceOptionBean.getUser_province());
            } else {
                user_city.setText("");
            }
            //用户性别
            if(!TextUtils.isEmpty(findVoiceOptionBean.getUser_gender()) && findVoiceOptionBean.getUser_gender().equals("female")){
                sex_img.setImageResource(R.drawable.icon_sex_girl);
            }else {
                sex_img.setImageResource(R.drawable.icon_sex_man);
            }
            // Binding any row while a clip plays stops it. stopPlay releases the player and sets
            // it to null, and this bind then resets this row's icon to find_play_icon.
            if (mediaPlayer!=null && mediaPlayer.isPlaying()){
                stopPlay();
            }

            // With 7 items only pos 6 takes the F8C3CC colours; positions 0 to 5 take FCE2E6.
            if (mHomeRoomResponses.size()-1 == pos){
                wave_01.setPaintColor(mContext.getResources().getColor(R.color.color_aaF8C3CC));
                wave_02.setPaintColor(mContext.getResources().getColor(R.color.color_F8C3CC));
            }else {
                wave_01.setPaintColor(mContext.getResources().getColor(R.color.color_aaFCE2E6));
                wave_02.setPaintColor(mContext.getResources().getColor(R.color.color_FCE2E6));
            }
            kt_circle_find.setmColor(mContext.getColor(R.color.color_FCE2E6));
            // The play icon is always reset here, because every stop ends in notifyDataSetChanged
            // and a rebind.
            ImageLoader.load(mContext,user_play,R.drawable.find_play_icon);

            if(findVoiceOptionBean.getUser_enter_room_id() != 0 ){
                find_home_btn.setVisibility(View.VISIBLE);
            }else {
                // INVISIBLE rather than GONE, so the button keeps its space in the layout.
                find_home_btn.setVisibility(View.INVISIBLE);
            }

            user_play.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A null player means the last clip was stopped or failed, so a tap starts
                    // this row's clip. A player that exists but is not playing, such as the one
                    // made at construction, also starts. Only a playing player is stopped.
                    if (mediaPlayer==null){
                        ImageLoader.load(mContext,user_play,R.drawable.find_playing_icon);
                        startPlay(findVoiceOptionBean.getUrl());
                    }else{
                        if (mediaPlayer.isPlaying()){
                            ImageLoader.load(mContext,user_play,R.drawable.find_play_icon);
                            stopPlay();
                        }else{
                            ImageLoader.load(mContext,user_play,R.drawable.find_playing_icon);
                            startPlay(findVoiceOptionBean.getUrl());
                        }
                    }
                    // The listener is told after either branch, so it sees both starts and stops.
                    if (mItemOnclick != null) {
                        mItemOnclick.rePlayOrStop(findVoiceOptionBean);
                    }
                }
            });
            iv_avatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemOnclick != null) {
                        mItemOnclick.onclick(findVoiceOptionBean);
                    }
                }
            });
            find_qubao_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemOnclick != null) {
                        mItemOnclick.qubao(findVoiceOptionBean);
                    }
                }
            });
            find_home_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemOnclick != null) {
                        mItemOnclick.createRoom(findVoiceOptionBean);
                    }
                }
            });
        }
    }

    /**
     * Makes sure there is a player that is not playing, loads the path into it and prepares it
     * without blocking. Playback begins in onPrepared.
     */
    public void startPlay(String path) {
        boolean playing= false;
        if (mediaPlayer == null) mediaPlayer = new MediaPlayer();
        try {
            playing = mediaPlayer.isPlaying();
        }catch (IllegalStateException e){
            // isPlaying threw, so the player is in a bad state. It is released and replaced before
            // use.
            stopPlay();
            mediaPlayer = new MediaPlayer();
        }
        // A clip from another row is still playing. It is stopped and replaced, so the new clip
        // does not mix with it.
        if (playing) {
            stopPlay();
            mediaPlayer = new MediaPlayer();
        }
        try {
            // reset returns the player to the idle state, which setDataSource requires.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(path);
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mediaPlayer.start();
                }
            });
            // When a clip ends, the player is released and the rows are rebound, so the row's icon
            // goes back to play.
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    stopPlay();//停止播放
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
            // stop() throws IllegalStateException on a player left idle by the failed
            // setDataSource, so the player is only released here.
            mediaPlayer.release();
            mediaPlayer = null;
            // Rebinds the rows, so the icon that was set to playing before this call goes back to
            // play.
            notifyDataSetChanged();
        }
    }
    /**
     * Safe to call again once the player is null, because that case returns at once. Otherwise the
     * player is stopped, released and dropped, and all rows are rebound so their icons reset.
     */
    public void stopPlay() {
        if (mediaPlayer == null) return;
        mediaPlayer.stop();
        mediaPlayer.release();
        mediaPlayer = null;
        notifyDataSetChanged();
    }

    /**
     * The callbacks FindCardAdapter fires from a card; each one receives the bean of the row that
     * was tapped.
     */
    public interface ItemOnclick {
        void onclick(FindVoiceOptionBean findVoiceOptionBean);

        void qubao(FindVoiceOptionBean findVoiceOptionBean);

        void rePlayOrStop(FindVoiceOptionBean findVoiceOptionBean);

        void createRoom(FindVoiceOptionBean findVoiceOptionBean);


    }

}
