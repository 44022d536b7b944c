/*
 * Drives a ranked list of TalriLixBean entries in which position 0 gets a larger top layout and
 * holder, and every later position gets the plain row. getItemViewType derives the type from the
 * position alone. onCreateViewHolder turns that type into a holder and passes each holder the
 * adapter's listener, so avatar taps from either holder come back through the same listener.
 */
package com.galvavia.bobo.module.room.ui.talrilix.rank.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.galvavia.bobo.common.base.recycleview.BaseRecycleAdapter;
import com.galvavia.bobo.common.base.recycleview.BaseRecycleViewHolder;
import com.galvavia.domain.model.room.rank.TalriLixBean;
import com.live.cp.R;

public class TalriLixAdapter extends BaseRecycleAdapter<TalriLixBean> {

    public TalriLixAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_room_rank_layout;
    }

    @Override
    public BaseRecycleViewHolder<TalriLixBean> createViewHolder(View itemView, int viewType) {
        return null;
    }

    /**
     * Only position 0 yields type 1. For a list of five entries, position 0 is type 1 and
     * positions 1 to 4 are all type 2.
     */
    @Override
    public int getItemViewType(int position) {
        if (position==0){
            return 1;
        }else{
            return 2;
        }
    }

    @NonNull
    @Override
    public BaseRecycleViewHolder<TalriLixBean> onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Type 1 builds TalriLixTopViewHolder on the top layout. Any other type falls through to
        // TalriLixViewHolder on the layout from getLayoutRes.
        if (viewType == 1) {
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_room_rank_top_layout, viewGroup, false);
            return new TalriLixTopViewHolder(inflate,getListener());
        } else {
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(getLayoutRes(), viewGroup, false);
            return new TalriLixViewHolder(inflate,getListener());
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseRecycleViewHolder<TalriLixBean> holder, int position) {
        // Binding is left wholly to the base adapter, which hands each holder its item and
        // position.
        super.onBindViewHolder(holder, position);
    }



}
