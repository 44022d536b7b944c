/*
 * Fills bill rows from BillDiamondModel items, using the same item_bill layout as the coin bill
 * list. The holder formats the signed change amount, adding a THB label when billType is "crash".
 * It also writes the explanation and time, and shows the sub-content line only when it has text.
 * The holder is inner and reads billType on every render, so a change applies only to rows bound
 * afterwards. appInfo must be injected before the first holder is created.
 */
package com.galvavia.bobo.module.base.adapter

import android.content.Context
import android.text.TextUtils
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
import com.galvavia.domain.model.BillDiamondModel
import com.live.cp.R
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject
import app.util.DateUtils

class BillDiamondAdapter @Inject constructor(
    @ActivityContext private val context: Context
) :
    RecyclerBaseAdapter<BillDiamondModel>(context) {
    @Inject
    lateinit var appInfo: AppInfo
    /**
     * Only the exact value "crash" changes the output; any other value leaves the amount without a
     * prefix.
     */
    var billType = "coin"

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<BillDiamondModel> {
        return BillViewHolder(
            context, appInfo,
            LayoutInflater.from(mContext)
                .inflate(R.layout.item_bill, parent, false),
            mFragment, mOnItemClickListener
        )
    }

    inner class BillViewHolder(
        private val context: Context,
        private val appInfo: AppInfo,
        itemView: View, fragment: Fragment?,
        onViewHolderClickListener: RecyclerBaseAdapter.OnItemClickListener<BillDiamondModel>?
    ) :
        BaseViewHolder<BillDiamondModel>(itemView, fragment, onViewHolderClickListener) {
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

        override fun render(model: BillDiamondModel) {
            // Arabic puts THB before the number (change = -5 gives "THB5-"); other locales put it
            // after (5 gives "+5THB").
            val prefix = if (billType == "crash") "THB" else ""
            // In Arabic the minus sign is written after the number
            value!!.text = if (appInfo.isAr()) {
                if (model.change > 0) {
                    prefix + context.getString(R.string.bill_charge_value, "${model.change}")
                } else {
                    "${prefix}${0 - model.change}-"
                }
            } else {
                "${if (model.change > 0) "+${model.change}${prefix}" else "${model.change}${prefix}"}"
            }

            name!!.text = model.explain
            time!!.text = DateUtils.formatDateMinute(model.createTime)
            // Both branches set visibility because holders are reused. A row that hid this line
            // must show it again for an item that has sub-content; null or empty text hides it.
            if (TextUtils.isEmpty(model.subContent)) {
                tvSubContent!!.visibility = View.GONE
            } else {
                tvSubContent!!.visibility = View.VISIBLE
                tvSubContent!!.text = model.subContent
            }
            // As with the amount text, zero counts with the debits and gets the plain color.
            value!!.setTextColor(
                if (model.change > 0) {
                    ContextCompat.getColor(context, R.color.colorful_text_content)
                } else {
                    ContextCompat.getColor(context, R.color.text_content)
                }
            )
        }
    }

}
