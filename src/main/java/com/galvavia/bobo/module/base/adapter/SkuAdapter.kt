/*
 * Binds each Sku of a store list to an item row showing its price, title and bonus amount, using
 * the store's ProductDetails when the Sku carries one in its tag. setData and setFirstCharge keep
 * adapter-wide state that the inner view holder reads on every render, so the first row's
 * first-charge badge depends on both; setFirstCharge rebinds all rows to apply it.
 */
package com.galvavia.bobo.module.base.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import butterknife.BindView
import com.android.billingclient.api.ProductDetails
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.Sku
import com.live.cp.R
import dagger.hilt.android.qualifiers.ActivityContext
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject

class SkuAdapter @Inject constructor(@param:ActivityContext private val context: Context, private val appInfo: AppInfo) : RecyclerBaseAdapter<Sku>(context) {
    /**
     * True when at least one Sku in the last list passed to setData has a sendAmout above zero; an
     * empty list leaves it false.
     */
    private var hasBonus: Boolean = false
    /**
     * Only the value 1 lets the first-charge badge appear; it starts at 0, so the badge stays
     * hidden until setFirstCharge(1) is called.
     */
    private var firstCharge: Int = 0

    fun setFirstCharge(firstCharge: Int) {
        this.firstCharge = firstCharge
        // Every row is rebound because the badge state lives on the adapter, not on any single
        // item.
        notifyDataSetChanged()
    }

    override fun setData(list: List<Sku>) {
        super.setData(list)
        hasBonus = list.find {
            it.sendAmout > 0
        } != null
    }

    override fun onBindViewHolder(holder: BaseViewHolder<Sku>, position: Int) {
        super.onBindViewHolder(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Sku> {
        // Each row inflates item_sku without attaching it to the parent, since the RecyclerView
        // attaches rows itself, and receives the adapter's fragment and click listener.
        return SkuViewHolder(context, appInfo, LayoutInflater.from(mContext).inflate(R.layout.item_sku, parent, false), mFragment, mOnItemClickListener)
    }

    /**
     * Declared inner so render can read the adapter's hasBonus and firstCharge.
     */
    inner class SkuViewHolder(private val context: Context, private val appInfo: AppInfo, itemView: View, fragment: Fragment?, onItemClickListener: RecyclerBaseAdapter.OnItemClickListener<Sku>?) : BaseViewHolder<Sku>(itemView, fragment, onItemClickListener) {
        @BindView(R.id.tv_sku_price)
        lateinit var price: TextView
        @BindView(R.id.tv_sku_value)
        internal lateinit var title: TextView
        @BindView(R.id.sendAmountLayout)
        lateinit var sendAmountLayout: LinearLayout

        @BindView(R.id.firstBonusView)
        internal lateinit var firstBonusView: TextView

        @BindView(R.id.amountContView)
        internal lateinit var amountContView: TextView

        @SuppressLint("SetTextI18n")
        override fun render(model: Sku) {
            // The listener is set again on each render so a recycled row reports the Sku it now
            // shows, always with 0 as the position argument.
            price.setOnClickListener {
                mOnItemClickListener?.onItemClick(0, it, model)
            }
            val bodyTag = model.tag

            if (bodyTag is ProductDetails) {
                val skuDetails = bodyTag
                // the store reports prices in micros
                val amount = BigDecimal(skuDetails.oneTimePurchaseOfferDetails?.priceAmountMicros ?: 0L).divide(BigDecimal(1000000), 2, RoundingMode.HALF_UP)
                val currency = skuDetails.oneTimePurchaseOfferDetails?.priceCurrencyCode.toString()

                price.text = "$currency $amount"
                // Text from the first "(" on is dropped and every case-sensitive "diamond"
                // removed, e.g. "100 diamond (Shop)" becomes "100" followed by two spaces.
                if (skuDetails.title.contains("(")) {
                    title.text = skuDetails.title
                            .substring(0, skuDetails.title.indexOf("(")).replace("diamond", "", false)
                } else {
                    title.text = skuDetails.title
                            .replace("diamond", "", false)
                }

            } else {
                // Without store details the row uses the Sku's own fields, and currency and price
                // are joined with no space, unlike the store branch.
                price.text = model.currency + model.price
                // An amount of 0 falls back to the Sku's name as the title.
                if (model.amount == 0) {
                    title.text = model.name.toString()
                } else {
                    title.text = model.amount.toString()
                }
            }
            // Visibility is set in both directions because recycled rows would otherwise keep the
            // previous item's state.
            sendAmountLayout.visibility = if (model.sendAmout > 0) View.VISIBLE else View.GONE

            amountContView.text = model.sendAmout.toString()

            // the first-charge bonus is only shown on the first item
            if (mPosition == 0 && firstCharge == 1 && hasBonus) {
                firstBonusView.visibility = View.VISIBLE
            } else {
                firstBonusView.visibility = View.GONE
            }
        }
    }
}
