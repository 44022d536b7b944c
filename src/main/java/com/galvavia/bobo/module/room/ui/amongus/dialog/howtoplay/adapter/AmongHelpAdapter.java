/*
 * Shows AmongHelpBean items in rows of item_among_help_layout. Each holder is given whatever
 * listener the adapter holds at the moment the holder is created.
 */
package com.galvavia.bobo.module.room.ui.amongus.dialog.howtoplay.adapter;

import android.content.Context;
import android.view.View;

import com.galvavia.bobo.common.base.recycleview.BaseRecycleAdapter;
import com.galvavia.bobo.common.base.recycleview.BaseRecycleViewHolder;
import com.live.cp.R;

public class AmongHelpAdapter extends BaseRecycleAdapter<AmongHelpBean> {
    public AmongHelpAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_among_help_layout;
    }

    @Override
    public BaseRecycleViewHolder<AmongHelpBean> createViewHolder(View view, int type) {
        return new AmongHelpViewHolder(view, getListener());
    }
}
