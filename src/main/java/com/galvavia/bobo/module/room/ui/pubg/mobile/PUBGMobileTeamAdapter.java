/*
 * Adapter for the team room cards. Each card takes its title, level badge, up to two tag labels,
 * an online indicator and up to three member avatars from a PUBGGameRoomBean. Colours and
 * backgrounds are chosen by position through TeamColorResources. Level and tag ids are resolved
 * through PUBGConfigManager, and names are picked in Arabic or English by appInfo.isAr(). Each
 * holder owns a nested PUBGMobileTeamAvatarAdapter that onBindViewHolder refills. Taps on the join
 * area go through dispatchItemClick to the optional TeamItemClickListener.
 */
package com.galvavia.bobo.module.room.ui.pubg.mobile;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galvavia.bobo.App;
import com.galvavia.bobo.common.widget.GameLevelView;
import com.galvavia.bobo.common.widget.LinearLayoutCatchManager;
import com.galvavia.domain.model.AppInfo;
import com.galvavia.domain.model.pubg.PUBGGameRoomBean;
import com.galvavia.domain.model.pubg.PUBGLevelBean;
import com.galvavia.domain.model.pubg.PUBGTagBean;
import com.live.cp.R;

import app.log.DensityUtils;
import app.pubg.config.PUBGConfigManager;
import teamcolor.TeamColorResources;

import java.util.List;
import java.util.Random;

public class PUBGMobileTeamAdapter extends RecyclerView.Adapter<PUBGMobileTeamAdapter.MobileTeamViewHolder> {

    /**
     * Used for colour lookups at bind time and for the avatar layout manager when holders are
     * created.
     */
    public Context context;
    /**
     * Shared with the caller by reference; getRooms returns this same list.
     */
    public List<PUBGGameRoomBean> rooms;
    public TeamItemClickListener itemClickListener;
    public AppInfo appInfo;

    public PUBGMobileTeamAdapter(Context context, AppInfo appInfo) {
        this.context = context;
        this.appInfo = appInfo;
    }

    @NonNull
    @Override
    public MobileTeamViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_team_layout, parent, false);
        return new MobileTeamViewHolder(convertView);
    }

    @Override
    public void onBindViewHolder(@NonNull MobileTeamViewHolder holder, int position) {
        // Out-of-range positions and null entries are skipped, leaving the recycled holder as it
        // was.
        if (rooms != null && rooms.size() > position && rooms.get(position) != null) {
            PUBGGameRoomBean room = rooms.get(position);
            if (room != null) {
                // The lambda captures the position and room from this bind, so a click reports
                // them even if the list changes later.
                holder.llJoinLayout.setOnClickListener(view -> dispatchItemClick(view, position, room));
                // Rooms with at least one online member get the animated resource; the others get
                // a static frame.
                holder.ivTeamLive.setImageResource(room.getMemberOnline() > 0 ? R.drawable.anim_online_room_loading : R.drawable.online_00000);
                // The tint uses the same position-based colour as tvJoin below, so one card uses
                // one colour throughout.
                holder.ivTeamLive.setImageTintList(ColorStateList.valueOf(context.getResources().getColor(TeamColorResources.getColorRes(position))));
                if (room.getMemberOnline() > 0) {
                    // This cast relies on anim_online_room_loading inflating to an
                    // AnimationDrawable. The animation is only started, never stopped, here; a
                    // later bind with zero online members swaps in the static image.
                    AnimationDrawable animationDrawable = ((AnimationDrawable) holder.ivTeamLive.getDrawable());
                    animationDrawable.start();
                }

                // setMembers caps the list at three entries and notifies the nested adapter
                // itself.
                holder.avatarAdapter.setMembers(room.getMembers());
                holder.clTeamLayout.setBackgroundResource(TeamColorResources.getBackgroundRes(position));
                holder.tvJoin.setTextColor(context.getResources().getColor(TeamColorResources.getColorRes(position)));
                holder.tvTitle.setText(room.getRoomName());
                int level = room.getGameLevel();
                // Level ids with no config entry leave gvRank untouched; the badge is only updated
                // when a level is found.
                PUBGLevelBean levelBean = PUBGConfigManager.getInstance(App.getInstance()).findLevelById(level);
                if (levelBean != null) {
                    holder.gvRank.setIcon(levelBean.getLevelIconMini());
                    // isAr() picks the Arabic name, otherwise English; the result is trimmed
                    // before display.
                    holder.gvRank.setName((appInfo.isAr() ? levelBean.getLevelNameAr() : levelBean.getLevelNameEn()).trim());
                }
                List<Integer> tags = room.getTags();
                holder.tvLabel1.setVisibility(View.GONE);
                holder.tvLabel2.setVisibility(View.GONE);
                // Both labels are hidden above; this branch only makes them visible.
                // With one tag, only tvLabel1 is set.
                if (tags != null && !tags.isEmpty()) {
                    // One tag fills only tvLabel1.
                    if (tags.size() == 1) {
                        Integer tagId = tags.get(0);
                        PUBGTagBean tagBean = PUBGConfigManager.getInstance(App.getInstance()).findTagById(tagId);
                        if (tagBean != null) {
                            holder.tvLabel1.setVisibility(View.VISIBLE);
                            holder.tvLabel1.setText((appInfo.isAr() ? tagBean.getTagNameAr() : tagBean.getTagNameEn()).trim());
                        }
                    } else if (tags.size() == 2) {
                        Integer tagId = tags.get(0);
                        Integer tagId2 = tags.get(1);
                        PUBGTagBean tagBean = PUBGConfigManager.getInstance(App.getInstance()).findTagById(tagId);
                        PUBGTagBean tagBean2 = PUBGConfigManager.getInstance(App.getInstance()).findTagById(tagId2);
                        if (tagBean != null) {
                            holder.tvLabel1.setVisibility(View.VISIBLE);
                            holder.tvLabel1.setText((appInfo.isAr() ? tagBean.getTagNameAr() : tagBean.getTagNameEn()).trim());
                        }
                        if (tagBean2 != null) {
                            holder.tvLabel2.setVisibility(View.VISIBLE);
                            holder.tvLabel2.setText((appInfo.isAr() ? tagBean2.getTagNameAr() : tagBean2.getTagNameEn()).trim());
                        }

                    } else {
                        // Pick two distinct random tags
                        Random random = new Random();
                        int size = tags.size();
                        // Draws two distinct indices out of three or more tags. Example with 4
                        // tags: index1 = 2 and index2 = 2, so index2 is redrawn until it differs,
                        // say 0, giving tags 2 and 0. A fresh Random is used on every bind, so the
                        // pair can change whenever the row is rebound.
                        int index1 = random.nextInt(size);
                        int index2 = random.nextInt(size);
                        while (index1 == index2) {
                            index2 = random.nextInt(size);
                        }
                        Integer tagId = tags.get(index1);
                        Integer tagId2 = tags.get(index2);
                        // An unknown tag id hides just its own label; the other can still show.
                        PUBGTagBean tagBean = PUBGConfigManager.getInstance(App.getInstance()).findTagById(tagId);
                        PUBGTagBean tagBean2 = PUBGConfigManager.getInstance(App.getInstance()).findTagById(tagId2);
                        if (tagBean != null) {
                            holder.tvLabel1.setVisibility(View.VISIBLE);
                            holder.tvLabel1.setText((appInfo.isAr() ? tagBean.getTagNameAr() : tagBean.getTagNameEn()).trim());
                        }
                        if (tagBean2 != null) {
                            holder.tvLabel2.setVisibility(View.VISIBLE);
                            holder.tvLabel2.setText((appInfo.isAr() ? tagBean2.getTagNameAr() : tagBean2.getTagNameEn()).trim());
                        }
                    }
                } else {
                    holder.tvLabel1.setVisibility(View.GONE);
                    holder.tvLabel2.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return rooms == null ? 0 : rooms.size();
    }

    public List<PUBGGameRoomBean> getRooms() {
        return rooms;
    }

    public void setRooms(List<PUBGGameRoomBean> rooms) {
        // Replaces the reference only and sends no notification; the caller must notify the
        // adapter after changing the list.
        this.rooms = rooms;
    }

    public void setItemClickListener(TeamItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }


    /**
     * An inner class, since its constructor reads the adapter's context and appInfo.
     */
    public class MobileTeamViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.gv_rank)
        public GameLevelView gvRank;
        @BindView(R.id.tv_label1)
        public TextView tvLabel1;
        @BindView(R.id.tv_label2)
        public TextView tvLabel2;
        @BindView(R.id.rv_user_head_list)
        public RecyclerView rvUserHeadRecyclerView;
        @BindView(R.id.iv_team_live)
        public ImageView ivTeamLive;
        @BindView(R.id.tv_join)
        public TextView tvJoin;
        @BindView(R.id.ll_join_layout)
        public LinearLayout llJoinLayout;
        @BindView(R.id.cl_team_layout)
        public ConstraintLayout clTeamLayout;
        public PUBGMobileTeamAvatarAdapter avatarAdapter;

        public MobileTeamViewHolder(@NonNull View itemView) {
            super(itemView);
            // Must run before the label and RecyclerView calls below, because those fields are
            // null until binding.
            ButterKnife.bind(this, itemView);


            // Labels start hidden; onBindViewHolder hides them again before showing them.
            tvLabel1.setVisibility(View.GONE);
            tvLabel2.setVisibility(View.GONE);
            // Built with the adapter's context; the avatars run horizontally, per setOrientation
            // below.
            LinearLayoutManager linearLayoutManager = new LinearLayoutCatchManager(context);
            // 8dp is converted to pixels and passed with appInfo to the decoration for avatar
            // spacing.
            rvUserHeadRecyclerView.addItemDecoration(new AvatarItemDecoration(DensityUtils.dpToPx(App.getInstance(), 8.0F), appInfo));
            linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
            rvUserHeadRecyclerView.setLayoutManager(linearLayoutManager);
            // Created once per holder and reused on every bind through setMembers.
            avatarAdapter = new PUBGMobileTeamAvatarAdapter();
            rvUserHeadRecyclerView.setAdapter(avatarAdapter);
        }

    }

    public final void dispatchItemClick(View view, int position, PUBGGameRoomBean room) {
        // With no listener set, a tap on the join area does nothing.
        if (itemClickListener != null) {
            itemClickListener.onItemClick(view, position, room);
        }
    }

}
