/*
 * Binds home-screen room entries from HomeRoomResponse objects into list rows for a
 * BaseQuickAdapter. The library calls convert for each visible row, and convert sends it to one of
 * several draw routines, each filling a different row layout. A draw routine sets the room name,
 * lock icon, host, category badge, cover image and a gradient label pill. Some routines also fill
 * a nested horizontal list of member avatars. When a room's label is "1", a draw routine hands one
 * of its views to the registered OnItemGuideListener, so the caller can attach a guide to that
 * view.
 */
package com.live.jk.home.adapter;

import app.ui.ProductFormatter;
import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.cp.R;
import com.live.jk.net.response.HomeRoomResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.log.DensityUtils;
import com.live.jk.utils.ImageLoader;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Uses one layout resource for every row, so that layout must contain the view ids read by the
 * draw routine that convert picks. Holders are recycled, so a row can still show values from the
 * room it displayed before.
 */
public class HomeChildAdapter extends BaseQuickAdapter<HomeRoomResponse, BaseViewHolder> {

    public static final int MARGIN = 2;

    /**
     * Shared by every nested avatar list this adapter binds, which is why the draw routines remove
     * it before adding it again.
     */
    public SpaceItemDecoration itemDecoration = new SpaceItemDecoration(DensityUtils.dp(-18.0F));
    /**
     * Optional and may be null; every call through it is preceded by a null check.
     */
    public OnItemGuideListener mListener;

    /**
     * Passes the row layout and the initial list to the base adapter; the list may be null or
     * empty.
     */
    public HomeChildAdapter(int layoutResId, List<HomeRoomResponse> data) {
        super(layoutResId, data);
    }

    /**
     * Called by the base adapter each time a holder is bound to a room, including when a recycled
     * holder is reused. The switch on "5" always yields mode 1, so pinkDraw fills the row.
     */
    @Override
    public void convert(BaseViewHolder helper, HomeRoomResponse item) {
        // the home style is fixed to "5", which selects the pink layout
        int mode;
        switch ("5") {
            case "5":
                mode = 1;
                break;
            default:
                mode = -1;
                break;
        }
        // Maps the mode number to a draw routine; any value outside 0 to 3 goes to defaultDraw.
        switch (mode) {
            case 0:
                soundDraw(helper, item);
                break;
            case 1:
                pinkDraw(helper, item);
                break;
            case 2:
                wlDraw(helper, item);
                break;
            case 3:
                ywDraw(helper, item);
                break;
            default:
                defaultDraw(helper, item);
                break;
        }
    }

    @SuppressLint("WrongConstant")
    private void pinkDraw(BaseViewHolder helper, HomeRoomResponse item) {

        // Runs before any view is filled, so the listener sees the row's layout view as soon as
        // the room is bound; getRoom_label must not be null here.
        setCpHomeGuide(helper, item);

        if (!TextUtils.isEmpty(item.getRoom_name())) {
            helper.setText(R.id.tv_name, item.getRoom_name());
        }

        // The lock icon shows only when the auth flag's string form is exactly "0"; any other
        // value, including "null" from a missing flag, removes it from the layout.
        if (!TextUtils.isEmpty(String.valueOf(item.getRoom_auth_flg())) && String.valueOf(item.getRoom_auth_flg()).equals("0")) {
            helper.setVisible(R.id.iv_block, true);
        } else {
            helper.setGone(R.id.iv_block, true);
        }

        // Unlike the name and count, the host line is hidden for an empty nickname, so a recycled
        // row cannot keep the previous room's host.
        if (!TextUtils.isEmpty(item.getUser_nickname())) {
            helper.setVisible(R.id.tv_room_host_user_id, true);
            helper.setText(R.id.tv_room_host_user_id, "主持人:" + item.getUser_nickname());
        } else {
            helper.setGone(R.id.tv_room_host_user_id, true);
        }

        // Skipped when the count is empty, so the view then keeps its previous text.
        if (!TextUtils.isEmpty(item.getRoom_online_count())) {
            helper.setText(R.id.tv_count, String.format(getContext().getString(R.string.count_num), item.getRoom_online_count()));
        }

        //头像
        if (!TextUtils.isEmpty(item.getRoom_cover())) {
            // Prefers the room cover and falls back to the user avatar; with neither, the view
            // keeps whatever image it already had.
            ImageLoader.loadCircleImage(getContext(), (ImageView) helper.getView(R.id.iv_avatar), item.getRoom_cover());
        } else if (!TextUtils.isEmpty(item.getUser_avatar())) {
            ImageLoader.loadCircleImage(getContext(), (ImageView) helper.getView(R.id.iv_avatar), item.getUser_avatar());
        }


        // Only "audio" and "video" change the badge; any other category, or null, leaves the badge
        // text and background unchanged.
        TextView tvType = helper.getView(R.id.tv_room_type);
        if (item.getRoom_category() != null) {
            if (item.getRoom_category().equals("audio")) {
                tvType.setText("音频派对");
                tvType.setBackground(getContext().getDrawable(R.drawable.room_voice_radius_bg));
            } else {
                if (item.getRoom_category().equals("video")) {
                    tvType.setText("直播派对");
                    tvType.setBackground(getContext().getDrawable(R.drawable.room_live_radius_bg));
                }
            }
        }

        // Cleared first because the holder may be recycled; without this, a room with no label
        // would show the previous room's pill.
        TextView tv_lable = helper.getView(R.id.tv_label);
        tv_lable.setText("");
        tv_lable.setBackground(null);
        // Each entry is a hex color without the leading "#", which is added below after trimming;
        // each result must be accepted by Color.parseColor, or binding throws
        // IllegalArgumentException.
        List<String> room_label_colors = item.getRoom_label_colors();
        if (room_label_colors != null && room_label_colors.size() > 0) {

            // Two gradient stops, both grey by default, so a single color still forms a valid
            // gradient.
            int[] colors = {Color.parseColor("#999999"), Color.parseColor("#999999")};
            List<String> rgbs = new ArrayList<>();
            // Builds the "#"-prefixed list, e.g. [" FF5A7E", "FFB3C1"] becomes ["#FF5A7E",
            // "#FFB3C1"].
            for (int i = 0; i < room_label_colors.size(); i++) {
                String color = "#" + room_label_colors.get(i).trim();
                rgbs.add(color);
            }

            // Only the first two entries are parsed. With one entry ["#FF5A7E"] the stops become
            // [#FF5A7E, #999999], a pink-to-grey gradient; a third entry is never read.
            for (int i = 0; i < colors.length && i < rgbs.size(); i++) {
                colors[i] = Color.parseColor(rgbs.get(i));
            }

            // When the label text is empty, the parsed colors are dropped and the label view stays
            // without background and text.
            if (!TextUtils.isEmpty(item.getRoom_label_text())) {
                // Left-to-right gradient from colors[0] to colors[1].
                GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
                float radius = DensityUtils.dp(12);
                // Eight values give x/y radii for the top-left, top-right, bottom-right and
                // bottom-left corners; all equal 12dp here, so every corner is rounded.
                gradientDrawable.setCornerRadii(new float[]{radius, radius, radius, radius, radius, radius, radius, radius});
                gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
                tv_lable.setBackground(gradientDrawable);
                tv_lable.setText(item.getRoom_label_text());
                tv_lable.setTextColor(Color.parseColor("#FFFFFF"));
                tv_lable.setPadding(DensityUtils.dp(15),
                        DensityUtils.dp(5),
                        DensityUtils.dp(15),
                        DensityUtils.dp(5));
            }
        }


        // Shows the room id with an "ID:" prefix; an empty id leaves the old text.
        if (!TextUtils.isEmpty(item.getRoom_id())) {
            helper.setText(R.id.tv_id, "ID:" + item.getRoom_id());
        }
    }

    /**
     * Calls the listener only when the room label is exactly "1", passing the row's R.id.layout
     * view and its id; a null label throws because equals is called on it.
     */
    private void setCpHomeGuide(BaseViewHolder helper, HomeRoomResponse item) {
        String room_label = item.getRoom_label();
        if (room_label.equals("1")) {
            View view = helper.getView(R.id.layout);
            if (mListener != null) {
                mListener.setHomeGuide(view, R.id.layout, item.getRoom_label());
            }
        }
    }


    private void setHomeGuide(BaseViewHolder helper, HomeRoomResponse item) {
        String room_label = item.getRoom_label();
        if (room_label.equals("3")) {
            View view = helper.getView(R.id.kt_circle);
            if (mListener != null) {
                mListener.setHomeGuide(view, R.id.kt_circle, item.getRoom_label());
            }
        }
    }

    private void setRoomLableText(BaseViewHolder helper, HomeRoomResponse item) {
        TextView tv_label = helper.getView(R.id.tv_label);
        List<String> room_label_colors = item.getRoom_label_colors();
        if (room_label_colors != null && room_label_colors.size() > 0) {

            int[] colors = {Color.parseColor("#999999"), Color.parseColor("#999999")};
            List<String> rgbs = new ArrayList<>();
            for (int i = 0; i < room_label_colors.size(); i++) {
                String color = "#" + room_label_colors.get(i).trim();
                rgbs.add(color);
            }

            for (int i = 0; i < colors.length && i < rgbs.size(); i++) {
                colors[i] = Color.parseColor(rgbs.get(i));
            }

            if (!TextUtils.isEmpty(item.getRoom_label_text())) {
                GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
                float radius = DensityUtils.dp(12);
                gradientDrawable.setCornerRadii(new float[]{radius, radius, radius, 0, 0, 0, radius, radius});
                gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
                tv_label.setBackground(gradientDrawable);
                tv_label.setText(item.getRoom_label_text());
                tv_label.setTextColor(Color.parseColor("#FFFFFF"));
                tv_label.setPadding(DensityUtils.dp(12),
                        DensityUtils.dp(2),
                        DensityUtils.dp(12),
                        DensityUtils.dp(3));
            }
        }
    }


    /**
     * Fills a card row with a rounded background image, host line, name, category badge, lock
     * icon, a fixed-length avatar strip and a bordered label pill.
     */
    private void ywDraw(BaseViewHolder helper, HomeRoomResponse item) {
        setYWHomeGuide(helper, item);
        //背景
        ImageView ivBg = (ImageView) helper.getView(R.id.iv_bg);
        // With a background URL, Glide center-crops the image and then rounds all corners by 15dp
        // converted to pixels, with no margin; without one, a drawable is set as the view
        // background.
        if (!TextUtils.isEmpty(item.getRoom_background())) {
            MultiTransformation multi = new MultiTransformation(new CenterCrop(),
                    new RoundedCornersTransformation(ImageLoader.dpToPx(getContext(), 15), 0, RoundedCornersTransformation.CornerType.ALL));
            Glide.with(getContext()).load(item.getRoom_background()).apply(RequestOptions.bitmapTransform(multi)).into(ivBg);
        } else {
            ivBg.setBackgroundResource(R.drawable.bg_home_item_2_main);
        }

        //主持人
        if (!TextUtils.isEmpty(item.getRoom_host_user_nickname())) {
            // The avatar is made INVISIBLE rather than GONE when there is no host, so the row
            // keeps its spacing.
            helper.getView(R.id.iv_avatar).setVisibility(View.VISIBLE);
            ImageLoader.loadAvatar((ImageView) helper.getView(R.id.iv_avatar), item.getRoom_host_user_avatar());
            helper.setVisible(R.id.tv_host_room_name, true);
            helper.setText(R.id.tv_host_room_name, "主持人:" + item.getRoom_host_user_nickname());
        } else {
            helper.setVisible(R.id.tv_host_room_name, false);
            helper.getView(R.id.iv_avatar).setVisibility(View.INVISIBLE);
        }

        //房间名
        if (!TextUtils.isEmpty(item.getRoom_name())) {
            helper.setText(R.id.tv_room_name, item.getRoom_name());
        }

        // "audio" and "audio_cp" share the voice badge, and "video" gets the video badge; other
        // categories leave the badge as it was.
        TextView btn_room_type = helper.getView(R.id.room_type);
        if (!TextUtils.isEmpty(item.getRoom_category())) {
            if (item.getRoom_category().equals("audio") || item.getRoom_category().equals("audio_cp")) {
                btn_room_type.setBackground(getContext().getDrawable(R.drawable.shape_voice_room_type_bg));
                btn_room_type.setText("音频派对");
            }
            if (item.getRoom_category().equals("video")) {
                btn_room_type.setBackground(getContext().getDrawable(R.drawable.shape_video_room_type_bg));
                btn_room_type.setText("视频派对");
            }
        }

        // Same lock rule as pinkDraw: visible only for a flag of "0", otherwise gone.
        if (!TextUtils.isEmpty(String.valueOf(item.getRoom_auth_flg())) && String.valueOf(item.getRoom_auth_flg()).equals("0")) {
            helper.setVisible(R.id.iv_block, true);
        } else {
            helper.setGone(R.id.iv_block, true);
        }

        //房间用户
        RecyclerView recyclerView = helper.getView(R.id.avatar_list);
        // addItemDecoration appends to the RecyclerView's list of decorations, so removing first
        // keeps a reused row from stacking copies of the same spacing on every bind.
        recyclerView.removeItemDecoration(itemDecoration);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.addItemDecoration(itemDecoration);
        // Wraps the anchor array in a fixed-size list, then copies it into an ArrayList so
        // placeholders can be appended.
        List<String> anchor = Arrays.asList(item.getAnchor());
        List<String> strings = new ArrayList<>(anchor);
        // Pads to eight entries: with 3 anchors, 8 - 3 = 5 empty strings are added for 8 slots.
        // Longer lists are kept whole, not trimmed.
        if (anchor.size() < 8) {
            int addcount = 8 - anchor.size();
            for (int i = 0; i < addcount; i++) {
                strings.add("");
            }
        }
        // A new avatar adapter is made for each bind, so the strip always reflects the current
        // room's list.
        HomeItemAvatarAdapter avatarListAdapter = new HomeItemAvatarAdapter(strings);
        recyclerView.setAdapter(avatarListAdapter);
        TextView tv_label = helper.getView(R.id.tv_label);
        List<String> room_label_colors = item.getRoom_label_colors();
        // Same color parsing as pinkDraw, but the label view is not cleared first, so a room
        // without colors or text keeps the previous pill.
        if (room_label_colors != null && room_label_colors.size() > 0) {

            int[] colors = {Color.parseColor("#999999"), Color.parseColor("#999999")};
            List<String> rgbs = new ArrayList<>();
            for (int i = 0; i < room_label_colors.size(); i++) {
                String color = "#" + room_label_colors.get(i).trim();
                rgbs.add(color);
            }

            for (int i = 0; i < colors.length && i < rgbs.size(); i++) {
                colors[i] = Color.parseColor(rgbs.get(i));
            }

            // The pill gets a uniform 12dp corner radius and a 2dp border in the second stop; with
            // one color, the border is the grey default.
            if (!TextUtils.isEmpty(item.getRoom_label_text())) {
                GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
                gradientDrawable.setCornerRadius(DensityUtils.dp(12));
                gradientDrawable.setStroke(DensityUtils.dp(2), colors[1]);
                gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
                tv_label.setBackground(gradientDrawable);
                tv_label.setText(item.getRoom_label_text());
                tv_label.setTextColor(Color.parseColor("#FFFFFF"));
                tv_label.setPadding(DensityUtils.dp(12),
                        DensityUtils.dp(2),
                        DensityUtils.dp(12),
                        DensityUtils.dp(3));
            }
        }
    }

    /**
     * Same rule as setCpHomeGuide, but the listener receives the background image view and
     * R.id.iv_bg.
     */
    private void setYWHomeGuide(BaseViewHolder helper, HomeRoomResponse item) {
        String room_label = item.getRoom_label();
        if (room_label.equals("1")) {
            View view = helper.getView(R.id.iv_bg);
            if (mListener != null) {
                mListener.setHomeGuide(view, R.id.iv_bg, item.getRoom_label());
            }
        }
    }

    /**
     * Same rule as setCpHomeGuide, applied to the R.id.rl_wl_sound_child container.
     */
    private void setWlHomeGuide(BaseViewHolder helper, HomeRoomResponse item) {
        String room_label = item.getRoom_label();
        if (room_label.equals("1")) {
            View view = helper.getView(R.id.rl_wl_sound_child);
            if (mListener != null) {
                mListener.setHomeGuide(view, R.id.rl_wl_sound_child, item.getRoom_label());
            }
        }
    }

    /**
     * Fills a simpler row in which the label's color comes from a single background color instead
     * of the label color list.
     */
    private void defaultDraw(BaseViewHolder helper, HomeRoomResponse item) {

        if (!TextUtils.isEmpty(item.getRoom_name())) {
            helper.setText(R.id.tv_name, item.getRoom_name());
        }

        // Here the lock container is set not visible instead of gone, and it is always set, so
        // recycled rows do not keep a stale lock.
        if (!TextUtils.isEmpty(String.valueOf(item.getRoom_auth_flg())) && String.valueOf(item.getRoom_auth_flg()).equals("0")) {
            helper.setVisible(R.id.rl_lock_content, true);
        } else {
            helper.setVisible(R.id.rl_lock_content, false);
        }

        if (!TextUtils.isEmpty(item.getUser_nickname())) {
            helper.setText(R.id.tv_room_host_user_id, item.getUser_nickname());
        }

        // The gift count must be a decimal integer string; Integer.parseInt throws
        // NumberFormatException otherwise, and the value is then formatted by
        // ProductFormatter.formatCount.
        if (!TextUtils.isEmpty(item.getGift_num())) {
            helper.setText(R.id.room_home_gifnum, ProductFormatter.formatCount(Integer.parseInt(item.getGift_num())));
        }
        ImageLoader.loadImage(getContext(), (ImageView) helper.getView(R.id.iv_type), item.getRoom_icon());

        TextView tv_lable = helper.getView(R.id.tv_lable);
        TextView tv_room_id = helper.getView(R.id.tv_home_room_id);

        // Parsed as given, with no "#" added, so it must already be a full color string such as
        // "#FF6A00".
        String room_bg_color = item.getRoom_bg_color();
        if (room_bg_color != null) {

            // Both stops get the same color, so the gradient is a solid fill.
            int[] colors = {Color.parseColor("#999999"), Color.parseColor("#999999")};
            for (int i = 0; i < colors.length; i++) {
                colors[i] = Color.parseColor(room_bg_color);
            }
            if (!TextUtils.isEmpty(item.getRoom_label_text())) {
                // 2dp radii on every corner give a nearly square tag.
                GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
                float radius = DensityUtils.dp(2);
                gradientDrawable.setCornerRadii(new float[]{radius, radius, radius, radius, radius, radius, radius, radius});

                gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);

                tv_lable.setTextColor(Color.parseColor("#FFFFFF"));
                tv_lable.setText(item.getRoom_label_text());
                tv_lable.setTextColor(Color.parseColor(room_bg_color));
                // The tinted background and the room id go on the id view, while the label view
                // only gets the label text and its color.
                tv_room_id.setBackground(gradientDrawable);
                tv_room_id.setTextColor(Color.parseColor("#FFFFFF"));
                tv_room_id.setText(item.getRoom_id());
                tv_room_id.setPadding(DensityUtils.dp(1),
                        DensityUtils.dp(1),
                        DensityUtils.dp(1),
                        DensityUtils.dp(1));
            }
        }

        //头像
        if (!TextUtils.isEmpty(item.getRoom_cover())) {
            ImageLoader.loadImage(getContext(), (ImageView) helper.getView(R.id.iv_avatar), item.getRoom_cover());
        } else if (!TextUtils.isEmpty(item.getUser_avatar())) {
            ImageLoader.loadImage(getContext(), (ImageView) helper.getView(R.id.iv_avatar), item.getUser_avatar());
        }
    }


    /**
     * Fills a row whose label pill sits in the R.id.iv_type view, cast here to TextView, and whose
     * category badge is R.id.tv_lable.
     */
    private void soundDraw(BaseViewHolder helper, HomeRoomResponse item) {

        if (!TextUtils.isEmpty(item.getRoom_online_count())) {
            helper.setText(R.id.tv_room_online_count, String.format(getContext().getString(R.string.count_num), item.getRoom_online_count()));
        }

        // The online count is set before the guide check, so the count view is already filled when
        // the listener receives R.id.iv_top.
        setSoundHomeGuide(helper, item);

        if (!TextUtils.isEmpty(item.getRoom_name())) {
            helper.setText(R.id.tv_name, item.getRoom_name());
        }

        if (!TextUtils.isEmpty(String.valueOf(item.getRoom_auth_flg())) && String.valueOf(item.getRoom_auth_flg()).equals("0")) {
            helper.setVisible(R.id.rl_lock_content, true);
        } else {
            helper.setGone(R.id.rl_lock_content, true);
        }

        if (!TextUtils.isEmpty(item.getUser_nickname())) {
            helper.setVisible(R.id.tv_room_host_user_id, true);
            helper.setText(R.id.tv_room_host_user_id, "主持人:" + item.getUser_nickname());
        } else {
            helper.setGone(R.id.tv_room_host_user_id, true);
        }

        // Same audio/video badge rule as pinkDraw, applied to the R.id.tv_lable view.
        TextView tvType = helper.getView(R.id.tv_lable);
        if (item.getRoom_category() != null) {
            if (item.getRoom_category().equals("audio")) {
                tvType.setText("音频派对");
                tvType.setBackground(getContext().getDrawable(R.drawable.room_voice_radius_bg));
            } else {
                if (item.getRoom_category().equals("video")) {
                    tvType.setText("直播派对");
                    tvType.setBackground(getContext().getDrawable(R.drawable.room_live_radius_bg));
                }
            }
        }

        // The layout must declare R.id.iv_type as a TextView or a subclass of it, or this cast
        // fails.
        TextView tv_room_id = helper.getView(R.id.iv_type);
        List<String> room_label_colors = item.getRoom_label_colors();
        if (room_label_colors != null && room_label_colors.size() > 0) {

            int[] colors = {Color.parseColor("#999999"), Color.parseColor("#999999")};
            List<String> rgbs = new ArrayList<>();
            for (int i = 0; i < room_label_colors.size(); i++) {
                String color = "#" + room_label_colors.get(i).trim();
                rgbs.add(color);
            }

            for (int i = 0; i < colors.length && i < rgbs.size(); i++) {
                colors[i] = Color.parseColor(rgbs.get(i));
            }

            if (!TextUtils.isEmpty(item.getRoom_label_text())) {
                GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
                float radius = DensityUtils.dp(12);
                // The radii pairs run top-left, top-right, bottom-right, bottom-left: (r,r),
                // (r,0), (0,0), (r,r). An elliptical corner with a zero radius is square, so the
                // right corners are square and the left corners are rounded.
                gradientDrawable.setCornerRadii(new float[]{radius, radius, radius, 0, 0, 0, radius, radius});
                gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
                tv_room_id.setBackground(gradientDrawable);
                tv_room_id.setText(item.getRoom_label_text());
                tv_room_id.setTextColor(Color.parseColor("#FFFFFF"));
                tv_room_id.setPadding(DensityUtils.dp(12),
                        DensityUtils.dp(2),
                        DensityUtils.dp(12),
                        DensityUtils.dp(3));
            }
        }


        //头像
        if (!TextUtils.isEmpty(item.getRoom_cover())) {
            ImageLoader.loadCircleImage(getContext(), (ImageView) helper.getView(R.id.iv_avatar), item.getRoom_cover());
        } else if (!TextUtils.isEmpty(item.getUser_avatar())) {
            ImageLoader.loadCircleImage(getContext(), (ImageView) helper.getView(R.id.iv_avatar), item.getUser_avatar());
        }
    }

    /**
     * Same rule as setCpHomeGuide, applied to the R.id.iv_top view.
     */
    private void setSoundHomeGuide(BaseViewHolder helper, HomeRoomResponse item) {
        String room_label = item.getRoom_label();
        if (room_label.equals("1")) {
            View view = helper.getView(R.id.iv_top);
            if (mListener != null) {
                mListener.setHomeGuide(view, R.id.iv_top, item.getRoom_label());
            }
        }
    }

    private void cpDraw(BaseViewHolder helper, HomeRoomResponse item) {

    }

    /**
     * Follows the same steps as ywDraw, but the category badge is an image, and the label pill has
     * no border.
     */
    private void wlDraw(BaseViewHolder helper, HomeRoomResponse item) {
        setWlHomeGuide(helper, item);
        //背景
        ImageView ivBg = (ImageView) helper.getView(R.id.iv_bg);

        if (!TextUtils.isEmpty(item.getRoom_background())) {
            MultiTransformation multi = new MultiTransformation(new CenterCrop(),
                    new RoundedCornersTransformation(ImageLoader.dpToPx(getContext(), 15), 0, RoundedCornersTransformation.CornerType.ALL));
            Glide.with(getContext()).load(item.getRoom_background()).apply(RequestOptions.bitmapTransform(multi)).into(ivBg);
        } else {
            ivBg.setBackgroundResource(R.drawable.bg_home_item_2_main);
        }

        //主持人
        if (!TextUtils.isEmpty(item.getRoom_host_user_nickname())) {
            helper.getView(R.id.iv_avatar).setVisibility(View.VISIBLE);
            ImageLoader.loadAvatar((ImageView) helper.getView(R.id.iv_avatar), item.getRoom_host_user_avatar());
            helper.setVisible(R.id.tv_host_room_name, true);
            helper.setText(R.id.tv_host_room_name, "主持人:" + item.getRoom_host_user_nickname());
        } else {
            helper.setVisible(R.id.tv_host_room_name, false);
            helper.getView(R.id.iv_avatar).setVisibility(View.INVISIBLE);
        }

        //房间名
        if (!TextUtils.isEmpty(item.getRoom_name())) {
            helper.setText(R.id.tv_room_name, item.getRoom_name());
        }

        // Each of "audio", "audio_cp" and "video" maps to its own drawable in R.id.tv_room_type;
        // other categories leave the image unchanged.
        if (!TextUtils.isEmpty(item.getRoom_category())) {
            if (item.getRoom_category().equals("audio")) {
                helper.setImageDrawable(R.id.tv_room_type, getContext().getDrawable(R.drawable.audio_tip));
            }

            if (item.getRoom_category().equals("audio_cp")) {
                helper.setImageDrawable(R.id.tv_room_type, getContext().getDrawable(R.drawable.audio_cp));
            }

            if (item.getRoom_category().equals("video")) {
                helper.setImageDrawable(R.id.tv_room_type, getContext().getDrawable(R.drawable.video_tip));
            }
        }


        if (!TextUtils.isEmpty(String.valueOf(item.getRoom_auth_flg())) && String.valueOf(item.getRoom_auth_flg()).equals("0")) {
            helper.setVisible(R.id.iv_block, true);
        } else {
            helper.setGone(R.id.iv_block, true);
        }


        //房间用户
        RecyclerView recyclerView = helper.getView(R.id.avatar_list);
        // Removed before adding for the same reason as in ywDraw: repeated binds would stack the
        // shared decoration.
        recyclerView.removeItemDecoration(itemDecoration);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.addItemDecoration(itemDecoration);
        // Same eight-slot padding as ywDraw: e.g. 6 anchors get 2 empty strings added.
        List<String> anchor = Arrays.asList(item.getAnchor());
        List<String> strings = new ArrayList<>(anchor);
        if (anchor.size() < 8) {
            int addcount = 8 - anchor.size();
            for (int i = 0; i < addcount; i++) {
                strings.add("");
            }
        }
        HomeItemAvatarAdapter avatarListAdapter = new HomeItemAvatarAdapter(strings);
        recyclerView.setAdapter(avatarListAdapter);


        // Parses the same label color list as ywDraw, but the pill has only a uniform 12dp radius
        // and no stroke.
        TextView tv_lable = helper.getView(R.id.tv_label);
        List<String> room_label_colors = item.getRoom_label_colors();
        if (room_label_colors != null && room_label_colors.size() > 0) {

            int[] colors = {Color.parseColor("#999999"), Color.parseColor("#999999")};
            List<String> rgbs = new ArrayList<>();
            for (int i = 0; i < room_label_colors.size(); i++) {
                String color = "#" + room_label_colors.get(i).trim();
                rgbs.add(color);
            }

            for (int i = 0; i < colors.length && i < rgbs.size(); i++) {
                colors[i] = Color.parseColor(rgbs.get(i));
            }

            // An empty label text leaves the pill as it was, even when colors were parsed.
            if (!TextUtils.isEmpty(item.getRoom_label_text())) {
                GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
                gradientDrawable.setCornerRadius(DensityUtils.dp(12));
                gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);

                tv_lable.setBackground(gradientDrawable);
                tv_lable.setText(item.getRoom_label_text());
                tv_lable.setTextColor(Color.parseColor("#FFFFFF"));
                tv_lable.setPadding(DensityUtils.dp(12),
                        DensityUtils.dp(2),
                        DensityUtils.dp(12),
                        DensityUtils.dp(3));
            }
        }
    }

    /**
     * Implemented by the caller to receive a row's guide target. In every call here, the int
     * argument is the view's resource id, and the tag is the room label, which is always "1" at
     * those call sites.
     */
    public interface OnItemGuideListener {
        void setHomeGuide(View view, int position, String tag);
    }

    /**
     * Replaces any earlier listener; passing null stops the guide callbacks, because each call
     * site checks for null.
     */
    public void setOnItemGuideListener(OnItemGuideListener listener) {
        mListener = listener;
    }

}
