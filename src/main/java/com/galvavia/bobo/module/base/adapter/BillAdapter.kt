/*
 * Fills the rows of a coin bill list from BillModel items. onCreateViewHolder builds a holder from
 * the item_bill layout, and render writes the signed amount, the explanation and the formatted
 * creation time into it. The amount's text and color depend on the sign of coins, and its layout
 * also depends on whether appInfo reports Arabic.
 */
package com.galvavia.bobo.module.base.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import butterknife.BindView
import com.galvavia.bobo.common.widget.recyclerview.BaseViewHolder
import com.galvavia.bobo.common.widget.recyclerview.RecyclerBaseAdapter
import com.galvavia.domain.model.AppInfo
import com.galvavia.domain.model.BillModel
import com.live.cp.R
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject
import app.util.DateUtils

class BillAdapter @Inject constructor(
    @ActivityContext private val context: Context
) :
    RecyclerBaseAdapter<BillModel>(context) {
    /**
     * Injected after construction. onCreateViewHolder reads it, so it must be set before the first
     * holder is created, or Kotlin throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var appInfo: AppInfo

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<BillModel> {
        // The row is inflated without attaching it to parent, because RecyclerView adds the view
        // itself; each holder keeps the appInfo it is given here.
        return BillViewHolder(
            context,
            appInfo,
            LayoutInflater.from(mContext)
                .inflate(R.layout.item_bill, parent, false),
            mFragment, mOnItemClickListener
        )
    }

    inner class BillViewHolder(
        private val context: Context,
        private val appInfo: AppInfo,
        itemView: View, fragment: Fragment?,
        onViewHolderClickListener: RecyclerBaseAdapter.OnItemClickListener<BillModel>?
    ) :
        BaseViewHolder<BillModel>(itemView, fragment, onViewHolderClickListener) {
        @BindView(R.id.tv_bill_value)
        @JvmField
        var value: TextView? = null

        @BindView(R.id.tv_bill_name)
        @JvmField
        var name: TextView? = null

        @BindView(R.id.tv_bill_time)
        @JvmField
        var time: TextView? = null

        @BindView(R.id.tvSubContent)
        @JvmField
        var tvSubContent: TextView? = null

        /**
         * Outside Arabic a positive amount gets an explicit plus (30 gives "+30"), while zero or a
         * negative amount prints as is (-30 gives "-30").
         */
        override fun render(model: BillModel) {
            // In Arabic the minus sign is written after the number
            value!!.text = if (appInfo.isAr()) {
                // Positive amounts go through the bill_charge_value string resource; any other
                // amount is negated and shown with a trailing minus, so coins = -5 gives "5-".
                if (model.coins > 0) {
                    context.getString(R.string.bill_charge_value, "${model.coins}")
                } else {
                    "${0 - model.coins}-"
                }
            } else {
                "${if (model.coins > 0) "+${model.coins}" else "${model.coins}"}"
            }
            name!!.text = model.explain
            time!!.text = DateUtils.formatDateMinute(model.createDate)
            // Only positive amounts get the colorful color; zero shares the plain color with
            // debits.
            value!!.setTextColor(
                if (model.coins > 0) {
                    ContextCompat.getColor(context, R.color.colorful_text_content)
                } else {
                    ContextCompat.getColor(context, R.color.text_content)
                }
            )
        }
    }
}
