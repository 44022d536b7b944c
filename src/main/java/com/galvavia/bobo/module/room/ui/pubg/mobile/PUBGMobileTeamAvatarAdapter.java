/*
 * Shows up to three member avatars for one room, each loaded as a circle crop, with a boy or girl
 * badge when known. setMembers trims the list and triggers a full rebind; onBindViewHolder ignores
 * out-of-range or null entries.
 */
package com.galvavia.bobo.module.room.ui.pubg.mobile;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galvavia.domain.model.pubg.PUBGGameRoomBean;
import com.live.cp.R;

import java.util.List;

import image.GlideImageLoader;

public class PUBGMobileTeamAvatarAdapter extends RecyclerView.Adapter<PUBGMobileTeamAvatarAdapter.MobileTeamAvatarViewHolder> {

    public List<PUBGGameRoomBean.MembersBean> members;

    @NonNull
    @Override
    public MobileTeamAvatarViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_team_avatar_layout, parent, false);
        return new MobileTeamAvatarViewHolder(convertView);
    }

    @Override
    public void onBindViewHolder(@NonNull MobileTeamAvatarViewHolder holder, int position) {
        // Guards against positions beyond the list and null members.
        if (members != null && members.size() > position && members.get(position) != null) {
            PUBGGameRoomBean.MembersBean membersBean = members.get(position);
            if (membersBean != null) {
                // default_avatar serves as the fallback image for the circle-cropped head image.
                GlideImageLoader.loadCircleCrop(holder.ivAvatar, membersBean.getHeadImage(), R.drawable.default_avatar);
                // Each bind sets ivSex explicitly, including hiding it, so a recycled holder never
                // keeps a badge from an earlier member.
                if (membersBean.isBoy()) {
                    holder.ivSex.setVisibility(View.VISIBLE);
                    holder.ivSex.setBackgroundResource(R.drawable.profile_boy_normal);
                } else if (membersBean.isGirl()) {
                    holder.ivSex.setVisibility(View.VISIBLE);
                    holder.ivSex.setBackgroundResource(R.drawable.profile_girl_normal);
                } else {
                    holder.ivSex.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return members == null ? 0 : members.size();
    }

    public void setMembers(List<PUBGGameRoomBean.MembersBean> members) {
        // Show at most three avatars
        if(members != null && members.size() > 3) {
            // subList is a view backed by the caller's list, not a copy. Example: 5 members become
            // the first 3, and later changes to that list show through here.
            this.members = members.subList(0, 3);
        } else {
            this.members = members;
        }
        // Rebinds every item on each call, including when members is null, which empties the list.
        notifyDataSetChanged();
    }

    /**
     * Static because it uses no adapter state.
     */
    public static class MobileTeamAvatarViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.iv_avatar)
        public ImageView ivAvatar;
        @BindView(R.id.iv_sex)
        public ImageView ivSex;

        public MobileTeamAvatarViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
