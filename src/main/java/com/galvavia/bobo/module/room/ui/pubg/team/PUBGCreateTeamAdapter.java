/*
 * Lists the configured room tags as toggleable chips, showing each tag's Arabic or English name
 * according to appInfo. A chip's selected state lives in its TextView's tag as a Boolean, kept in
 * step with its colours. Each change is reported to onTagClickListener, which the dialog uses to
 * add or remove the tag id in its request. Initial selection comes from the room's tags in edit
 * mode and from one fixed tag id in create mode.
 */
package com.galvavia.bobo.module.room.ui.pubg.team;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galvavia.domain.model.AppInfo;
import com.galvavia.domain.model.pubg.PUBGGameRoomBean;
import com.galvavia.domain.model.pubg.PUBGTagBean;
import com.live.cp.R;

import java.util.List;

import app.log.LogHelper;
import valdetia.PubgTagClickListener;

public class PUBGCreateTeamAdapter extends RecyclerView.Adapter<PUBGCreateTeamAdapter.ValdeTiaViewHolder> {
    /**
     * Null until setList is called; getItemCount then reports zero.
     */
    public List<PUBGTagBean> tags;

    public Context context;
    public AppInfo appInfo;
    public PubgTagClickListener onTagClickListener;
    /**
     * Read only in edit mode, to decide which chips start selected.
     */
    public PUBGGameRoomBean room;
    public boolean isChangeMode;

    public PUBGCreateTeamAdapter(Context context, AppInfo appInfo, boolean isChangeMode) {
        this.context = context;
        this.appInfo = appInfo;
        this.isChangeMode = isChangeMode;
    }

    @Override
    @NonNull
    public ValdeTiaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pubg_team, parent, false);
        return new ValdeTiaViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ValdeTiaViewHolder holder, int position) {
        // Positions outside the list bind nothing.
        if (tags != null && !tags.isEmpty() && tags.size() > position) {
            PUBGTagBean bean = tags.get(position);
            if (appInfo.isAr()) {
                holder.tvRank.setText(bean.getTagNameAr().trim());
            } else {
                holder.tvRank.setText(bean.getTagNameEn().trim());
            }
            // In edit mode a chip starts selected when the room's tag list contains its id. If
            // that list is non-empty, the listener is told the state either way, so the request
            // adds or removes the id to match the room.
            if (isChangeMode) {
                if (room != null && room.getTags() != null && !room.getTags().isEmpty()) {
                    boolean contains = room.getTags().contains(bean.getId());
                    updateTagStyle(contains, holder);
                    if (onTagClickListener != null) {
                        onTagClickListener.onTagClick(holder.tvRank, position, bean);
                    }
                } else {
                    // A room with no tags (or not loaded yet) shows every chip unselected.
                    updateTagStyle(false, holder);
                }
            } else {
                // Tag with id 3 is preselected when creating a room
                if (bean.getId() == 3) {
                    updateTagStyle(true, holder);
                    if (onTagClickListener != null) {
                        onTagClickListener.onTagClick(holder.tvRank, position, bean);
                    }
                } else {
                    updateTagStyle(false, holder);
                }
            }



            holder.tvRank.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LogHelper.logObjects("", "",  "onClick",  position + "");
                    // The tag set by updateTagStyle drives the toggle: false turns the chip blue,
                    // while true or an unset tag turns it gray. The new state is stored before the
                    // listener reads it.
                    if (v.getTag() != null && !((Boolean) (v.getTag()))) {
                        holder.tvRank.setBackground(context.getResources().getDrawable(R.drawable.round_blue_pubg_gender));
                        holder.tvRank.setTextColor(context.getResources().getColor(R.color.white));
                        v.setTag(true);

                    } else {
                        holder.tvRank.setBackground(context.getResources().getDrawable(R.drawable.round_gray_pubg));
                        holder.tvRank.setTextColor(context.getResources().getColor(R.color.black));
                        v.setTag(false);
                    }
                    if (onTagClickListener != null) {
                        onTagClickListener.onTagClick(v, position, bean);
                    }
                }
            });
        }
    }

    /**
     * Colours and the Boolean view tag are set together because the dialog's listener reads the
     * tag, not the colour, to choose between add and remove.
     */
    public final void updateTagStyle(boolean isSelected, ValdeTiaViewHolder holder) {
        if (isSelected) {
            holder.tvRank.setBackground(context.getResources().getDrawable(R.drawable.round_blue_pubg_gender));
            holder.tvRank.setTextColor(context.getResources().getColor(R.color.white));
            holder.tvRank.setTag(true);
        } else {
            holder.tvRank.setBackground(context.getResources().getDrawable(R.drawable.round_gray_pubg));
            holder.tvRank.setTextColor(context.getResources().getColor(R.color.black));
            holder.tvRank.setTag(false);
        }
    }

    @Override
    public int getItemCount() {
        return tags == null ? 0 : tags.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * Takes effect on the next bind; the caller must refresh the adapter.
     */
    public void setRoom(PUBGGameRoomBean room) {
        this.room = room;
    }

    public void setOnTagClickListener(PubgTagClickListener onTagClickListener) {
        this.onTagClickListener = onTagClickListener;
    }

    /**
     * Does not refresh the list by itself.
     */
    public void setList(List<PUBGTagBean> list) {
        this.tags = list;
    }

    /**
     * Holds the chip text view, bound by ButterKnife from the item layout.
     */
    public static class ValdeTiaViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_item_pubg_rank)
        public TextView tvRank;
        public ValdeTiaViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
