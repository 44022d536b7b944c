/*
 * Shows a room's header from an EnterRoomResponse passed under "0x025": background image, room
 * name, online and gift counts, and a collection view that depends on is_collection. When the
 * extra is missing, the presenter is asked to enter the current RoomBaseNew room, and its result
 * comes back through enterRoomSuccess.
 */
package com.live.jk.home.views.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.live.cp.R;
import com.live.jk.baselibrary.baseUI.BaseActivity;
import com.live.jk.home.contract.activity.EvvaNixRoomContract;
import com.live.jk.home.presenter.activity.EvvaNixRoomPresenter;
import com.live.jk.manager.room.RoomBaseNew;
import com.live.jk.net.response.EnterRoomResponse;
import com.opensource.svgaplayer.SVGAImageView;

import com.live.jk.utils.ImageLoader;
import com.live.jk.utils.CommonUtils;

public class EvvaNixRoomActivity extends BaseActivity<EvvaNixRoomPresenter> implements EvvaNixRoomContract.View {

    @BindView(R.id.bg)
    public ImageView bg;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_room_online)
    public TextView tvRoomOnline;
    @BindView(R.id.tv_follow)
    public TextView tvFollow;
    @BindView(R.id.rl_left_contain)
    public RelativeLayout rlLeftContain;
    @BindView(R.id.tv_close)
    public ImageView tvClose;
    @BindView(R.id.tv_heart_rate)
    public TextView tvHeartRate;
    @BindView(R.id.rl_bkind_date)
    public RecyclerView rlBkindDate;
    @BindView(R.id.tv_collection)
    public TextView tvCollection;
    @BindView(R.id.img_svg)
    public SVGAImageView imgSvg;
    /**
     * Holds is_collection as text. A parsed value above 0 hides the collection view.
     */
    public String isCollection;
    /**
     * Set from the intent in init; it stays null when the extra was absent.
     */
    public EnterRoomResponse enterRoomResponse;

    @Override
    public EvvaNixRoomPresenter initPresenter() {
        return new EvvaNixRoomPresenter(this);
    }
    @Override
    public int setLayoutRes() {
        return R.layout.activity_blind_date_room;
    }

    @Override
    public void init() {
        enterRoomResponse = (EnterRoomResponse) getIntent().getSerializableExtra("0x025");
        if (enterRoomResponse == null) {
            // Without the extra, no view is filled here; the room id comes from the RoomBaseNew
            // singleton.
            presenter.enterRoom(RoomBaseNew.getInstance().getRoomId());
        } else {
            ImageLoader.loadImage(this, bg, enterRoomResponse.getRoom_detail().getRoom_background());
            tvTitle.setText(enterRoomResponse.getRoom_detail().getRoom_name());
            // For an online count of 12 and a gift count of 3, the text reads "房间12人,  礼物3".
            tvRoomOnline.setText((CommonUtils.stringBuilder("房间")
                    .append(enterRoomResponse.getRoom_detail().getRoom_online_count())
                    .append("人,  礼物")
                    .append(enterRoomResponse.getRoom_detail().getGift_num()))
                    .toString());
            isCollection = enterRoomResponse.getRoom_detail().getIs_collection();
            // null or "0" leaves the collection view visible, and "1" hides it. A non-numeric
            // string makes parseInt throw NumberFormatException.
            if (isCollection!=null&& Integer.parseInt(isCollection) > 0) {
                tvCollection.setVisibility(View.GONE);
            } else {
                tvCollection.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void enterRoomSuccess(EnterRoomResponse enterRoomResponse) {

    }


}
