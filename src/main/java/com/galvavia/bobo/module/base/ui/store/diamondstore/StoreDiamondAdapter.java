/*
 * Supplies the grid adapter for diamond store goods: it inflates item_diamond_store_layout for
 * each row and creates a StoreDiamondViewHolder for it.
 */
package com.galvavia.bobo.module.base.ui.store.diamondstore;

import android.content.Context;
import android.view.View;

import com.galvavia.bobo.common.base.recycleview.BaseRecycleAdapter;
import com.galvavia.bobo.common.base.recycleview.BaseRecycleViewHolder;
import com.galvavia.domain.model.store.StoreGoodsModel;
import com.live.cp.R;

public class StoreDiamondAdapter extends BaseRecycleAdapter<StoreGoodsModel> {

    public StoreDiamondAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_diamond_store_layout;
    }

    @Override
    public BaseRecycleViewHolder<StoreGoodsModel> createViewHolder(View view, int viewType) {
        // Each holder receives the adapter's current listener at creation, so setListener needs to
        // be called before holders are created, as DiamondStoreFragment does.
        return new StoreDiamondViewHolder(view, getListener());
    }
}
