/*
 * Lists recharge channels as expandable rows, each with an icon, a name, a "new" badge and a
 * nested SKU list that shows only while the row is open. Tapping an open row closes it in place.
 * Tapping a closed row clears its badge flag in PreferenceStore and hands the opening to
 * channelListener. Both paths then notify every entry in toggleListeners. Each view holder owns a
 * SkuAdapter and forwards SKU taps, with the channel last bound to it, to the SkuSelectListener
 * passed down from this adapter.
 */
package com.galvavia.bobo.module.base.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import app.config.AppInfoManager
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.domain.model.Sku
import com.galvavia.domain.model.recharge.RechargeChannelVO
import com.live.cp.R
import image.GlideImageLoader
import prefs.PreferenceStore

class PaymentMethodAdapter : RecyclerView.Adapter<PaymentMethodAdapter.PaymentMethodVH>() {

    /**
     * Backing list for the rows; row position equals list index, and each item's isOpen flag
     * decides whether its SKUs are expanded.
     */
    val channels = ArrayList<RechargeChannelVO>()
    val toggleListeners: MutableList<ChannelToggleListener> = ArrayList()
    /**
     * Receives only open requests: the adapter does not set isOpen to true itself, so this
     * listener must do it and refresh the row.
     */
    var channelListener: ChannelToggleListener? = null
    var skuClickListener: SkuSelectListener? = null

    override fun getItemCount(): Int = channels.size

    /**
     * The ordering matters: bindSkus stores the channel before any SKU tap can read it through
     * channelInfo.
     */
    override fun onBindViewHolder(holder: PaymentMethodVH, position: Int) {
        val item = channels[position]
        // Google and Huawei use bundled drawables; any other channel loads its channelImage
        // remotely.
        if (item.channelName == "Google") {
            holder.ivPaymentIcon.setImageResource(R.drawable.icon_google_pay)
        } else if (item.channelName == "Huawei") {
            holder.ivPaymentIcon.setImageResource(R.drawable.hw_bi_icon)
        } else {
            GlideImageLoader.loadImage(holder.ivPaymentIcon, item.channelImage, 0)
        }
        holder.tvPaymentName.text = item.channelName
        holder.setSkusVisible(item.isOpen)
        holder.bindSkus(item.gears, item)
        holder.rotateDropdown(item.isOpen)
        holder.ivNew.visibility =
            if (isChannelEnabled(item.channelName)) View.VISIBLE else View.GONE
        holder.hideDivider(item.isOpen && position != itemCount - 1)
        // The lambda captures this bind's item and position. Closing flips isOpen and redraws only
        // this row. Opening marks the badge as seen and delegates to channelListener. For example,
        // an open row notifies toggle listeners with false, and a closed one with true.
        holder.layoutMethod.setOnClickListener {
            val isOpen = item.isOpen
            if (isOpen) {
                item.isOpen = !isOpen
                notifyItemChanged(position)
            } else {
                saveChannelState(item.channelName)
                channelListener?.invoke(item, !isOpen)
            }
            notifyToggleListeners(item, !isOpen)
        }
        // Set only when non-null, so a recycled holder keeps whatever listener it was last given.
        skuClickListener?.let { holder.setSkuClickListener(it) }
    }

    /**
     * Google never shows the badge. Any other channel shows it until saveChannelState writes
     * false; for example, "Huawei" reads key "pay-Huawei" with a default of true.
     */
    fun isChannelEnabled(key: String): Boolean {
        if (key == "Google") {
            return false
        }
        return PreferenceStore.getBoolean(prefKey(key), true)
    }

    /**
     * Google is skipped, matching isChannelEnabled, which never reads a flag for it.
     */
    fun saveChannelState(key: String) {
        if (key == "Google") {
            return
        }
        PreferenceStore.put(prefKey(key), false)
    }

    fun notifyToggleListeners(channelItem: RechargeChannelVO, channelState: Boolean) {
        toggleListeners.forEach {
            it(channelItem, channelState)
        }
    }

    // Key of the flag that shows a channel's "new" badge until the channel is opened
    fun prefKey(key: String) = "pay-$key"

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentMethodVH {
        val root = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.item_payment_method, parent, false)
        return PaymentMethodVH(root)
    }

    class PaymentMethodVH(root: View) :
        RecyclerView.ViewHolder(root),
        RecyclerBaseAdapter.OnItemClickListener<Sku> {

        /**
         * Set by bindSkus on every bind; onItemClick reads it, so a SKU tap before the first bind
         * would throw.
         */
        lateinit var channelInfo: RechargeChannelVO

        @BindView(R.id.iv_pay_mode)
        lateinit var ivPaymentIcon: ImageView

        @BindView(R.id.tv_pay_name)
        lateinit var tvPaymentName: TextView

        @BindView(R.id.iv_dropdown)
        lateinit var ivDropdown: ImageView

        @BindView(R.id.rv_skus)
        lateinit var rvSkus: RecyclerView

        @BindView(R.id.view_recharge_mode)
        lateinit var layoutMethod: View

        @BindView(R.id.bottom_divider)
        lateinit var viewLine: View

        @BindView(R.id.iv_new)
        lateinit var ivNew: View

        val skuAdapter: SkuAdapter

        @set:JvmName("skuClickListenerValue") var skuClickListener: SkuSelectListener? = null

        @BindView(R.id.iv_recommend)
        lateinit var ivRecommend: View

        init {
            // Must run first: the view fields below are lateinit and stay unset until bound.
            ButterKnife.bind(this, itemView)
            skuAdapter = SkuAdapter(itemView.context, AppInfoManager.getAppInfo())
            // This holder is the nested adapter's click target, so SKU taps arrive in onItemClick.
            skuAdapter.mOnItemClickListener = this
            rvSkus.adapter = skuAdapter
            rvSkus.itemAnimator = null
            // Nested scrolling and focus are disabled so the inner list scrolls with the outer one
            // and does not take focus.
            rvSkus.isNestedScrollingEnabled = false
            rvSkus.isFocusable = false
            rvSkus.isFocusableInTouchMode = false
        }

        fun bindSkus(skus: List<Sku>?, channelInfo: RechargeChannelVO) {
            this.channelInfo = channelInfo
            // A null list leaves the nested adapter's contents untouched.
            skus?.let { skuAdapter.refresh(it) }
        }

        fun rotateDropdown(isOpen: Boolean) {
            if (isOpen) {
                // The arrow is flipped when the row is expanded and upright when it is collapsed.
                ivDropdown.rotation = 180f
            } else {
                ivDropdown.rotation = 0f
            }
        }

        override fun onItemClick(type: Int, view: View, tag: Sku, ext: Any?) {
            // Reports the tapped SKU together with the channel bound to this holder.
            skuClickListener?.invoke(tag, channelInfo)
        }

        fun setSkusVisible(boolean: Boolean) {
            rvSkus.visibility = if (boolean) View.VISIBLE else View.GONE
        }

        fun setSkuClickListener(onSkuClick: SkuSelectListener) {
            this.skuClickListener = onSkuClick
        }

        // The divider stays hidden whatever showFlag says
        fun hideDivider(showFlag: Boolean) {
            viewLine.visibility = View.GONE
        }
    }


    fun interface ChannelToggleListener {

        operator fun invoke(
            channelItem: RechargeChannelVO,
            open: Boolean
        )

    }

    fun interface SkuSelectListener {

        operator fun invoke(sku: Sku, channel: RechargeChannelVO?)

    }

}
