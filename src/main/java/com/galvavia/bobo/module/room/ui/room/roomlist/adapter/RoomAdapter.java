/*
 * Builds the room list, choosing a row type per RoomInfo and falling back to a single placeholder
 * row when there is no data. getItemViewType maps the data to a type code, onCreateViewHolder
 * inflates the matching layout and holder, and onBindViewHolder passes the item, or null for the
 * placeholder. Styling fields and callbacks are copied into normal-room holders only when they are
 * created, so they should be set before the first layout. appendList and setList replace or extend
 * the shared data list and refresh the whole list.
 */
package com.galvavia.bobo.module.room.ui.room.roomlist.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.galvavia.bobo.common.base.recycleview.BaseRecycleAdapter;
import com.galvavia.bobo.common.base.recycleview.BaseRecycleViewHolder;
import com.galvavia.bobo.common.widget.OnClickCallbackListener;
import com.galvavia.bobo.module.room.ui.room.roomlist.ui.BannerViewHolder;
import com.galvavia.bobo.module.room.ui.room.roomlist.ui.EmptyRoomViewHolder;
import com.galvavia.bobo.module.room.ui.room.roomlist.ui.RoomViewHolder;
import com.galvavia.bobo.module.room.ui.room.roomlist.ui.TigerGameViewHolder;
import com.galvavia.domain.model.room.RoomInfo;
import com.live.cp.R;

import java.util.List;

public class RoomAdapter extends BaseRecycleAdapter<RoomInfo> {

    /**
     * Passed unchanged to each normal-room holder's setPosition. It has no setter, so callers
     * assign it directly before rows are created.
     */
    public int roomViewStyle;
    public boolean useAltLayout = false;

    public OnClickCallbackListener firstClickListener;
    public OnClickCallbackListener secondClickListener;

    public OnClickCallbackListener tigerGameListener;

    public RoomAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseRecycleViewHolder<RoomInfo> createViewHolder(View view, int viewType) {
        // Reached only for type 0 or any unknown type. Night mode, style and both callbacks are
        // fixed per holder at this point.
        RoomViewHolder holder = new RoomViewHolder(view,getListener());
        holder.setNightMode(useAltLayout);
        holder.setPosition(roomViewStyle);
        holder.setClickCallback(firstClickListener);
        holder.setExtraClickCallback(secondClickListener);
        return holder;
    }

    @Override
    public int getItemCount() {
        // With null or empty data the count is 1 rather than 0, so the empty placeholder row is
        // shown.
        return isListEmpty() ? 1 : data.size();
    }

    /**
     * Type codes are 1 for the placeholder, 3 for roomType 14, 2 for roomType 10 and 0 for
     * anything else; for data with roomTypes [10, 5, 14] this yields 2, 0, 3.
     */
    @Override
    public int getItemViewType(int position) {
        if (isListEmpty()) {
            return 1;
        }
        int roomType = getData().get(position).roomType;
        if (roomType == 14) {
            return 3;
        }
        if (roomType == 10) {
            return 2;
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseRecycleViewHolder<RoomInfo> holder, int position) {
        if (isListEmpty()) {
            // Only the placeholder holder is bound here, and it receives null with position 0.
            holder.bind(null, position);
        } else {
            RoomInfo item = data.get(position);
            holder.bind(item, position);
        }
    }

    @NonNull
    @Override
    public BaseRecycleViewHolder<RoomInfo> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1:
                View emptyView = LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.item_empty_room, parent, false);
                return new EmptyRoomViewHolder(emptyView);
            case 3:
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tiger_game_layout,parent,false);
                return new TigerGameViewHolder(itemView, tigerGameListener);
            case 2:
                View bannerView = LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.item_operation, parent, false);

                return new BannerViewHolder(bannerView);
            case 0:
            default:
                return createViewHolder(LayoutInflater.from(parent.getContext()).inflate(
                        getLayoutRes(), parent, false), viewType);
        }
    }

    /**
     * If no list is held yet, the caller's list itself becomes the backing data, so later appends
     * also change that caller's list. A null argument with existing data makes addAll throw.
     */
    public void appendList(List<RoomInfo> list) {
        if (this.data == null) {
            this.data = list;
        } else {
            this.data.addAll(list);
        }
        // Refreshes the whole list rather than inserting a range, so every visible row is rebound.
        notifyDataSetChanged();
    }

    @Override
    public void setList(List<RoomInfo> list) {
        // The base class stores the list and the full refresh follows; the empty/placeholder
        // switch depends on this refresh to recount rows.
        super.setList(list);
        notifyDataSetChanged();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_chatroom_normal;
    }

    @Override
    public List<RoomInfo> getData() {
        return data;
    }

    /**
     * Final so that the count, type and bind logic above always agree on what "empty" means.
     */
    public final boolean isListEmpty() {
        return data == null || data.isEmpty();
    }

    public void setFirstClickListener(OnClickCallbackListener firstClickListener) {
        this.firstClickListener = firstClickListener;
    }

    public void setUseAltLayout(boolean useAltLayout) {
        this.useAltLayout = useAltLayout;
    }

    public void setSecondClickListener(OnClickCallbackListener secondClickListener) {
        this.secondClickListener = secondClickListener;
    }

    public void setTigerGameListener(OnClickCallbackListener tigerGameListener) {
        this.tigerGameListener = tigerGameListener;
    }
}
