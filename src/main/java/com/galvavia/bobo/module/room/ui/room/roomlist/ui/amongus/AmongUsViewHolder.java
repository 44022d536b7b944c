/*
 * Shows the game-hall section of a room list. When the bound RoomInfo has a non-empty game-hall
 * list, the section is shown and the list goes to a nested vertical AmongUsGameAdapter; otherwise
 * the section is hidden. The listener passed in is shared with that adapter, so game tiles and the
 * create-room button both report through it. The listener tells them apart by action code: 1 for a
 * tile, 2 for create.
 */
package com.galvavia.bobo.module.room.ui.room.roomlist.ui.amongus;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.galvavia.bobo.common.base.recycleview.BaseRecycleViewHolder;
import com.galvavia.bobo.common.widget.LinearLayoutCatchManager;
import com.galvavia.bobo.module.room.ui.room.roomlist.ui.amongus.adapter.AmongUsGameAdapter;
import com.galvavia.domain.model.amongus.AmongUsModel;
import com.galvavia.domain.model.room.RoomInfo;
import com.live.cp.R;

import ui.listener2.OnItemChildClickListener;

import app.ui.ListUtils;

public class AmongUsViewHolder extends BaseRecycleViewHolder<RoomInfo> {
    @BindView(R.id.rv_among_recycler_view)
    public RecyclerView mRecyclerView;
    @BindView(R.id.tv_among_title)
    public TextView tvTitle;
    @BindView(R.id.iv_create_among_us_room)
    public ImageView ivCreateRoom;
    public LinearLayoutCatchManager layoutManager;
    public AmongUsGameAdapter adapter;
    public OnItemChildClickListener<AmongUsModel.GameHallDTO> itemClickListener;

    public AmongUsViewHolder(@NonNull View itemView, OnItemChildClickListener<AmongUsModel.GameHallDTO> itemClickListener) {
        super(itemView);
        this.itemClickListener = itemClickListener;
        if (layoutManager == null) {
            layoutManager = new LinearLayoutCatchManager(context);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        }
        mRecyclerView.setLayoutManager(layoutManager);
        if (adapter == null) {
            adapter = new AmongUsGameAdapter(context);
        }
        // The adapter passes this same listener to each game tile holder it builds.
        adapter.setListener(itemClickListener);
        mRecyclerView.setAdapter(adapter);
    }

    private void onCreateRoomClick(View view) {
        if (itemClickListener != null) {
            // The item is null and the position 0 because the button belongs to no game entry;
            // code 2 marks a create-room click.
            itemClickListener.onItemChildClick(view, null, 2, 0);
        }
    }

    @Override
    public void bind(RoomInfo data, int position) {
        // This runs before the data check, so the button is visible and clickable even when the
        // section is then hidden.
        ivCreateRoom.setVisibility(View.VISIBLE);
        ivCreateRoom.setOnClickListener(this::onCreateRoomClick);
        if (data == null || !ListUtils.isNotEmpty(data.mAmongUsGameHallArrayList)) {
            // Returns before the adapter is touched, so a list set by an earlier bind stays in the
            // adapter.
            hide();
            return;

        }
        show();
        adapter.setList(data.mAmongUsGameHallArrayList);
        adapter.notifyDataSetChanged();

    }
}
