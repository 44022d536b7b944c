/*
 * Shows a month calendar of companion days for one user. The view model's days LiveData fills the
 * adapter. Each yearMonth change updates the three month labels and starts a load for that month.
 * The load shows a loading state; when its LiveData delivers, the loader is hidden and only the
 * span of days carrying data is redrawn. Tapping a day that has data opens a dialog for it.
 */
package com.galvavia.bobo.module.cp

import android.os.Bundle
import android.view.View
import app.ui.click.setThrottledClickListener
import com.galvavia.bobo.databinding.FragmentAccompanyBinding
import com.galvavia.bobo.module.cp.adapter.CpAccompanyAdapter
import com.galvavia.bobo.module.cp.vm.CpAccompanyVM
import com.galvavia.domain.model.cp.CPCompanyDataBean
import com.live.cp.R
import dagger.hilt.android.AndroidEntryPoint
import app.locale.LocaleHelper
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@AndroidEntryPoint
class CpAccompanyFragment : Hilt_CpAccompanyFragment<CpAccompanyVM, FragmentAccompanyBinding>() {

    companion object {
        /**
         * Stores uid in the arguments bundle so the value survives fragment re-creation.
         */
        fun newInstance(uid: Int): CpAccompanyFragment {
            val args = Bundle()
            args.putInt("uid", uid)
            val fragment = CpAccompanyFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Falls back to 0 when no arguments were set.
     */
    val uid by lazy { arguments?.getInt("uid", 0) ?: 0 }

    val adapter by lazy {
        CpAccompanyAdapter(requireContext())
    }

    override fun lazyLoad() {
    }

    override fun getLayoutId(): Int = R.layout.fragment_accompany

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListeners()
    }

    fun initView() {
        mBinding.dayRecycler.adapter = adapter
    }


    fun initListeners() {
        mBinding.tvPreMonth.setThrottledClickListener {
            mViewModel.previousMonth()
        }
        mBinding.tvNextMonth.setThrottledClickListener {
            mViewModel.nextMonth()
        }
        adapter.setOnItemChildClick { _, data, _ ->
            if (data.ext != null) {
                // The cast assumes ext holds a CPCompanyDataBean; any other type throws.
                CpLoveDataDialog.showDialog(childFragmentManager, data.ext as CPCompanyDataBean)
            }
        }

    }

    override fun observeViewModel() {
        mViewModel.days.observe(viewLifecycleOwner, ::updateAdapterData)
        mViewModel.yearMonth.observe(viewLifecycleOwner, ::onMonthChanged)

    }

    private fun updateAdapterData(list: List<CpAccompanyVM.CalendarDay>?) {
        adapter.setData(list)
    }

    // Refreshes the items between the first and the last day that carries companion data
    private fun refreshMarkedRange(list: List<CpAccompanyVM.CalendarDay>?) {
        hideLoading()
        // On a null result the list is left untouched, but the loader has already been hidden.
        list?: return
      val firstHasMarked =  adapter.data.indexOfFirst {
            it.ext != null
        }
        val lastHasMarked =adapter.data.indexOfLast {
           it.ext != null
        }
        // For example, with marked days at positions 3 and 10, items 3 through 10 are refreshed, a
        // count of 8.
        adapter.notifyItemRangeChanged(firstHasMarked, lastHasMarked - firstHasMarked + 1)

    }

   private fun onMonthChanged(yearMonth: Pair<Int, Int>) {
        val calendar = mViewModel.calendar
        val sdf = SimpleDateFormat("yyyy-MM", Locale(LocaleHelper.getLanguageCode()))
        mBinding.tvCurrentMonth.text = sdf.format(calendar.time)
        // Clones so that shifting the month does not move the view model's calendar, which
        // onMonthChanged also formats.
        val preCalendar   =mViewModel.calendar.clone() as Calendar
        preCalendar.add(Calendar.MONTH, -1)

        val nextCalendar   =mViewModel.calendar.clone() as Calendar
        nextCalendar.add(Calendar.MONTH, 1)
        val sdfMonth = SimpleDateFormat("MM", Locale(LocaleHelper.getLanguageCode()))
        mBinding.tvPreMonth.text = sdfMonth.format(preCalendar.time)
        mBinding.tvNextMonth.text = sdfMonth.format(nextCalendar.time)
        // Adds one to the pair's second value, treating it as zero-based like Calendar.MONTH, so
        // month 0 loads month 1.
        loadMonthData(yearMonth.first, yearMonth.second+1)
    }

    fun loadMonthData(year: Int, month:Int) {
        showLoading()
        // Each call registers a new observer, bound to the view lifecycle.
        mViewModel.loadCompanyDays(year,month, uid).observe(viewLifecycleOwner, ::refreshMarkedRange)
    }

}
