/*
 * Plain RecyclerView adapter for recommended rooms, showing each one as a cover image with a badge
 * made of text, an icon and a coloured rounded background. setList replaces the backing list and
 * getItemCount follows it. Each bind attaches a click listener that reports to the registered
 * OnHomeHeadItemAllClick without saying which item was tapped.
 */
package com.live.jk.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.live.cp.R;
import com.live.jk.home.entity.PersonRoomRecommendResponse;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

import com.live.jk.utils.CommonUtils;
import app.log.DensityUtils;
import com.live.jk.utils.ImageLoader;

public class HomeHeadFriendLeftAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context mContext;
    /**
     * Owned copy of the rooms; setList clears and refills it, and binding reads it by position.
     */
    public final List<PersonRoomRecommendResponse> mHomeRoomResponses =new ArrayList<>();

    public static final int LOADING = 1;
    public static final int LOADING_COMPLETE = 2;
    public static final int PRE_LOAD = 3;
    public static final int LOAD_STRAT = 4;

    //是加载状态
    public int loadState = LOADING_COMPLETE;

    public OnHomeHeadItemAllClick mOnHomeHeadAllClick;



    public HomeHeadFriendLeftAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public int getItemCount() {
        return mHomeRoomResponses.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof ItemViewHolder) {

            ItemViewHolder h = (ItemViewHolder) holder;
            // The position indexes straight into the list, so the list may only shrink together
            // with a matching adapter notification.
            h.setData(mHomeRoomResponses.get(position),position);


        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull  ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_head_friend_item, parent, false);

        return new ItemViewHolder(inflate);
    }

    private class ItemViewHolder extends RecyclerView.ViewHolder {

        public final RelativeLayout iv_top;
        public final RoundedImageView iv_avatar;
        public final ImageView home_head_bottom_img;
        public final TextView home_head_bottom_label;
        public final RelativeLayout home_head_bottom_bg;


        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            this.iv_top = itemView.findViewById(R.id.iv_top);
            this.iv_avatar = itemView.findViewById(R.id.iv_avatar);
            this.home_head_bottom_img = itemView.findViewById(R.id.home_head_bottom_img);
            this.home_head_bottom_label = itemView.findViewById(R.id.home_head_bottom_label);
            this.home_head_bottom_bg = itemView.findViewById(R.id.home_head_bottom_bg);
        }

        public void setData(PersonRoomRecommendResponse personRoomRecommendResponse,int pos) {


            // The listener is set on every bind because holders are reused; the callback field is
            // read at click time, so a callback registered after binding still fires.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnHomeHeadAllClick != null) {
                        mOnHomeHeadAllClick.getRoom();
                    }
                }
            });
            // The in-room data is read without a null check, so every item bound here needs it.
            home_head_bottom_label.setText(personRoomRecommendResponse.getIn_room_data().getIn_room_text());
            ImageLoader.loadUrl(iv_avatar, personRoomRecommendResponse.getRoom_cover());
            ImageLoader.loadUrl(home_head_bottom_img, personRoomRecommendResponse.getIn_room_data().getIn_room_image());
            String bg_colors = personRoomRecommendResponse.getIn_room_data().getBg_colors();
            // Without a background colour the badge background is left as it is.
            if (TextUtils.isEmpty(bg_colors)){
                return;
            }
            // Both gradient stops start at the grey defaults in colors.
            int[] colors = new int[]{Color.parseColor("#999999"), Color.parseColor("#999999")};

            String cr = "#";
            // The value is read as hex digits without a #; for example " FF6A6A " becomes
            // "#FF6A6A" before parsing.
            String colorStr = CommonUtils.prefixBuilder(cr).append(bg_colors.trim()).toString();
            colors[0] = Color.parseColor(colorStr);
            // Using the same colour for both stops gives a solid fill despite the gradient type.
            colors[1] = colors[0];

            GradientDrawable gradientDrawable = new GradientDrawable(
                    GradientDrawable.Orientation.LEFT_RIGHT,
                    colors
            );
            float radius = DensityUtils.dp(12);

            // All four corners are rounded by 12dp on both axes.
            gradientDrawable.setCornerRadii(new float[] { radius, radius, radius, radius, radius, radius, radius, radius });
            gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
            home_head_bottom_bg.setBackground(gradientDrawable);


        }
    }

    //实现自己的回调的接口
    public interface OnHomeHeadItemAllClick {
        /**
         * Takes no item argument, so listeners learn only that some item was tapped.
         */
        void getRoom();
    }

    //暴露设置接口--调用
    public void setOnHomeHeadAllClick(HomeHeadFriendLeftAdapter.OnHomeHeadItemAllClick onHomeHeadAllClick) {
        mOnHomeHeadAllClick = onHomeHeadAllClick;
    }


    /**
     * Copies the caller's list; the caller still has to notify the adapter for the change to be
     * drawn.
     */
    public void setList(List<PersonRoomRecommendResponse> list){
        mHomeRoomResponses.clear();
        mHomeRoomResponses.addAll(list);


    }
}
