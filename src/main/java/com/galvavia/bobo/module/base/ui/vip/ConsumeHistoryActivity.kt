/*
 * Displays the user's VIP consumption history. onCreate starts the loading indicator and observes
 * consumeList. Each non-null list fills ConsumeListAdapter, updates the tips layout and writes the
 * time window it covers. That window ends at the current server time and starts the bean's day
 * count earlier, both formatted at GMT+3 with the two dates tinted. Each row shows the day count,
 * a state label coloured by state code, and a date formatted from a seconds timestamp.
 */
package com.galvavia.bobo.module.base.ui.vip

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.galvavia.bobo.common.base.recycleview.BaseBindViewHolder
import com.galvavia.bobo.common.base.recycleview.BaseBindingAdapter
import com.galvavia.bobo.databinding.ActivityConstumeHistoryBinding
import com.galvavia.bobo.databinding.ItemConsumeHistoryBinding
import com.galvavia.bobo.module.base.ui.vip.viewModel.ConsumeHistoryViewModel
import com.galvavia.domain.model.AppConfigModel
import com.galvavia.domain.model.vip.VipConsumeListBean
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import app.util.DateUtils
import app.ui.ListUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

@AndroidEntryPoint
@Route(path = "/user/ConsumeHistoryActivity")
class ConsumeHistoryActivity :
    Hilt_ConsumeHistoryActivity<ConsumeHistoryViewModel, ActivityConstumeHistoryBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_constume_history
    }

    /**
     * Assigned in initView, which onCreate calls before observing; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAdapter: ConsumeListAdapter

    fun initView() {
        // Loading stays up until the first non-null list arrives.
        showLoading()
        mAdapter = ConsumeListAdapter(this)
        mBinding.consumeRecyclerView.adapter = mAdapter

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        observeViewModel5()
    }

    private fun observeViewModel5() {
        viewModel.consumeList.observe(this) {
            onConsumeListLoaded(it)
        }
    }

    /**
     * A null emission is ignored, so the loading indicator stays shown.
     */
    private fun onConsumeListLoaded(it: VipConsumeListBean?) {
        it?.let {
            hideLoading()
            // The adapter is updated only for a non-empty list, so an empty result keeps any rows
            // set earlier. The tips layout is still handed the records either way.
            if (ListUtils.isNotEmpty(it.records)) {
                mAdapter.setData(it.records)
            }
            mBinding.extTipsLayout.hideOrShow(it.records)
            showValidityPeriod(it)
        }

    }

    private fun showValidityPeriod(it: VipConsumeListBean) {
        // The server time is used as milliseconds. With server time T and it.day equal to 7, the
        // GMT+3 calendar moves back seven days of year, so the text reads from seven days before T
        // to T.
        val currentTimeStamp = AppConfigModel.getCurrentServerTime()
        val timeZone = TimeZone.getTimeZone("GMT+3:00")
        val instance = Calendar.getInstance(timeZone)
        val start = currentTimeStamp;
        instance.time = Date(start)
        instance.add(Calendar.DAY_OF_YEAR, -it.day)
        val getDayStartTime = instance.time
        // Locale.ENGLISH fixes the digits and month format regardless of the device locale. The
        // formatter shares the calendar's zone, so both ends use the same offset.
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH)
        format.timeZone = timeZone
        val endTimeFormattedDate = DateUtils
            .formatWith(format, currentTimeStamp)
        val startTimeFormattedDate = DateUtils
            .formatWith(format, getDayStartTime.time)
        val content = "$startTimeFormattedDate to $endTimeFormattedDate Saudi time"
        val string = SpannableString(content)
        val tipColor = Color.parseColor("#CCA88A")
        // The start date is tinted from index 0, and the end date is located with indexOf. When
        // day is 0 both strings are equal, so indexOf finds the first occurrence and the same
        // range is tinted twice.
        string.setSpan(ForegroundColorSpan(tipColor), 0, startTimeFormattedDate.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        );

        val tipColor4 = Color.parseColor("#CCA88A")
        string.setSpan(ForegroundColorSpan(tipColor4), content.indexOf(endTimeFormattedDate), content.indexOf(endTimeFormattedDate) + endTimeFormattedDate.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        );
        mBinding.tvTime.text = string

    }

    /**
     * Binds VipConsumeItemBean rows into ItemConsumeHistoryBinding. createViewHolder returns null
     * when no item view is supplied.
     */
    class ConsumeListAdapter(context: Context) :
        BaseBindingAdapter<VipConsumeListBean.VipConsumeItemBean, ItemConsumeHistoryBinding>(
            context
        ) {

        override fun getLayoutRes(viewType: Int) = R.layout.item_consume_history

        override fun createViewHolder(
            itemView: View?, binding: ItemConsumeHistoryBinding?,
            viewType: Int
        ): ConsumeRecordViewHolder? {
            return itemView?.let { ConsumeRecordViewHolder(itemView, binding) }
        }

        inner class ConsumeRecordViewHolder(itemView: View, binding: ItemConsumeHistoryBinding?) :
            BaseBindViewHolder<VipConsumeListBean.VipConsumeItemBean, ItemConsumeHistoryBinding>(
                itemView,
                binding
            ) {
            override fun bind(bean: VipConsumeListBean.VipConsumeItemBean?, position: Int) {
                bean?.let {
                    binding.tvValue.text = bean.dayStat.toString()
                    // States other than 1, 2 and 3 leave the label's text and colour as they were,
                    // which a recycled holder may carry over from an earlier row.
                    when (bean.state) {
                        1 -> {
                            binding.tvState.setTextColor(Color.parseColor("#A029E1"))
                            binding.tvState.setText(binding.tvState.context.getString(R.string.in_effect))
                        }
                        2 -> {
                            binding.tvState.setTextColor(Color.parseColor("#FF6363"))
                            binding.tvState.setText(binding.tvState.context.getString(R.string.will_expire_soon))
                        }
                        3 -> {
                            binding.tvState.setTextColor(Color.parseColor("#9E9EA2"))
                            binding.tvState.setText(binding.tvState.context.getString(R.string.expired))
                        }
                    }

                    try {
                        // unixTime is in seconds and is multiplied by 1000 to get milliseconds for
                        // formatting. Any exception is printed, and the date text is left
                        // unchanged.
                        binding.tvDate.text = DateUtils
                            .formatWith(DateUtils.createDateFormat(), bean.unixTime.times(1000L))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

        }

    }

}
