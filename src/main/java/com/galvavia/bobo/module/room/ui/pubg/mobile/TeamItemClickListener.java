/*
 * Callback receiving the tapped view, its position and the room shown there.
 */
package com.galvavia.bobo.module.room.ui.pubg.mobile;

import android.view.View;

import com.galvavia.domain.model.pubg.PUBGGameRoomBean;

public interface TeamItemClickListener {

    void onItemClick(View view, int position, PUBGGameRoomBean pubgGameRoomBean);

}
