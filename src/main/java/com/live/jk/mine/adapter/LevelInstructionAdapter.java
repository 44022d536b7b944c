/*
 * Binds level table rows into jk_d2_item_level, loading each level's icon and showing its number
 * after "Lv.". The constructor gives the adapter no data, so the caller has to supply the rows
 * later.
 */
package com.live.jk.mine.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.cp.R;
import com.live.jk.mine.entity.LevelResponse;
import com.live.jk.utils.ImageLoader;

/**
 * The level table of the level instruction screen: each level's icon and number.
 */
public class LevelInstructionAdapter extends BaseQuickAdapter<LevelResponse.LevelBean, BaseViewHolder> {

    public LevelInstructionAdapter() {
        super(R.layout.jk_d2_item_level);
    }

    @Override
    protected void convert(BaseViewHolder holder, LevelResponse.LevelBean item) {
        ImageLoader.loadImage(getContext(), (ImageView) holder.getView(R.id.iv_level_icon_jk_d2), item.getIcon());
        // The level is joined as text, so a null level shows as "Lv.null".
        holder.setText(R.id.tv_level_jk_d2, "Lv." + item.getLevel());
    }
}
