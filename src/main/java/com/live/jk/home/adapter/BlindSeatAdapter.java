/*
 * Adapter over room anchors using the item_room_list_user layout. convert reads nothing from the
 * item, so each row shows the layout exactly as inflated.
 */
package com.live.jk.home.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.cp.R;
import com.live.jk.net.response.EnterRoomResponse;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class BlindSeatAdapter extends BaseQuickAdapter<EnterRoomResponse.AnchorListBean, BaseViewHolder> {

    public BlindSeatAdapter(List<EnterRoomResponse.AnchorListBean> anchorList) {
        super(R.layout.item_room_list_user, anchorList);
    }

    @Override
    public void convert(BaseViewHolder helper, EnterRoomResponse.AnchorListBean item) {

    }


}
