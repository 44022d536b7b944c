/*
 * Converts epoch-millisecond timestamps and durations into display strings and calendar-day
 * comparisons, using stateless functions on one object. Most formatting goes through factory
 * functions that build a new SimpleDateFormat on each call, in English locale and the device's
 * default time zone unless a fixed zone is set. The relative-time functions chain isSameDate,
 * daysSince and daysBetweenCeil. A time on the same calendar day is shown in hours or minutes, and
 * any other time in days, with the text taken from string resources. Duration helpers either use
 * integer arithmetic or format the millisecond count as a moment in GMT, so the clock fields read
 * as elapsed time.
 */
package app.util

import android.annotation.SuppressLint
import android.content.Context

import com.galvavia.bobo.App
import com.live.cp.R

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

@Suppress("SimpleDateFormat")
object DateUtils {
    @JvmField
    val weekDayNames = arrayOf("星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六")
    @JvmField
    val amPmNames = arrayOf("上午", "下午")
    /**
     * Most formatters here use this locale, so their output does not follow the device locale.
     */
    @JvmField
    val defaultLocale = Locale.ENGLISH

    /**
     * Returns the absolute gap in whole days, truncated: times 36 hours apart give 1, and the
     * argument order does not matter.
     */
    fun daysBetween(timestamp: Long, nowDate: Long): Long {
        val date1 = Date(timestamp)
        val date2 = Date(nowDate)
        val diff = Math.abs(date1.time - date2.time)

        return TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS)
    }

    /**
     * @param second 秒数
     */
    @JvmStatic
    fun formatDurationHms(second: Long?): String {
        // Null and negative input share the zero result.
        if (second == null || second < 0) {
            return "00:00:00"
        }

        // Starts with a zero hour field, which is replaced when there are hours. So 3,725 s gives
        // 01:02:05, 125 s gives 00:02:05, and 360,000 s gives 100:00:00.
        var time = "00:"
        val leftHour: Long = second / 3600

        if (leftHour > 0) {
            time = if (leftHour < 10) {
                "0$leftHour"
            } else {
                leftHour.toString()
            }
            time += ":"
        }

        val leftMinutes: Long = second % 3600 / 60
        time += if (leftMinutes < 10) {
            "0$leftMinutes"
        } else {
            leftMinutes.toString()
        }
        time += ":"


        val leftSec: Long = second % 60
        time += if (leftSec < 10) {
            "0$leftSec"
        } else {
            leftSec.toString()
        }

        return time
    }


    fun formatWith(format: SimpleDateFormat, time: Long): String {
        // Any exception from the caller-supplied formatter is printed and turned into an empty
        // string.
        return try {
            format.format(Date(time))
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }

    /**
     * Each factory returns a new instance because SimpleDateFormat keeps mutable state and is not
     * synchronized; callers may change its time zone without affecting others.
     */
    fun createTimeFormat(): SimpleDateFormat {
        return SimpleDateFormat("HH:mm", defaultLocale)
    }

    /**
     * 返回时间戳之前的天数
     */
    fun daysSince(startTime: Long): Int {
        // Zero is treated as unset and yields 0 days.
        if (startTime == 0L) {
            return 0
        }

        var days = 0
        try {
            val startDate = Date(startTime)
            val endDate = Date()
            // Formatting and reparsing with yyyy-MM-dd (in UTC, so no daylight-saving hour) cuts
            // both dates to midnight, so the result counts calendar days; any failure leaves 0.
            val utcFormat = createDateFormat().apply { timeZone = TimeZone.getTimeZone("UTC") }
            // Both values are UTC midnights, so the division is exact: yesterday 23:50 to today
            // 00:10 gives 1, and a start on a later day gives a negative count.
            days = daysBetweenCeil(
                utcFormat.parse(createDateFormat().format(startDate)),
                utcFormat.parse(createDateFormat().format(endDate))
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return days
    }


    /**
     * 通过开始日期与结束日期计算出两个日期的天数差
     *
     * @return 结束日期与开始日期的天数差
     */
    fun daysBetweenCeil(d1: Date, d2: Date): Int {
        val time1 = d1.time
        val time2 = d2.time
        // Fractional days are rounded toward positive infinity, so 1.5 gives 2 and -1.5 gives -1.
        // The result is positive when d2 is after d1.
        val between_days = (time2 - time1) / (1000.0 * 3600 * 24)
        return Math.ceil(between_days).toInt()
    }

    /**
     * Compares year, month and day-of-month in the default time zone; if either argument is null
     * the result is false.
     */
    fun isSameDate(date: Date?, sameDate: Date?): Boolean {
        var isSameDate = false
        if (date != null && sameDate != null) {
            val cal1 = Calendar.getInstance()
            cal1.time = sameDate
            val cal2 = Calendar.getInstance()
            cal2.time = date
            isSameDate = cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) && cal1.get(Calendar.MONTH) == cal2.get(
                Calendar.MONTH
            ) && cal1.get(Calendar.DAY_OF_MONTH) == cal2.get(Calendar.DAY_OF_MONTH)
        }
        return isSameDate
    }

    @JvmStatic
    fun formatRelativeTime(
        context: Context,
        time: Long
    ): String {
        // A negative timestamp gives an empty string.
        if (time < 0) return ""
        val msgDate = Date(time)
        val diff = Date().time - msgDate.time

        // On a different calendar day the count comes from daysSince. A count of 1 or less, such
        // as a time just before midnight, uses the singular day text.
        return if (!isSameDate(msgDate, Date())) {
            val days = daysSince(time).toLong()
            if (days > 1) {
                context.getString(R.string.days_ago, days)
            } else {
                context.getString(R.string.day_ago)
            }
        } else {
            when {
                // The test is strictly greater than one hour, so exactly 60 minutes falls into the
                // minute branch as 60 mins. Hours are floored, so 90 minutes gives 1 and the
                // singular text.
                diff > 60 * 60 * 1000 -> {
                    val hours = diff / (3600 * 1000)
                    if (hours > 1) {
                        context.getString(R.string.hrs_ago, hours)
                    } else {
                        context.getString(R.string.hr_ago)
                    }
                }
                diff > 60 * 1000 -> {
                    val mins = diff / (60 * 1000)
                    if (mins > 1) {
                        context.getString(R.string.mins_ago, mins)

                    } else {
                        context.getString(R.string.min_ago)
                    }
                }
                else -> {
                    // Covers one minute or less, and also later times on the same day, since diff
                    // is then negative.
                    context.getString(R.string.just_now)
                }
            }
        }
    }

    /**
     * Follows the same rules as formatRelativeTime; only the minute branch uses the shorter mins
     * and min strings.
     */
    @JvmStatic
    fun formatRelativeTimeShort(
        context: Context,
        time: Long
    ): String {
        if (time < 0) return ""
        val msgDate = Date(time)
        val diff = Date().time - msgDate.time

        return if (!isSameDate(msgDate, Date())) {
            val days = daysSince(time).toLong()
            if (days > 1) {
                context.getString(R.string.days_ago, days)
            } else {
                context.getString(R.string.day_ago)
            }
        } else {
            when {
                diff > 60 * 60 * 1000 -> {
                    val hours = diff / (3600 * 1000)
                    if (hours > 1) {
                        context.getString(R.string.hrs_ago, hours)
                    } else {
                        context.getString(R.string.hr_ago)
                    }
                }
                diff > 60 * 1000 -> {
                    val mins = diff / (60 * 1000)
                    if (mins > 1) {
                        context.getString(R.string.mins, mins)

                    } else {
                        context.getString(R.string.min)
                    }
                }
                else -> {
                    context.getString(R.string.just_now)
                }
            }
        }
    }

    /**
     *  yyyy-MM-dd HH:mm:ss
     */
    @JvmStatic
    inline fun formatDateTime(time: Long): String {
        // Uses the default time zone; an exception is printed and gives an empty string.
        return try {
            val date = Date(time)
            return createDateTimeFormat().format(date)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    @JvmStatic
    fun createDateTimeFormat(): SimpleDateFormat {
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss", defaultLocale)
    }

    @JvmStatic
    fun createSlashDateTimeFormat(): SimpleDateFormat {
        return SimpleDateFormat("yyyy/MM/dd HH:mm:ss", defaultLocale)
    }

    /**
     *  yyyy.MM.dd HH:mm
     */
    @JvmStatic
    inline fun createDotMinuteFormat(): SimpleDateFormat {
        return SimpleDateFormat("yyyy.MM.dd HH:mm", defaultLocale)
    }

    fun createMinuteFormat(): SimpleDateFormat {
        return SimpleDateFormat("yyyy-MM-dd HH:mm", defaultLocale)
    }


    /**
     *  yyyy-MM-dd HH:mm
     */
    @JvmStatic
    inline fun formatDateMinute(time: Long): String {
        return try {
            val date = Date(time)
            return createDateMinuteFormat().format(date)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    fun createDateMinuteFormat(): SimpleDateFormat {
        return SimpleDateFormat("yyyy-MM-dd HH:mm", defaultLocale)
    }

    fun isYesterday(time1: Long, time2: Long): Boolean {
        // time1 is the later day and time2 the earlier. Calendar.add rolls over month and year
        // ends, so 31 Dec followed by 1 Jan counts.
        val sameDayTo = Calendar.getInstance()
        sameDayTo.time = Date(time1)

        val sameDayFrom = Calendar.getInstance()
        sameDayFrom.time = Date(time2)

        // True only when time1's calendar day is the day after time2's, in the default zone.
        sameDayFrom.add(Calendar.DAY_OF_MONTH, 1)
        return (sameDayTo[Calendar.YEAR] == sameDayFrom[Calendar.YEAR]
                && sameDayTo[Calendar.MONTH] == sameDayFrom[Calendar.MONTH]
                && sameDayTo[Calendar.DAY_OF_MONTH] == sameDayFrom[Calendar.DAY_OF_MONTH])
    }

    /**
     * 是否同一天(与时区无关)
     */
    fun isSameDayUtc(timestamp1: Long, timestamp2: Long): Boolean {
        // Integer division by 86,400,000 ms gives the UTC day number, so the device time zone
        // plays no part.
        val diff = timestamp1 / (1000 * 60 * 60 * 24) - timestamp2 / (1000 * 60 * 60 * 24)
        return diff == 0L
    }

    inline fun createDateFormat(): SimpleDateFormat {
        return SimpleDateFormat("yyyy-MM-dd", defaultLocale)
    }

    fun createDotDateFormat(): SimpleDateFormat {
        return SimpleDateFormat("yyyy.MM.dd", defaultLocale)
    }

    fun createMonthDayFormat(): SimpleDateFormat {
        return SimpleDateFormat("MM/dd", defaultLocale)
    }

    fun formatMonthDay(time: Long): String {
        // Formats in the default time zone, so 2 March gives 03/02.
        return createMonthDayFormat().format(Date(time))
    }


    /**
     * 格式化时间的显示
     */
    fun formatTimeHmGmt2(timeInMillis: Long): String {
        try {
            // The zone is fixed at GMT+2 whatever the device zone is, so epoch 0 gives 02:00.
            val zone = TimeZone.getTimeZone("GMT+2:00")
            val dateFormat = java.text.SimpleDateFormat("HH:mm", Locale.ENGLISH)
            dateFormat.timeZone = zone
            // 时间显示：时：分
            return dateFormat.format(Date(timeInMillis))
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }

    fun formatDuration(durationMS: Long, format: String = "mm:ss"): String {
        // The duration is formatted as a moment after the epoch in GMT. With the default mm:ss
        // pattern, hours are dropped: 3,725,000 ms gives 02:05. A pattern with HH wraps after 24
        // hours.
        val formatter = java.text.SimpleDateFormat(format, Locale.ENGLISH)
        val zone = TimeZone.getTimeZone("GMT+00:00")
        formatter.timeZone = zone
        return formatter.format(durationMS)
    }

    @JvmStatic
    fun formatRelativeTimeNow(time: Long): String {
        // Same as formatRelativeTime, with App.getInstance() supplying the Context for callers
        // that have none.
        return formatRelativeTime(App.getInstance(), time)
    }

    @JvmStatic
    fun formatMillis(totalMs: Long, format: String): String {
        // Like formatDuration, but the pattern is required. The GMT zone keeps the hour fields
        // free of any zone offset.
        val formatter = java.text.SimpleDateFormat(format, Locale.ENGLISH)
        val zone = TimeZone.getTimeZone("GMT+0:00")
        formatter.timeZone = zone
        return formatter.format(totalMs)
    }

    fun padTwoDigits(num: Long): String {
        // A negative number gives 00 and 5 gives 05. Values over 99 are not cut, so 123 stays 123.
        if (num < 0) {
            return "00"
        }
        return if (num > 9) num.toString() else "0$num"
    }

    fun formatElapsed(ms: Long): String {
        // Hours appear only when nonzero: 3,725,000 ms gives 01:02:05 and 125,000 ms gives 02:05.
        val h = ms / (1000 * 60 * 60)
        val m = (ms % (1000 * 60 * 60)) / (1000 * 60)
        val s = (ms % (1000 * 60)) / 1000
        val hStr = if (h > 0) {
            "${padTwoDigits(h)}:"
        } else {
            ""
        }

        return "${hStr}${padTwoDigits(m)}:${padTwoDigits(s)}"
    }

    // 计算年龄  
    fun calculateAge(birthday: Date?): Int {
        val calToday = Calendar.getInstance()
        // A birthday later than now gives 0.
        if (birthday != null && calToday.time.before(birthday)) {
            // Date of birth is future!
            return 0
        } else {
            val today = calToday.get(Calendar.YEAR)
            val todayMonth = calToday.get(Calendar.MONTH) + 1
            val todayDate = calToday.get(Calendar.DATE)

            calToday.time = birthday
            val bday = calToday.get(Calendar.YEAR)
            val bMonth = calToday.get(Calendar.MONTH) + 1
            val bDate = calToday.get(Calendar.DATE)

            // Calculate age
            var age = today - bday
            // The age drops by one when this year's birthday has not yet come, meaning an earlier
            // month or the same month with an earlier day. Born 10 Jun 2000, the result on 9 May
            // 2024 is 23.
            if (todayMonth <= bMonth) {
                if (todayMonth == bMonth) {
                    // Month is same but day is smaller, then not completed 1 year  
                    // Example, dob: 04-Feb-1986, today: 03-Feb-2014  
                    if (todayDate < bDate) {
                        age--
                    }
                } else {
                    age--
                }
            }
            return age
        }
    }

    @SuppressLint("SimpleDateFormat")
    fun getGmtMinus10Millis(): Long {

        // 创建一个 SimpleDateFormat 类对象
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

        // 设置时区为 GMT-10
        sdf.timeZone = TimeZone.getTimeZone("GMT-10")

        // The current GMT-10 wall-clock time, to the second, is reparsed in the device's default
        // zone, so the result is now shifted by the gap between the two zones. On a UTC device at
        // 12:00 it returns the millis of 02:00 UTC that day.
        val time = sdf.format(Date())

        val ss = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time)

        // A null parse result falls back to 0.
        return ss?.time ?: 0
    }

    fun formatDateTimeFull(millisecond: Long): String {
        // Unlike the factory formatters, this uses the device's default locale and zone; the Long
        // is formatted directly as epoch millis.
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(millisecond)
    }

    fun splitDuration(timer: Long): Triple<Long, Long, Long> {
        // Splits the span into whole hours, minutes and seconds, dropping leftover millis:
        // 3,725,999 ms gives (1, 2, 5).
        val hour = timer / (1000 * 60 * 60)
        val min = (timer - hour * (1000 * 60 * 60)) / (1000 * 60)
        val second = (timer - hour * (1000 * 60 * 60) - min * (1000 * 60)) / (1000)
        return Triple(hour, min, second)
    }
}
