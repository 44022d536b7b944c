/*
 * Maps relation types, request states and levels to string and drawable resources. It also works
 * out how old a relation is and how much request time remains from the server clock, falling back
 * to the device clock when the server time is 0.
 */
package app.banner

import android.content.Context
import com.galvavia.domain.model.AppConfigModel
import com.live.cp.R
import app.util.DateUtils

object RelationHelper {

    fun getRelationDays(createUnix: Long): Int {
        // createUnix is in seconds and is scaled to milliseconds; a creation time in the future is
        // clamped to 0 below.
        var diff = (AppConfigModel.getCurrentServerTime().let { if (it == 0L) System.currentTimeMillis() else it }) -
            createUnix * 1000
        diff = if (diff < 0L) {
            0L
        } else {
            diff
        }
        val days = (diff / (1000 * 60 * 60 * 24f)).toInt()
        // Days are floored and then offset by one, so the first day counts as day 1: 36 hours
        // elapsed gives 1.5, floored to 1, returned as 2.
        return days + 1
    }

    /**
     * Unknown types give an empty string here and 0 from the icon and background mappers, so
     * callers must handle a missing resource.
     */
    fun getRelationName(context: Context, relationType: Int) = when(relationType) {
        1 -> context.getString(R.string.lover)
        2 -> context.getString(R.string.soulmate)
        3 -> context.getString(R.string.bestfriend)
        else -> ""
    }

    fun getRelationIcon(relationType: Int) = when(relationType) {
        1 -> R.drawable.chat_relation_lover
        2 -> R.drawable.chat_relation_soulmate
        3 -> R.drawable.chat_relation_best_friend
        else -> 0
    }

    fun getRequestStateIcon(state: Int) = when(state) {
        0-> R.drawable.chat_relation_send
        1-> R.drawable.chat_relation_success
        2-> R.drawable.chat_relation_fail
        3-> R.drawable.chat_relation_dissolver
        else-> 0
    }

    fun getRemainingTime(time: Long) : Long {
        // Milliseconds left in a 24-hour window that starts at time (in seconds); a start 10 hours
        // ago gives 50,400,000, and an expired window goes negative before the clamp below.
        val hours = 24 * 60 * 60 * 1000 - ((AppConfigModel.getCurrentServerTime().let { if (it == 0L) System.currentTimeMillis() else it }) -
            time * 1000)

        var (duration, _, _) = DateUtils.splitDuration(hours)
        if (duration < 0L) {
            duration = 0
        }
        return duration
    }

    fun getRelationSmallIcon(relationType: Int) = when (relationType) {
        1 -> R.drawable.relation_love
        2 -> R.drawable.relation_soulmate
        3 -> R.drawable.relation_beatfriend
        else -> 0
    }

    /**
     * Levels fall into bands of ten: anything below 10, negatives included, gets level 1 art, and
     * 40 and above gets level 5.
     */
    fun getLevelBackground(lv: Int) = when {
        lv < 10 -> R.drawable.bg_relation_level_1
        lv < 20 -> R.drawable.bg_relation_level_2
        lv < 30 -> R.drawable.bg_relation_level_3
        lv < 40 -> R.drawable.bg_relation_level_4
        else -> R.drawable.bg_relation_level_5
    }

    fun getMineBackground(relationType: Int) = when (relationType) {
        1 -> R.drawable.bg_relation_mine_lover
        2 -> R.drawable.bg_relation_mine_soulmate
        3 -> R.drawable.bg_relation_mine_bestfriend
        else -> 0
    }
}
