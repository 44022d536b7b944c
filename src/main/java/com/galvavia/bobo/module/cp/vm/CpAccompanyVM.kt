/*
 * Builds a Sunday-first month grid for a calendar and fetches per-day records for it. loadMonth()
 * turns the shared calendar into cells: padding days from the previous month up to the first
 * weekday, then every day of the month, and publishes them in days along with the year and month.
 * nextMonth() and previousMonth() shift that calendar and rebuild. loadCompanyDays() cancels any
 * pending request, then writes each returned record into the ext field of the matching cell of the
 * current days list. It returns a new LiveData for each call.
 */
package com.galvavia.bobo.module.cp.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.UserApi
import app.network.RxSchedulers
import app.network.ViewModelObserver
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.domain.model.cp.CPMonthCompanyBean
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.Disposable
import java.util.Calendar
import javax.inject.Inject

@HiltViewModel
class CpAccompanyVM @Inject constructor(
    private val userRepository: UserApi
) : BaseViewModel() {

    val days = MutableLiveData<List<CalendarDay>>()
    val yearMonth = MutableLiveData<Pair<Int, Int>>()
    val calendar: Calendar = Calendar.getInstance()
    private var disposable: Disposable? = null

    init {
        loadMonth()
    }

    fun loadMonth() {
        // This call also sets the shared calendar to day 1 of its month, so later month shifts
        // start from the first day.
        val firstDay = getFirstWeekday(calendar)
        val lastDay = getDaysInMonth(calendar)
        // DAY_OF_WEEK counts from Sunday as 1, so a month that starts on a Wednesday (4) needs 3
        // leading cells.
        val emptyStartCount = firstDay - 1

        val items = mutableListOf<CalendarDay>()

        // leading cells filled with the last days of the previous month
        (calendar.clone() as Calendar).apply {
            this.add(Calendar.MONTH, -1)
            val count = getDaysInMonth(this)
            // With 3 leading cells and a 31-day previous month, the range 29..31 adds three
            // invalid cells.
            if (emptyStartCount > 0) {
                (count - emptyStartCount + 1..count).forEachIndexed { _, day ->
                    items.add(CalendarDay(false, day, null))
                }
            }
        }

        // calendar days
        (1..lastDay).forEach { day -> items.add(CalendarDay(true, day, null)) }
        days.setValue(items)
        // Calendar.MONTH is zero-based, so January is published as 0.
        yearMonth.setValue(Pair(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH)))
    }

    private fun getDaysInMonth(calendar: Calendar): Int {
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private fun getFirstWeekday(calendar: Calendar): Int {
        return calendar.apply { set(Calendar.DAY_OF_MONTH, 1) }.get(Calendar.DAY_OF_WEEK)
    }

    fun nextMonth() {
        calendar.add(Calendar.MONTH, 1)
        loadMonth()
    }

    fun previousMonth() {
        calendar.add(Calendar.MONTH, -1)
        loadMonth()
    }

    fun loadCompanyDays(year: Int, month: Int, uid: Int): LiveData<List<CalendarDay>?> {
        // Only one request is kept; a newer call disposes the older subscription.
        if (disposable?.isDisposed == false) disposable?.dispose()
        val liveData = MutableLiveData<List<CalendarDay>?>()
        userRepository.getCpMonthCompany(year, month, uid)
            .compose(RxSchedulers.singleTransformer())
            .map { data ->
                bindCompanies(days.value, data)
            }
            .subscribe(object : ViewModelObserver<List<CalendarDay>?>(this) {
                override fun onSucc(datas: List<CalendarDay>?) {
                    liveData.value = datas
                }

                override fun onFail(error: ApiException) {
                    // On failure the returned LiveData never gets a value.
                    hideLoading()
                }

                override fun onStart(d: Disposable) {
                    // The disposable is stored so the next call can cancel this request.
                    disposable = d
                }
            })

        return liveData
    }

    /**
     * valid is false for padding cells from the previous month; ext holds the bound record, or
     * null.
     */
    data class CalendarDay(
        val valid: Boolean,
        val dayValue: Int,
        var ext: Any?,
    )

    companion object {
        private fun bindCompanies(
            list: List<CalendarDay>?,
            month: CPMonthCompanyBean
        ): List<CalendarDay>? {
            // Records are placed by 1-based day number after the padding: with validStart 3,
            // dayNum 5 goes to index 7. The cell objects are changed in place, so the list held in
            // days also shows the records. A null list stays null.
            val size = list?.size ?: 0
            val validStart = list?.indexOfFirst { it.valid } ?: -1
            month.companies.forEach { bean ->
                if (size >= bean.dayNum) {
                    list?.get(validStart + bean.dayNum - 1)?.ext = bean
                }
            }
            return list
        }
    }
}
