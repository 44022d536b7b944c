/*
 * Shows the configured rank levels in a grid with at most one highlighted, and reports the
 * highlighted level through onLevelClickListener each time that row is bound. A click only moves
 * selectedPosition and refreshes the list. The rebind of the clicked row is what calls the
 * listener, which the dialog uses to set the request's level. The room's own level can claim the
 * selection once, on the first bind of the matching row; after that, user clicks decide.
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
import com.galvavia.domain.model.pubg.PUBGLevelBean;
import com.live.cp.R;

import java.util.List;

import app.room.pubg.OnPUBGLevelClickListener;

public class PUBGRankAdapter2 extends RecyclerView.Adapter<PUBGRankAdapter2.PUBGRankViewHolder> {
    public List<PUBGLevelBean> levels;
    public Context context;

    public AppInfo appInfo;
    public OnPUBGLevelClickListener onLevelClickListener;
    public PUBGGameRoomBean room;
    public boolean isChangeMode;
    /**
     * Set once the room's level has claimed the selection in edit or create mode, so later rebinds
     * do not pull the highlight back to it.
     */
    public boolean selectedFromGame;
    public boolean selectedFromCreate;
    public int selectedPosition;

    public PUBGRankAdapter2(Context context, AppInfo appInfo, boolean isChangeMode) {
        this.context = context;
        this.appInfo = appInfo;
        this.isChangeMode = isChangeMode;
        // Both -2 and -1 match no position, so no row is highlighted until the room's level or a
        // click sets one.
        if (!this.isChangeMode) {
            selectedPosition = -2;
        } else {
            selectedPosition = -1;
        }
    }


    @Override
    @NonNull
    public PUBGRankViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pubg_rank, parent, false);
        return new PUBGRankViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull PUBGRankViewHolder holder, int position) {
        if (levels != null && !levels.isEmpty() && levels.size() > position) {
            PUBGLevelBean bean = levels.get(position);
            if (appInfo.isAr()) {
                holder.tvRank.setText(bean.getLevelNameAr().trim());
            } else {
                holder.tvRank.setText(bean.getLevelNameEn().trim());
            }

            // Only a level id above zero that equals a row's id selects that row. For example,
            // with level ids 1 to 4 and a room level of 3, position 2 becomes selected on its
            // first bind.
            if (isChangeMode && !selectedFromGame) {
                // 修改模式
                if (room != null && room.getGameLevel() > 0 && bean.getId() == room.getGameLevel()) {
                    selectedPosition = position;
                    selectedFromGame = true;
                }
            }
            if (!isChangeMode && !selectedFromCreate) {
                // 创建模式
                if (room != null && room.getGameLevel() > 0 && bean.getId() == room.getGameLevel()) {
                    selectedPosition = position;
                    selectedFromCreate = true;
                }
            }

            // The listener fires on every bind of the selected row, so scrolling it back into view
            // reapplies the same level.
            if (position == selectedPosition) {
                holder.tvRank.setBackground(context.getResources().getDrawable(R.drawable.round_pink_pubg_rank));
                holder.tvRank.setTextColor(context.getResources().getColor(R.color.white));
                if (onLevelClickListener != null)  {
                    onLevelClickListener.onLevelClick(holder.tvRank, position, bean);
                }
            } else {
                holder.tvRank.setBackground(context.getResources().getDrawable(R.drawable.round_gray_pubg));
                holder.tvRank.setTextColor(context.getResources().getColor(R.color.black));
            }


            // position is the value captured at bind time; the full refresh redraws the old and
            // new rows and reaches the listener through the bind above.
            holder.tvRank.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedPosition = position;
                    // 更新选中状态，所以要刷新界面
                    notifyDataSetChanged();
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return levels == null ? 0 : levels.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * Only the first matching bind uses it; once a selection flag is set, a newly set room no
     * longer moves the highlight.
     */
    public void setRoom(PUBGGameRoomBean room) {
        this.room = room;
    }

    public void setOnLevelClickListener(OnPUBGLevelClickListener onLevelClickListener) {
        this.onLevelClickListener = onLevelClickListener;
    }

    /**
     * Does not refresh the list by itself.
     */
    public void setList(List<PUBGLevelBean> list) {
        this.levels = list;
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
