/*
 * Shows store goods in a four-column grid for the user id passed as the "uid" extra, loading them
 * through the injected presenter and reloading on pull gestures. init wires the layout manager,
 * the item click listener and the refresh listener before the first request, because results
 * arrive through the StoreGoodsView callbacks, which update the adapter and the refresh layout.
 * Tapping any item opens the store route whichever goods was tapped.
 */
package com.galvavia.bobo.module.base.ui.carparking

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import butterknife.BindView
import butterknife.OnClick
import app.carparking.StoreGoodsPresenter
import app.carparking.StoreGoodsView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.bobo.module.base.adapter.CarParkingAdapter
import com.galvavia.domain.model.store.StoreGoodsModel
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import app.ui.RefreshHelper
import me.prilatec.refresh.PullToRefreshLayout
import me.prilatec.refresh.pullableview.PullableRecyclerView
import javax.inject.Inject

@AndroidEntryPoint
@Route(path = "/base/carParking")
class CarParkingActivity :
    Hilt_CarParkingActivity<StoreGoodsPresenter>(),
    StoreGoodsView,
    RecyclerBaseAdapter.OnItemClickListener<StoreGoodsModel>,
    PullToRefreshLayout.RefreshListener {

    companion object

    @Inject
    lateinit var adapter: CarParkingAdapter

    @BindView(R.id.refresh_layout)
    lateinit var pullToRefreshLayout: PullToRefreshLayout

    @BindView(R.id.rv_cars)
    lateinit var recyclerView: PullableRecyclerView

    override fun getLayoutId(): Int = R.layout.activity_car_parking

    override fun init() {
        recyclerView.layoutManager =
            GridLayoutManager(this@CarParkingActivity, 4)
        adapter.mOnItemClickListener = this@CarParkingActivity
        recyclerView.adapter = adapter
        pullToRefreshLayout.setRefreshListener(this@CarParkingActivity)
        // A missing "uid" extra falls back to 0. The first load passes true, which onGoodsLoaded
        // treats as a fresh list.
        presenter.loadGoods(intent.getIntExtra("uid", 0), true)
    }

    override fun onItemClick(type: Int, view: View, tag: StoreGoodsModel, ext: Any?) {
        ARouter.getInstance().build("/base/store").navigation()
    }

    /**
     * Sets the layout result through RefreshHelper and then reloads with true, so the result
     * replaces the rows instead of being appended.
     */
    override fun onLoadMore(p0: PullToRefreshLayout?) {
        RefreshHelper.setPullRefreshResult(pullToRefreshLayout, "down")
        presenter.loadGoods(intent.getIntExtra("uid", 0), true)
    }

    override fun onLoadError(errCode: Int, errMessage: String?) {
        hideLoading()
        // Finishes the pull with result 2 and toasts the code and message joined by a colon,
        // giving for example 500:null when the message is null.
        pullToRefreshLayout.finishRefresh(2)
        ToastBuilder.showMessage(this, "$errCode:$errMessage")
    }

    /**
     * When isFresh is true, an empty result leaves the current rows in place. Otherwise the rows
     * are appended, and an empty result also sends finishRefresh(5) before the usual
     * finishRefresh(1).
     */
    override fun onGoodsLoaded(result: List<StoreGoodsModel>, isFresh: Boolean) {
        hideLoading()
        if (isFresh) {
            pullToRefreshLayout.finishRefresh(1)
            if (result.isNotEmpty()) {
                adapter.refresh(result)
            }
        } else {
            if (result.isEmpty()) {
                pullToRefreshLayout.finishRefresh(5)
            }
            pullToRefreshLayout.finishRefresh(1)
            adapter.addData(result)
        }
    }

    /**
     * A pull-down requests with false, so its result goes through the append branch of
     * onGoodsLoaded.
     */
    override fun onRefresh(p0: PullToRefreshLayout?) {
        presenter.loadGoods(intent.getIntExtra("uid", 0), false)
    }

    @OnClick(2131363774)
    fun onBackClick() {
        onBackPressed()
    }
}
