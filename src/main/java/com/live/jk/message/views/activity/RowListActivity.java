/*
 * Runs the shared paging loop behind several row list screens. init wires the views, builds an
 * adapter over rows that hands each row to the subclass's bindRow, and starts a refresh. Refresh
 * and load-more both go through the subclass's load with a PageObserver, and the current page
 * number lives in the presenter's page field. A subclass that reads intent extras must set them
 * before calling super.init, because init calls title() and its autoRefresh starts the first load.
 */
package com.live.jk.message.views.activity;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.live.cp.R;
import com.live.jk.baselibrary.baseUI.BaseActivity;
import com.live.jk.baselibrary.mvp.BasePresenter;
import com.live.jk.baselibrary.net.observer.BaseEntityListObserver;
import com.live.jk.utils.ImageLoader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the message and mine list screens (contacts, chat, notifications, gift records, bag): a
 * title row over a refreshable list of rows (jk_d2_list). Refresh loads page 1 and replaces the
 * rows, load-more loads the next page and appends; a failed load ends the refresh as failed.
 */
public abstract class RowListActivity<T> extends BaseActivity<BasePresenter<RowListActivity<T>>>
        implements OnRefreshListener, OnLoadMoreListener {

    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public BaseQuickAdapter<T, BaseViewHolder> adapter;
    /**
     * The starting list given to the adapter; later pages reach the screen through
     * adapter.replaceData and addData.
     */
    public List<T> rows = new ArrayList<>();

    /** The screen's title. */
    public abstract String title();

    /** Asks the server for one page of rows. */
    public abstract void load(int page, BaseEntityListObserver<T> observer);

    /** Fills one row (jk_d2_item_row) with item. */
    public abstract void bindRow(BaseViewHolder holder, T item);

    @Override
    public int setLayoutRes() {
        return R.layout.jk_d2_list;
    }

    @Override
    public BasePresenter<RowListActivity<T>> initPresenter() {
        return new BasePresenter<>(this);
    }

    @Override
    public boolean isMarginStatusBar() {
        return true;
    }

    @Override
    public void init() {
        findViewById(R.id.iv_back_jk_d2).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_title_jk_d2)).setText(title());
        refreshLayout = findViewById(R.id.srl_jk_d2);
        recyclerView = findViewById(R.id.rv_jk_d2);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The anonymous adapter forwards every bind to bindRow, so subclasses only fill the
        // jk_d2_item_row views.
        adapter = new BaseQuickAdapter<T, BaseViewHolder>(R.layout.jk_d2_item_row, rows) {
            @Override
            protected void convert(BaseViewHolder holder, T item) {
                bindRow(holder, item);
            }
        };
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        // autoRefresh fires onRefresh, which loads page 1; the listeners are set just before so
        // that call reaches this class.
        refreshLayout.autoRefresh();
    }

    @Override
    public void onRefresh(RefreshLayout layout) {
        // Each refresh restarts paging at 1, however far load-more had got.
        presenter.page = 1;
        load(presenter.page, new PageObserver(true));
    }

    @Override
    public void onLoadMore(RefreshLayout layout) {
        // The page advances before the request and error() steps it back, so a failed page is
        // asked for again. Example: after pages 1 and 2, load-more asks for 3; if that fails page
        // returns to 2, and the next load-more asks for 3 again.
        presenter.page++;
        load(presenter.page, new PageObserver(false));
    }

    /** Sets a row's picture, name, content and time (empty texts stay empty). */
    public void showRow(BaseViewHolder holder, String avatar, String name, String content, String time) {
        ImageView avatarView = holder.getView(R.id.iv_avatar_jk_d2);
        // A null or empty avatar shows the default picture instead of loading an address.
        if (TextUtils.isEmpty(avatar)) {
            ImageLoader.showDefaultAvatar(this, avatarView);
        } else {
            ImageLoader.loadAvatar(this, avatarView, avatar);
        }
        // Every text is set on every bind, with null shown as empty, so a reused row keeps nothing
        // from its earlier item.
        holder.setText(R.id.tv_name_jk_d2, name == null ? "" : name);
        holder.setText(R.id.tv_content_jk_d2, content == null ? "" : content);
        holder.setText(R.id.tv_time_jk_d2, time == null ? "" : time);
    }

    private class PageObserver extends BaseEntityListObserver<T> {
        /**
         * True for the page-1 load that replaces the rows, false for a load-more page that
         * appends.
         */
        private final boolean refresh;

        PageObserver(boolean refresh) {
            this.refresh = refresh;
        }

        @Override
        public void success(List<T> data, boolean hasMore) {
            // A null page counts as empty: a refresh then clears the list, and a load-more adds
            // nothing.
            List<T> items = data == null ? new ArrayList<>() : data;
            if (refresh) {
                refreshLayout.finishRefresh(true);
                // Sets the end-of-data state from the first page, so load-more stays off when
                // hasMore is false.
                refreshLayout.setNoMoreData(!hasMore);
                adapter.replaceData(items);
            } else {
                adapter.addData(items);
                if (hasMore) {
                    refreshLayout.finishLoadMore(true);
                } else {
                    // No further pages: ends this load and stops load-more from firing again.
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        }

        @Override
        public void error() {
            if (refresh) {
                // A failed refresh keeps the rows already shown; page stays at 1 as onRefresh set
                // it.
                refreshLayout.finishRefresh(false);
            } else {
                // Undoes the increment made in onLoadMore.
                presenter.page--;
                refreshLayout.finishLoadMore(false);
            }
        }
    }
}
