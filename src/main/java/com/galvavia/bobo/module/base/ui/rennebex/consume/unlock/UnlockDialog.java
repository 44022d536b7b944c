/*
 * Dialog that offers unlock options and starts an unlock when one is tapped. initViews takes the
 * option list from a TalneLorBean argument and shows it in a vertical list through UnlockAdapter.
 * A row tap hands the chosen UnlockCoinBean to the presenter's unlockTalneLor. On success,
 * showTalneLor stores the new option list in CacheStore, posts the result on the EventBus and
 * closes. showError opens a ChargeTipDialog for code 4001 and shows a toast for any other code.
 */
package com.galvavia.bobo.module.base.ui.rennebex.consume.unlock;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galvavia.bobo.common.model.ToastBuilder;
import com.galvavia.bobo.common.widget.LinearLayoutCatchManager;
import com.galvavia.bobo.common.widget.dialog.ChargeTipDialog;
import com.galvavia.domain.model.visitor.UnlockCoinBean;
import com.galvavia.domain.model.visitor.TalneLorBean;
import com.live.cp.R;

import app.unlock.ui.HiltUnlockDialogFragment;
import app.unlock.ui.UnlockView;
import app.unlock.ui.TalneLorView;
import app.ui.ListUtils;
import app.data2.Payload;
import org.greenrobot.eventbus.EventBus;
import app.cache.CacheStore;
import ui.listener2.OnItemChildClickListener;

import dagger.hilt.android.AndroidEntryPoint;

import java.io.Serializable;
import java.util.List;

@AndroidEntryPoint
public class UnlockDialog extends HiltUnlockDialogFragment<UnlockView> implements TalneLorView {
    public String source = "";
    @BindView(R.id.iv_close)
    public ImageView ivClose;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.rv_recycler_view)
    public RecyclerView rvRecyclerView;
    public UnlockAdapter adapter;
    /**
     * Holds the argument's list reference itself. It stays null when no non-empty list was passed.
     */
    public List<UnlockCoinBean> coinList;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_unlock_layout;
    }

    @Override
    public void initViews() {
        // coinList stays null unless the argument is a TalneLorBean with a non-empty config list.
        if (getArguments() != null) {
            Serializable serializable = getArguments().getSerializable("key_unlock_coin_list");
            if (serializable instanceof TalneLorBean) {
                List<UnlockCoinBean> coinBeans = ((TalneLorBean) serializable).getUnlockCoinConfigs();
                if (ListUtils.isNotEmpty(coinBeans)) {
                    coinList = coinBeans;
                }
            }
        }

        adapter = new UnlockAdapter(getContext());
        adapter.setList(coinList);

        adapter.setListener(new OnItemChildClickListener<UnlockCoinBean>() {
            @Override
            public void onItemChildClick(View view, UnlockCoinBean mo, int tag, int position) {
                // Tag 1 is the only value UnlockAdapter sends, from the coin area, and other tags
                // are ignored.
                switch (tag) {
                    case 1:
                        presenter.unlockTalneLor(mo);
                        break;
                }

            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutCatchManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvRecyclerView.setLayoutManager(layoutManager);
        rvRecyclerView.setAdapter(adapter);
        // Asks for a full redraw once the adapter and layout manager are both attached.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showTalneLor(TalneLorBean talneLorBean) {
        if (getContext() != null) {
            // Only the config list is stored under key_visitor_records, not the whole bean. The
            // write is skipped when the fragment is detached, but the event and the close below
            // still happen.
            CacheStore.Companion.getInstance(getContext()).put("key_visitor_records", talneLorBean.getUnlockCoinConfigs(), 0L);
        }
        // Subscribers receive the full TalneLorBean wrapped in a Payload.
        EventBus.getDefault().post(new Payload(talneLorBean));
        // Reuses the close handler, whose dismissAllowingStateLoss does not throw if the host has
        // already saved its state.
        onViewClicked();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A transparent, full-screen window leaves only the layout's own drawing visible.
        // getDialog must be non-null here.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The style goes in before super.onCreate so the dialog created later picks it up.
        setStyle(STYLE_NO_TITLE, R.style.dialog_animation);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void showError(int code, String message) {
        // 4001: show the recharge prompt instead of a toast
        if (code == 4001) {
            // A detached fragment skips the prompt but still returns, so no toast is shown either.
            if (getContext() != null) {
                ChargeTipDialog dialog = new ChargeTipDialog(getContext(), new ChargeTipDialog.OnChargeListener() {
                    @Override
                    public void onChargeClick() {

                    }
                });
                dialog.setSource(source);
                dialog.show();
            }
            return;
        }
        if (getContext() != null) {
            ToastBuilder.showMessage(getContext(), message);
        }
    }

    @OnClick({R.id.iv_close})
    public void onViewClicked() {
        dismissAllowingStateLoss();
    }

    public void setSource(String source) {
        this.source = source;
    }
}
