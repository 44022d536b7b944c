/*
 * Shows PUBG levels as selectable chips, with each name taken in Arabic or English according to
 * AppInfo.isAr(). At most one row is highlighted, tracked by selectedPosition; a tap moves it and
 * rebinds every row, and the listener hears about the level whenever the highlighted row is bound,
 * not at the tap itself. In auto mode the first bound row whose id equals selectedId becomes
 * highlighted, so setSelectedId has to be called before rows are bound. setList only stores the
 * list; the caller must notify the adapter.
 */
package com.galvavia.bobo.module.room.ui.pubg.information;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galvavia.domain.model.AppInfo;
import com.galvavia.domain.model.pubg.PUBGLevelBean;
import com.live.cp.R;

import java.util.List;

import app.room.pubg.OnPUBGLevelClickListener;

import app.log.LogHelper;

public class PUBGRankAdapter extends RecyclerView.Adapter<PUBGRankAdapter.PUBGRankViewHolder> {
    public List<PUBGLevelBean> list;
    public Context context;

    /**
     * Set once auto mode has matched selectedId and never cleared, so a later setSelectedId does
     * not move the highlight.
     */
    public boolean hasSelected;
    public int selectedId;
    public int selectedPosition;
    public boolean autoSelect;
    public AppInfo appInfo;
    public OnPUBGLevelClickListener itemClickListener;

    /**
     * Without auto the first row starts highlighted; with auto no row is (-1) until a row matching
     * selectedId is bound.
     */
    public PUBGRankAdapter(Context context, AppInfo appInfo, boolean auto) {
        this.context = context;
        this.appInfo = appInfo;
        autoSelect = auto;
        if (!auto) {
            selectedPosition = 0;
        } else {
            selectedPosition = -1;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull PUBGRankViewHolder holder, int position) {
        if (list != null && !list.isEmpty()) {
            if (list.size() > position) {
                PUBGLevelBean level = list.get(position);
                if (appInfo.isAr()) {
                    holder.tvRank.setText(level.getLevelNameAr().trim());
                } else {
                    holder.tvRank.setText(level.getLevelNameEn().trim());
                }
                if (autoSelect && !hasSelected) {
                    if (level.getId() == selectedId) {
                        selectedPosition = position;
                        hasSelected = true;
                    }
                }
                // Example: after a tap on row 2, notifyDataSetChanged rebinds all rows; only row 2
                // gets the pink chip and white text, and binding it calls onLevelClick with its
                // level, so the listener can fire again each time that row is rebound.
                if (position == selectedPosition) {
                    holder.tvRank.setBackground(ContextCompat.getDrawable(context, R.drawable.round_pink_pubg_rank));
                    holder.tvRank.setTextColor(context.getResources().getColor(R.color.white));
                    if (itemClickListener != null) {
                        itemClickListener.onLevelClick(holder.tvRank, position, level);
                    }
                } else {
                    holder.tvRank.setBackground(ContextCompat.getDrawable(context, R.drawable.round_gray_pubg));
                    holder.tvRank.setTextColor(context.getResources().getColor(R.color.black));
                }
                // A fresh listener is set on every bind, so the captured position always matches
                // the row the holder currently shows.
                holder.tvRank.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LogHelper.logObjects("onClick");
                        selectedPosition = position;
                        notifyDataSetChanged();
                    }
                });
            }
        }
    }

    public void setSelectedId(int selectedId) {
        this.selectedId = selectedId;
    }

    public void setItemClickListener(OnPUBGLevelClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public PUBGRankViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pubg_rank, parent, false);
        return new PUBGRankViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are bound before setList.
        return list == null ? 0 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public void setList(List<PUBGLevelBean> list) {
        this.list = list;
    }

    public static class PUBGRankViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_pubg_rank)
        public TextView tvRank;

        public PUBGRankViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}
