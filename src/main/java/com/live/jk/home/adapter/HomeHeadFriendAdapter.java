/*
 * Binds each recommended room to an avatar image plus an optional bottom badge. The image is the
 * room cover, or the user's avatar when the cover is empty. When the item carries in-room data,
 * convert fills the badge text and icon, paints a rounded solid background in the in-room colour
 * and gives the avatar border the same colour. Without that data the badge and border are cleared,
 * so recycled views stay blank.
 */
package com.live.jk.home.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.cp.R;
import com.live.jk.home.entity.PersonRoomRecommendResponse;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.log.DensityUtils;
import com.live.jk.utils.ImageLoader;

public class HomeHeadFriendAdapter extends BaseQuickAdapter<PersonRoomRecommendResponse, BaseViewHolder> {

    /**
     * Room callback set through setOnHomeHeadAllClick.
     */
    public OnHomeHeadAllClick mOnHomeHeadAllClick;


    public HomeHeadFriendAdapter(int layoutRes, List<PersonRoomRecommendResponse> data) {
        super(layoutRes, data);
    }


    public void setOnHomeHeadAllClick(HomeHeadFriendAdapter.OnHomeHeadAllClick onHomeHeadAllClick) {
        mOnHomeHeadAllClick = onHomeHeadAllClick;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, PersonRoomRecommendResponse personRoomRecommendResponse) {

        // A null item is skipped entirely.
        if (personRoomRecommendResponse != null) {
            if(TextUtils.isEmpty(personRoomRecommendResponse.getRoom_cover())){
                // getUser() is dereferenced only on this branch, when the cover is empty.
                ImageLoader.loadImage(getContext(), (ImageView) baseViewHolder.getView(R.id.iv_avatar), personRoomRecommendResponse.getUser().getUser_avatar());
            }else {
                ImageLoader.loadImage(getContext(), (ImageView) baseViewHolder.getView(R.id.iv_avatar),personRoomRecommendResponse.getRoom_cover());
            }
            // Without in-room data, only the image is bound. The label, badge, background and
            // border are cleared.
            if (personRoomRecommendResponse.getIn_room_data() == null) {
                baseViewHolder.setText(R.id.home_head_bottom_label, "");
                ((ImageView) baseViewHolder.getView(R.id.home_head_bottom_img)).setImageDrawable(null);
                baseViewHolder.getView(R.id.home_head_bottom_bg).setBackground(null);
                ((RoundedImageView) baseViewHolder.getView(R.id.iv_avatar)).setBorderColor(Color.TRANSPARENT);
                return;
            }

            // Missing text becomes an empty string, so the label is explicitly cleared.
            String in_room_text = !TextUtils.isEmpty(personRoomRecommendResponse.getIn_room_data().getIn_room_text()) ? personRoomRecommendResponse.getIn_room_data().getIn_room_text() : "";

            baseViewHolder.setText(R.id.home_head_bottom_label, in_room_text);
            ImageLoader.loadImage(getContext(), (ImageView) baseViewHolder.getView(R.id.home_head_bottom_img), personRoomRecommendResponse.getIn_room_data().getIn_room_image());

            String bgColor = personRoomRecommendResponse.getIn_room_data().getIn_room_bg_color();

            // An empty colour falls back to the same grey the stops start with; a non-empty value
            // goes to Color.parseColor unchanged, so it must already be a full colour string such
            // as one beginning with #.
            if(TextUtils.isEmpty(bgColor)){
                bgColor = "#999999";
            }
            int[] colors = new int[]{Color.parseColor("#999999"), Color.parseColor("#999999")};

            // Both stops get the same colour, so the left-to-right gradient renders as a solid
            // fill.
            for (int i = 0; i < colors.length; i++) {
                colors[i] = Color.parseColor(bgColor);
            }


            GradientDrawable gradientDrawable = new GradientDrawable(
                    GradientDrawable.Orientation.LEFT_RIGHT,
                    colors
            );
            float radius = DensityUtils.dp(12);

            // The eight values are the x and y radii of the four corners, all 12dp.
            gradientDrawable.setCornerRadii(new float[] { radius, radius, radius, radius, radius, radius, radius, radius });
            gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
            baseViewHolder.getView(R.id.home_head_bottom_bg).setBackground(gradientDrawable);

            RoundedImageView iv_avatar = baseViewHolder.getView(R.id.iv_avatar);
            // The avatar border takes the badge's colour.
            iv_avatar.setBorderColor(colors[0]);
        }
    }

    //实现自己的回调的接口
    public interface OnHomeHeadAllClick {
        /**
         * Hands one recommendation item to the listener.
         */
        void getRoom(PersonRoomRecommendResponse personRoomRecommendResponse);
    }
}
