package com.live.jk.broadcaster.views.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.live.cp.R;
import com.live.jk.manager.room.RoomBaseNew;
import com.live.jk.net.response.EnterRoomResponse;
import com.live.jk.utils.ImageLoader;

import razerdp.basepopup.BasePopupWindow;

/**
 * The floating entry of the room the user is still in (shown on PopWindowBroadCast's other
 * actions, removed by FloatWindowManager.disMissRoomPop): the current room's cover and name; a tap
 * closes it.
 */
public class FloatRoomPop extends BasePopupWindow {

    public FloatRoomPop(Context context) {
        super(context, 0, 0);
        View rootView = createPopupById(R.layout.jk_d1_float_room);
        setContentView(rootView);
        setBackgroundColor(0);
        setOutSideDismiss(false);
        setOutSideTouchable(true);
        EnterRoomResponse room = RoomBaseNew.getInstance().getenterRoomResponse();
        if (room != null && room.getRoom_detail() != null) {
            ImageLoader.loadImage((ImageView) rootView.findViewById(R.id.iv_room_cover_jk_d1), room.getRoom_detail().getRoom_cover());
            ((TextView) rootView.findViewById(R.id.tv_room_name_jk_d1)).setText(room.getRoom_detail().getRoom_name());
        }
        rootView.setOnClickListener(v -> dismiss());
    }
}
