/*
 * Shows a row's PUBG game entries as a horizontal nested RecyclerView inside the room list. The
 * constructor builds the layout manager, spacing decoration and adapter once per holder and hands
 * the click listener to the adapter. bind then only swaps the adapter's data, or hides the row and
 * its views when there is nothing to show.
 */
package com.galvavia.bobo.module.room.ui.room.roomlist.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.galvavia.bobo.common.base.recycleview.BaseRecycleViewHolder;
import com.galvavia.bobo.common.widget.LinearLayoutCatchManager;
import com.galvavia.bobo.common.widget.recyclerview.LinearSpaceItemDecoration;
import com.galvavia.bobo.module.base.ui.pubg.PUBGGameAdapter;
import com.galvavia.domain.model.pubg.PubgBean;
import com.galvavia.domain.model.room.RoomInfo;
import com.live.cp.R;

import app.config.AppInfoManager;

import java.util.ArrayList;

public class PUBGViewHolder extends BaseRecycleViewHolder<RoomInfo> {

    @BindView(R.id.tv_pubg)
    public TextView tvPubg;
    @BindView(R.id.rv_game_hall)
    public RecyclerView recyclerView;
    @BindView(R.id.cl_root_layout)
    public ConstraintLayout clRootLayout;
    public PUBGGameAdapter adapter;

    public PUBGViewHolder(@NonNull View itemView, PUBGGameAdapter.OnItemClickListener listener) {
        super(itemView);

        // A horizontal layout manager makes the game entries scroll sideways within the row.
        LinearLayoutManager manager = new LinearLayoutCatchManager(context);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(manager);
        // The spacing decoration is added once here, because RecyclerView stacks decorations and
        // adding one in bind would pile up a new one on each rebind.
        recyclerView.addItemDecoration(new LinearSpaceItemDecoration(AppInfoManager.getAppInfo()));
        if (adapter == null) {
            adapter = new PUBGGameAdapter(context);
        }
        adapter.setListener(listener);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void bind(RoomInfo bean, final int position) {
        // A null bean is treated the same as an empty list.
        ArrayList<PubgBean> pubgBeans = bean != null ? bean.pubgBeanList : null;
        if (pubgBeans == null || pubgBeans.isEmpty()) {
            // Besides hiding the holder, the title and root layout are set to GONE here and back
            // to VISIBLE in the other branch, so a recycled holder shows the correct state in
            // either case.
            hide();
            tvPubg.setVisibility(View.GONE);
            clRootLayout.setVisibility(View.GONE);
            return;
        } else {
            show();
            clRootLayout.setVisibility(View.VISIBLE);
            tvPubg.setVisibility(View.VISIBLE);
        }

        adapter.setBeans(bean.pubgBeanList);
        // After the list is replaced, a full notifyDataSetChanged redraws every entry.
        adapter.notifyDataSetChanged();

    }
}
