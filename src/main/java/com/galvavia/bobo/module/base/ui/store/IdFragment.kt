/*
 * Shows a refreshable list of ids for sale, lets the user pick one, and buys it. The presenter is
 * asked for data on resume, on pull-to-refresh and on load-more, and answers through showIdList,
 * showRefreshedIds, showMoreIds or showIdListError. A purchase runs from purchaseId through
 * presenter.purchaseId and ends in onPurchaseSucceeded or showPurchaseError. selectedModel is the
 * shared state: showIdList and onItemClick set it, and the price label and purchase dialog read
 * it. initViews must run before any of these callbacks, because they use the lateinit adapter it
 * creates.
 */
package com.galvavia.bobo.module.base.ui.store

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.OnClick
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.common.widget.dialog.ChargeTipDialog
import com.galvavia.bobo.common.widget.dialog.IdPurchaseDialog
import com.galvavia.bobo.common.widget.dialog.RuleDescriptionBottomSheetDialog
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.bobo.module.base.adapter.IdAdapter
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.store.IdModel
import com.live.cp.R
import config.ConfigTable
import app.di.store.CuteNumberActions
import app.di.store.CuteNumberView
import dagger.hilt.android.AndroidEntryPoint
import app.data2.UserInfoHolder
import org.greenrobot.eventbus.EventBus
import app.log.LogHelper
import me.prilatec.refresh.PullToRefreshLayout
import app.ui.RefreshHelper
import com.alibaba.android.arouter.launcher.ARouter
import app.util.SpanUtils2
import javax.inject.Inject

@AndroidEntryPoint
class IdFragment : Hilt_IdFragment<CuteNumberActions>(), CuteNumberView, PullToRefreshLayout.RefreshListener,
    RecyclerBaseAdapter.OnItemClickListener<IdModel> {

    @Inject
    lateinit var userCache: UserCache

    @Inject
    lateinit var appInfo: AppInfo

    /**
     * The id that the purchase dialog will buy and whose price is shown. It stays null until a
     * non-empty list arrives, and while it is null purchaseId does not show the dialog.
     */
    private var selectedModel: IdModel? = null

    /**
     * Both dialogs are built on first use and then reused. The purchase listener therefore reads
     * selectedModel when it is clicked, not when it was created.
     */
    private var purchaseDialog: IdPurchaseDialog? = null
    private var chargeTipDialog: ChargeTipDialog? = null

    /**
     * Assigned in initViews. Reaching it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: IdAdapter

    @BindView(R.id.refresh_layout)
    lateinit var pullToRefreshLayout: PullToRefreshLayout

    @BindView(R.id.rv_store_id_list)
    lateinit var recyclerView: RecyclerView

    @BindView(R.id.ll_store_id_select_layout)
    lateinit var selectLayout: LinearLayout

    @BindView(R.id.tv_shop_id_select_price)
    lateinit var price: TextView

    @BindView(R.id.rv_empty)
    lateinit var empty: View

    override fun getLayoutId(): Int {
        return R.layout.fragment_id
    }

    override fun initViews() {
        adapter = IdAdapter(appInfo = appInfo, context = context)
        // The fragment registers itself for pull events and for item clicks, so onRefresh,
        // onLoadMore and onItemClick all land in this class.
        pullToRefreshLayout.setRefreshListener(this)
        adapter.mOnItemClickListener = this
        recyclerView.adapter = adapter
    }

    override fun loadData() {
    }

    /**
     * Load-more passes true to loadIdData and pull-down refresh passes false. On resume the call
     * uses the no-argument form.
     */
    override fun onLoadMore(refreshLayout: PullToRefreshLayout?) {
        RefreshHelper.setPullRefreshResult(pullToRefreshLayout, "down")
        presenter.loadIdData(true)
    }

    override fun onRefresh(refreshLayout: PullToRefreshLayout?) {
        presenter.loadIdData(false)
    }


    override fun onResumeInternal() {
        super.onResumeInternal()
        presenter.loadIdData()
    }

    /**
     * Replaces the adapter contents through refresh. showRefreshedIds and showMoreIds append with
     * addData instead.
     */
    override fun showIdList(result: List<IdModel>) {
        hideLoading()
        pullToRefreshLayout.finishRefresh(1)
        if (result.isNotEmpty()) {
            empty.visibility = View.GONE
            selectLayout.visibility = View.VISIBLE
            // A non-empty list always preselects its first item, so the price label and purchase
            // dialog have a model. Each full reload resets the choice to the first item. An empty
            // result hides the select bar and shows the empty view.
            selectedModel = result[0]
            selectedModel?.isSelected = true
            price.text = selectedModel?.price.toString()
        } else {
            empty.visibility = View.VISIBLE
            selectLayout.visibility = View.GONE
        }
        adapter.refresh(result)
    }


    /**
     * Appends, then sets the empty view from the adapter's total count. An empty batch after
     * earlier items therefore keeps the list visible. The select bar and the selection are left
     * unchanged.
     */
    override fun showRefreshedIds(aidList: List<IdModel>) {
        adapter.addData(aidList)
        if (adapter.itemCount == 0) {
            empty.visibility = View.VISIBLE
        } else {
            empty.visibility = View.GONE
        }
    }

    /**
     * For an empty page, finishRefresh is called with 5 and then with 1, and the no-more-data
     * toast is shown. A non-empty page only calls finishRefresh(1) and appends.
     */
    override fun showMoreIds(refreshList: List<IdModel>) {
        hideLoading()

        if (refreshList.isEmpty()) {
            pullToRefreshLayout.finishRefresh(5)
        }

        pullToRefreshLayout.finishRefresh(1)
        adapter.addData(refreshList)

        if (refreshList.isEmpty()) {
            ToastBuilder.showResource(context, R.string.no_more_data)
        }
    }

    override fun showIdListError(code: Int, errMsg: String?) {
        hideLoading()
        pullToRefreshLayout.finishRefresh(2)
        // Joins code and message with a colon, as in 500:timeout. A null errMsg appears as the
        // text null.
        ToastBuilder.showMessage(context, "$code:$errMsg")
    }


    /**
     * The charge click only records the gift_purchase event and dismisses the dialog.
     */
    fun showChargeTip() {
        if (chargeTipDialog == null) {
            chargeTipDialog = ChargeTipDialog(context, object : ChargeTipDialog.OnChargeListener {
                override fun onChargeClick() {
                    statisticsUtil.trackEvent(context, "gift_purchase")
                    chargeTipDialog?.dismiss()
                }

            })
            chargeTipDialog?.setSource("商城")
            chargeTipDialog?.setChargeStyle(1)
        }
        chargeTipDialog?.show()
    }




        /**
         * Copies the current selection into the dialog on every tap, so a reused dialog shows the
         * latest pick. Any button click on the dialog runs the listener, because type and view are
         * not checked. The listener calls purchaseId with the cuteNumber selected at that moment,
         * then dismisses the dialog.
         */
        @OnClick(R.id.tv_shop_id_exchange)
        fun purchaseId() {
            if (purchaseDialog == null) {
                purchaseDialog = IdPurchaseDialog(activity, userCache)
                purchaseDialog?.setOnBtnClickListener { dialog, view, type ->
                    selectedModel?.let {
                        presenter.purchaseId(it.cuteNumber)
                    }
                    dialog.dismiss()
                }
            }
            purchaseDialog?.data = selectedModel
            if (selectedModel != null) {
                purchaseDialog?.show()
            }
        }

        /**
         * Joins three rule strings with HTML line breaks and appends the configured whatsApp value
         * inside a coloured font tag. The HTML is then rendered into a new bottom sheet on each
         * tap.
         */
        @OnClick(R.id.tv_shop_id_rule)
        fun showRule() {
            val stringBuilder = StringBuilder()
            stringBuilder.append(getString(R.string.id_rule_description_content1))
                .append("<br>")
                .append(getString(R.string.id_rule_description_content2))
                .append("<br>")
                .append(getString(R.string.id_rule_description_content3))
                .append("<font color=\"#A029E1\"> whatsApp: ${ConfigTable.getInstance().appConfig.whatsApp}</font>")
            var ruleItem = SpanUtils2.fromHtml(stringBuilder.toString())

            RuleDescriptionBottomSheetDialog(activity, ruleItem).show()

        }

        /**
         * Reloads the list, then posts a UserInfoHolder wrapping whatever userCache.userInfo holds
         * to the default EventBus. Other subscribers can then read the cuteNumber, which is also
         * logged here.
         */
        override fun onPurchaseSucceeded() {
            ToastBuilder.showResource(context, R.string.success)
            presenter.loadIdData()
            val userInfo = UserInfoHolder()
            userInfo.userInfo = userCache.userInfo
            LogHelper.logDebug("onEventMainThread:${userInfo.userInfo?.cuteNumber}")
            EventBus.getDefault().post(userInfo)
        }

        override fun showPurchaseError(code: Int, errMsg: String?) {
            hideLoading()
            // 4001 opens the charge tip instead of a toast. 4301 and every other code show
            // code:message, so the 4301 branch gives the same result as else.
            when (code) {
                4301 -> {
                    ToastBuilder.showMessage(context, "$code:$errMsg")
                }
                4001 -> {
                    showChargeTip()
                }
                else -> {
                    ToastBuilder.showMessage(context, "$code:$errMsg")
                }
            }
        }


        override fun onItemClick(type: Int, view: View, tag: IdModel, ext: Any?) {
            // 0 opens the owner's profile, 5 selects the clicked id
            when (type) {
                0 -> ARouter.getInstance().build("/base/profile")
                    .withInt("uid", tag.uid).navigation()
                5 -> {
                    // Only a different id changes the selection. The old item is unflagged and
                    // redrawn at its adapter index, then the clicked item becomes selectedModel
                    // and its price is shown. Clicking the id that is already selected does
                    // nothing.
                    if (selectedModel == null || selectedModel?.cuteNumber != tag.cuteNumber) {
                        selectedModel?.isSelected = false
                        selectedModel?.let { adapter.notifyItemChanged(adapter.getDataIndex(it)) }
                        selectedModel = tag
                        price.text = selectedModel?.price.toString()
                    }
                }
            }
        }

    }
