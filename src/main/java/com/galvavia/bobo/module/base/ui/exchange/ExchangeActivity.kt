/*
 * Shows the points-to-coins exchange screen. It asks the presenter for the gear config and shows
 * the point balance and the gear list. When a gear is tapped, it checks the shown balance and then
 * opens a confirm dialog that starts the exchange. init and confirmExchange show the loading
 * state, and the presenter callbacks hide it. A successful exchange adds the returned coins to the
 * cached user balance, posts CoinsChangedEvent and puts the server's point total on screen. It
 * also sets a flag so that leaving returns RESULT_OK. The history button reuses the loaded config
 * to pass the point balance on.
 */
package com.galvavia.bobo.module.base.ui.exchange

import com.galvavia.bobo.firebase.StatisticsUtil
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.OnClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.galvavia.bobo.common.base.recycleview.OneTypeBindingAdapter
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.common.widget.dialog.SimpleNotificationDialog
import com.galvavia.bobo.databinding.ItemPointExchangeBinding
import com.galvavia.bobo.module.base.ui.feedback.FeedbackActivity
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.wallet.PointExchangeGear
import com.galvavia.domain.model.wallet.PointExchangeResultBean
import com.galvavia.domain.model.wallet.PointGearConfigBean
import dagger.hilt.android.AndroidEntryPoint
import app.ui.dialog.AlertDialogHelper2
import analytics2.ExchangeReporter
import events.CoinsChangedEvent
import exchange.PointExchangePresenter
import exchange.PointExchangeView
import org.greenrobot.eventbus.EventBus
import com.alibaba.android.arouter.launcher.ARouter
import com.live.cp.R
import javax.inject.Inject

/**
 * @see PointExchangePresenter
 */
@Route(path = "/base/exchange")
@AndroidEntryPoint
class ExchangeActivity : Hilt_ExchangeActivity<PointExchangePresenter>(), PointExchangeView {

    @BindView(R.id.recyclerView)
    lateinit var recyclerView: RecyclerView

    @BindView(R.id.tv_exchange_balance_value)
    lateinit var tvBalance: TextView

    @BindView(R.id.tv_exchange_rules)
    lateinit var tvExchangeRules: TextView

    @BindView(R.id.tv_exchange_history)
    lateinit var btnHistory: TextView

    /**
     * Set by onConfigLoaded and updated after each exchange. It stays null until the first config
     * arrives, so readers use safe calls.
     */
    var config: PointGearConfigBean? = null

    @Inject
    lateinit var userCache: UserCache

    /**
     * Set once any exchange succeeds; onBack reads it to report RESULT_OK to the caller.
     */
    private var exchanged = false

    private val adapter: PointExchangeAdapter by lazy {
        PointExchangeAdapter(this)
    }

    override fun init() {
        // The exchange history entry is hidden for users whose cached info marks them as office
        // anchors.
        btnHistory.visibility = if (!userCache.userInfo.isOfficeAnchor) View.VISIBLE else View.GONE
        recyclerView.adapter = adapter
        showLoading()
        presenter.getConfig()

        // The balance is read back from the text shown on screen, not from config. Text that does
        // not parse as an Int leaves balanceValue at 0, so any gear that costs points is refused.
        // For example, with "120" shown, a gear costing 200 gets the toast and one costing 100
        // opens the confirm dialog.
        adapter.setListener { v: View?, gear: PointExchangeGear?, itemType: Int, position: Int ->
            var balanceValue = 0
            try {
                balanceValue = tvBalance.text.toString().trim().toInt()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (balanceValue < gear!!.internalCount) {
                showToast(getString(R.string.your_crystal_balance_is_not_enough_to_exchange))
            } else {
                showConfirmDialog(gear)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_exchange

    override fun onExchangeSuccess(result: PointExchangeResultBean, gear: PointExchangeGear) {
        // If the coin count converts to an empty string, the report sends "0" instead.
        ExchangeReporter.reportExchangeCoins(gear.internalCount.toString(), gear.coinCount.toString().let { if (TextUtils.isEmpty(it)) "0" else it })
        hideLoading()
        exchanged = true
        val dialog = SimpleNotificationDialog(
            this,
            getString(R.string.exchange_successfully_please_check_your_diamonds)
        )
        dialog.show()
        // The coin balance is computed locally: a cached 50 plus result.coins of 30 saves and
        // broadcasts 80.
        val balance = userCache.userInfo.balance + result.coins
        userCache.saveUserInfo(userCache.userInfo.apply { this.balance = balance })
        EventBus.getDefault().post(CoinsChangedEvent(balance))
        // The point balance is not reduced locally; it is replaced by the integral the server
        // returned.
        config?.integral = result.integral
        tvBalance.text = config?.integral.toString()
    }

    override fun onExchangeError(error: String) {
        hideLoading()
        ToastBuilder.showMessage(this, error)
    }

    override fun onConfigLoaded(data: PointGearConfigBean) {
        hideLoading()
        this.config = data
        if (data != null) {
            tvBalance.text = data.integral.toString()
        }
        adapter.setData(data.gears)
    }

    override fun onConfigError(error: String) {
        hideLoading()
        ToastBuilder.showMessage(this, error)
    }

    @OnClick(R.id.ivBack)
    fun onBackButtonClicked() {
        onBackPressed()
    }

    /**
     * RESULT_OK is set only when at least one exchange succeeded during this visit, so the caller
     * can tell whether balances changed.
     */
    override fun onBack() {
        if (exchanged) {
            setResult(Activity.RESULT_OK)
        }
        super.onBack()
    }

    @OnClick(R.id.tv_exchange_history)
    fun onHistoryClicked() {
        // The history screen reads this "balance" extra in its init and shows 0 if config has not
        // loaded yet.
        ARouter.getInstance()
            .build("/base/exchangeHistory")
            .withInt("balance", config?.integral ?: 0)
            .navigation()

        StatisticsUtil.getInstance().trackEvent(this, "exchange_record_click")
    }

    @OnClick(R.id.tv_exchange_rules)
    fun toFeedbackActivity() {
        startActivity(
            Intent(
                this,
                FeedbackActivity::class.java
            ).putExtra("from", "3")
        )
    }

    /**
     * Builds the dialog body from the gear's point cost and coin amount. The callback passed to
     * the helper ignores its dialog and view arguments and just starts the exchange.
     */
    private fun showConfirmDialog(gear: PointExchangeGear) {
        val view: View = LayoutInflater.from(this)
            .inflate(R.layout.dialog_exchange_point_confirm, null)
        val tvPoint = view.findViewById<TextView>(R.id.tvPoint)
        val tvCoins = view.findViewById<TextView>(R.id.tvCoins)
        tvPoint.text = gear.internalCount.toString()
        tvCoins.text = gear.coinCount.toString()

        AlertDialogHelper2.showCustomViewDialog(
            this,
            view,
            { dialog: Dialog, clickedView: View? ->
                confirmExchange(gear)
            },
            getString(R.string.cancel),
            getString(R.string.confirm)
        )
    }

    /**
     * The result comes back through onExchangeSuccess or onExchangeError, and both of them hide
     * the loading state shown here.
     */
    fun confirmExchange(gear: PointExchangeGear) {
        showLoading()
        presenter.exchange(gear)
        StatisticsUtil.getInstance().trackEvent(this, "exchange_click")
        ExchangeReporter.reportExchangeElementClick("兑换")
    }

    class PointExchangeAdapter(context: Context) :
        OneTypeBindingAdapter<PointExchangeGear, ItemPointExchangeBinding>(context) {

        override fun getLayoutRes(viewType: Int): Int {
            return R.layout.item_point_exchange
        }

        /**
         * Each row shows the gear's point cost on the button and the coins it yields.
         */
        override fun convert(
            binding: ItemPointExchangeBinding,
            item: PointExchangeGear,
            position: Int,
            payloads: List<Any>?
        ) {
            binding.btCostValue.text = item.internalCount.toString()
            binding.tvValue.text = item.coinCount.toString()
        }
    }

}
