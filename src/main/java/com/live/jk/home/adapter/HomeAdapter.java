/*
 * Binds home-page room cards in three layouts, chosen per item by RoomType.of from the room type
 * and category: a single-host video card, a multi-host video card and a multi-host audio card. The
 * single-host video card and the audio card load a cover image, preferring the room cover, then
 * the room background, else a built-in drawable, with center crop and 15 dp rounded corners. The
 * multi-host cards fill nested horizontal avatar lists with new adapters on each bind. One shared
 * ItemDecoration makes neighboring avatars overlap in the audio card's two lists.
 */
package com.live.jk.home.adapter;

import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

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

import com.chad.library.adapter.base.BaseDelegateMultiAdapter;
import com.live.jk.utils.ImageLoader;
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;
import com.live.jk.manager.room.RoomType;
import com.live.jk.utils.CommonUtils;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class HomeAdapter extends BaseDelegateMultiAdapter<HomeRoomResponse, BaseViewHolder> {
    /**
     * This one instance is shared by the avatar and microphone lists of every audio card, so all
     * of them use the same -30 px overlap.
     */
    public ItemDecoration itemDecoration = new ItemDecoration();

    public HomeAdapter(List<HomeRoomResponse> data) {
        super(data);

        BaseMultiTypeDelegate<HomeRoomResponse> multiTypeDelegate = new BaseMultiTypeDelegate<HomeRoomResponse>() {
            @Override
            public int getItemType(List<? extends HomeRoomResponse> data, int position) {
                HomeRoomResponse homeRoomResponse = data.get(position);
                // Only the three values registered below have layouts in this adapter.
                RoomType roomType = RoomType.of(homeRoomResponse.getRoom_type(),homeRoomResponse.getRoom_category());
                return roomType.value;
            }
        };
        setMultiTypeDelegate(multiTypeDelegate);
        multiTypeDelegate
                .addItemType(RoomType.ROOM_TYPE_MULTI_PLAYER_LIVE_VIDEO.value, R.layout.layout_item_0_home)
                .addItemType(RoomType.ROOM_TYPE_SINGLE_PLAYER_LIVE_VIDEO.value, R.layout.layout_item_1_home)
                .addItemType(RoomType.ROOM_TYPE_MULTI_PLAYER_AUDIO_LIVE.value, R.layout.layout_item_2_home);
    }

    @Override
    public void convert(BaseViewHolder helper, HomeRoomResponse item) {
        // Each branch reads views from its own layout, so the view type alone decides which ids
        // are touched.
        if (helper.getItemViewType() == RoomType.ROOM_TYPE_SINGLE_PLAYER_LIVE_VIDEO.value) {
            if (item==null)return;
            ImageLoader.load(getContext(), (ImageView) helper.getView(R.id.iv_avatar_home_item_1), item.getRoom_host_user_avatar());
            ImageView imageView = helper.getView(R.id.audio_item_bg);
            // Clearing any pending Glide request on this view first stops a recycled card from
            // receiving an image meant for an earlier item.
            Glide.with(getContext()).clear(imageView);
            // The cover wins over the background. Both must be non-null, since isEmpty() on null
            // throws. If both are empty, a default drawable is set as the view's background, not
            // its image.
            if (!item.getRoom_cover().isEmpty()) {
                MultiTransformation multi = new MultiTransformation(
                        new CenterCrop(),
                        new RoundedCornersTransformation(ImageLoader.dp2px(getContext(), 15.0f), 0,
                                RoundedCornersTransformation.CornerType.ALL));
                Glide.with(getContext())
                        .load(item.getRoom_cover())
                        .apply(RequestOptions.bitmapTransform(multi))
                        .into(imageView);

            } else if (item.getRoom_background().isEmpty()) {
                imageView.setBackgroundResource(R.drawable.bg_home_item_2_main);
            } else {
                MultiTransformation multi = new MultiTransformation(
                        new CenterCrop(),
                        new RoundedCornersTransformation(ImageLoader.dp2px(getContext(), 15.0f), 0,
                                RoundedCornersTransformation.CornerType.ALL));

                Glide.with(getContext()).load(item.getRoom_background())
                        .apply(RequestOptions.bitmapTransform(multi))
                        .into(imageView);
            }

            helper.setText(R.id.tv_room_user_name, item.getRoom_host_user_nickname() + "的房间").setText(R.id.tv_room_name, item.getRoom_name())
                    .setText(R.id.tv_audience_count_home_item, item.getRoom_online_count());
        } else if (helper.getItemViewType() == RoomType.ROOM_TYPE_MULTI_PLAYER_LIVE_VIDEO.value) {
            RecyclerView list = helper.getView(R.id.avatar_list);
            list.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            // A new horizontal layout manager and avatar adapter are built on every bind. They
            // replace whatever the recycled list held.
            List<String> strings = Arrays.asList(item.getAnchor());
            HomeItemAvatarAdapter adapter = new HomeItemAvatarAdapter(strings);
            list.setAdapter(adapter);

            helper.setText(R.id.tv_title_home_item, item.getRoom_name()).setText(R.id.tv_audience_count_home_item, item.getRoom_online_count());
        }else if (helper.getItemViewType() == RoomType.ROOM_TYPE_MULTI_PLAYER_AUDIO_LIVE.value) {
            if (item==null)return;
            ImageView imageView = helper.getView(R.id.audio_item_bg);
            Glide.with(getContext()).clear(imageView);
            if (!item.getRoom_cover().isEmpty()) {
                MultiTransformation multi = new MultiTransformation(
                        new CenterCrop(),
                        new RoundedCornersTransformation(ImageLoader.dp2px(getContext(), 15.0f), 0,
                                RoundedCornersTransformation.CornerType.ALL));
                Glide.with(getContext())
                        .load(item.getRoom_cover())
                        .apply(RequestOptions.bitmapTransform(multi))
                        .into(imageView);

            } else if (item.getRoom_background().isEmpty()) {
                imageView.setBackgroundResource(R.drawable.bg_home_item_2_main);
            } else {
                MultiTransformation multi = new MultiTransformation(
                        new CenterCrop(),
                        new RoundedCornersTransformation(ImageLoader.dp2px(getContext(), 15.0f), 0,
                                RoundedCornersTransformation.CornerType.ALL));

                Glide.with(getContext()).load(item.getRoom_background())
                        .apply(RequestOptions.bitmapTransform(multi))
                        .into(imageView);
            }

            RecyclerView list = helper.getView(R.id.audio_avatar_list);
            RecyclerView micList = helper.getView(R.id.online_list);
            // Removing the decoration before adding it keeps exactly one copy on each list, even
            // when the card is rebound many times.
            list.removeItemDecoration(itemDecoration);
            micList.removeItemDecoration(itemDecoration);
            list.addItemDecoration(itemDecoration);
            micList.addItemDecoration(itemDecoration);
            LinearLayout avatarBg = helper.getView(R.id.lin_avatar_bg);
            list.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            micList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));

            List<String> listAvatar;
            listAvatar = Arrays.asList(item.getAnchor());
            // Copies the anchors into a mutable list and pads it with empty strings up to 8
            // entries. For example, 3 anchors gain 5 blanks, while 8 or more are left unchanged.
            List<String> tempAvatar = new ArrayList<>(listAvatar);
            if (listAvatar.size()<8){
                int i = 8 - listAvatar.size();
                for (int j = 0; j < i; j++) {
                    tempAvatar.add("");
                }
            }
            // Microphone avatars are used as delivered, without padding, and go to their own list
            // adapter.
            List<String> micAvatars = Arrays.asList(item.getMicrophone());

            HomeItemAvatarAdapter adapter1 = new HomeItemAvatarAdapter(tempAvatar);
            HomeOnlineAvatarAdapter avatarAdapter = new HomeOnlineAvatarAdapter(micAvatars);

            list.setAdapter(adapter1);
            micList.setAdapter(avatarAdapter);

            // If there is a host avatar, the decorative background behind it is cleared. If there
            // is none, a default picture is loaded instead.
            if (!item.getRoom_host_user_avatar().isEmpty()){
                ImageLoader.load(helper.getView(R.id.iv_avatar_home_item_2),item.getRoom_host_user_avatar());
                avatarBg.setBackground(null);
            }else {
                ImageView ivAvatar = helper.getView(R.id.iv_avatar_home_item_2);
                ImageLoader.load(getContext(),ivAvatar,R.drawable.ic_home_default);
            }
            // An empty nickname shows a no-host label. Otherwise the name is prefixed with "主持人:
            // ".
            if (item.getRoom_host_user_nickname().isEmpty()){
                helper.setText(R.id.tv_name_home_item2,"暂无主持");
            }else {
                helper.setText(R.id.tv_name_home_item2, CommonUtils.newStringBuilder("主持人: ").append(item.getRoom_host_user_nickname()).toString());
            }


            helper.setText(R.id.tv_room_name_home_item2, item.getRoom_name())
                    .setText(R.id.tv_audience_count_home_item, item.getRoom_online_count());
        }
    }

    //item间距
    class ItemDecoration extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // The position-based overload from RecyclerView.ItemDecoration first zeroes outRect,
            // so only the left offset set below can be non-zero.
            getItemOffsets(outRect,((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition(),parent);

            // Every item except the first shifts 30 px left, so neighboring avatars overlap by
            // that amount. The value is in pixels, not dp.
            if (parent.getChildAdapterPosition(view)!=0){
                outRect.left = -30;
            }
        }
    }
}
