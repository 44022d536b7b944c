/*
 * Shows one area as a text chip. The label is in Arabic or English according to the app setting,
 * the chip is highlighted when its id equals the room's numeric area, and a tap reports the item
 * to the adapter's listener.
 */
package com.galvavia.bobo.module.room.ui.helper.amonghelper;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.galvavia.bobo.common.base.recycleview.BaseRecycleViewHolder;
import com.galvavia.domain.model.amongus.AmongUsAreaBean;
import com.galvavia.domain.model.room.RoomInfo;
import com.live.cp.R;

import app.config.AppInfoManager;

import ui.listener2.OnItemChildClickListener;

public class AmongAreaViewHolder extends BaseRecycleViewHolder<AmongUsAreaBean> {
    @BindView(R.id.tv_area)
    public TextView tvArea;
    public RoomInfo roomInfo;

    public AmongAreaViewHolder(@NonNull View itemView, OnItemChildClickListener<AmongUsAreaBean> listener,RoomInfo roomInfo) {
        super(itemView, listener);
        this.roomInfo = roomInfo;
    }

    @Override
    public void bind(AmongUsAreaBean item, int layoutPosition) {
        // The click passes the bound item and its position with child index 0; when there is no
        // listener, the tap does nothing.
        tvArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(listener != null) {
                    listener.onItemChildClick(view, item, 0, layoutPosition);
                }
            }
        });
        if(AppInfoManager.getAppInfo().isAr()) {
            tvArea.setText(item.getTagNameAr());
        } else {
            tvArea.setText(item.getTagNameEn());
        }
        // Highlight the area that matches the room's current area
        try {
            // With no room or no area set, neither style is applied, and the chip keeps whatever
            // colours and background it already has.
            if(roomInfo != null && roomInfo.area!=null) {
                // For example, area "12" parses to 12 and highlights the item with id 12. A
                // non-numeric area makes parseInt throw NumberFormatException, which the catch
                // prints, and the colours are left unchanged.
                if(item.getId() == Integer.parseInt(roomInfo.area)) {
                    tvArea.setTextColor(ContextCompat.getColor(context, R.color.color_0e0f16));
                    tvArea.setBackgroundResource(R.drawable.bg_round_yellow_16dp);
                } else {
                    tvArea.setTextColor(ContextCompat.getColor(context, R.color.white));
                    tvArea.setBackgroundResource(R.drawable.bg_round_white_stroke_16dp);
                }
            }
        }catch (Exception e) {
            e.printStackTrace();
        }

    }
}
