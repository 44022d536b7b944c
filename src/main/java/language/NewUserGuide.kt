package language

import com.galvavia.data.cache.UserCache
import org.json.JSONObject
import prefs.PreferenceStore

/**
 * The new-user guide funnel: each milestone a newcomer reaches (age confirmed, first friend
 * request, first reply to a match, a minute in a voice room) is reported once per user to
 * analytics as the event "new_user_guide" with the step name; reportGuide reports the steps
 * reached so far.
 */
object NewUserGuide {

    /** Java callers: NewUserGuide.instance.reportGuide(). */
    @JvmField
    val instance: NewUserGuide = this

    private const val EVENT = "new_user_guide"
    private val STEPS = listOf("age_confirmed", "friend_applied", "newcomer_reply", "room_stay_60s")

    /** The newcomer stayed 60 s in a voice room. */
    @JvmStatic
    fun trigger() = reach("room_stay_60s")

    /** The newcomer replied in a match chat. */
    @JvmStatic
    fun recordNewcomerReply() = reach("newcomer_reply")

    /** The user confirmed the age check at sign-up. */
    @JvmStatic
    fun onAgeConfirmed() = reach("age_confirmed")

    /** A friend request went out. */
    @JvmStatic
    fun onFriendApplied() = reach("friend_applied")

    /** Reports how far the current user has come: the steps reached and their count. */
    fun reportGuide() {
        val reached = STEPS.filter { PreferenceStore.getBoolean(key(it), false) }
        AnalyticsSdk.track(EVENT + "_progress", JSONObject().apply {
            put("steps", reached.joinToString(","))
            put("count", reached.size)
        })
    }

    private fun reach(step: String) {
        val key = key(step)
        if (PreferenceStore.getBoolean(key, false)) return
        PreferenceStore.putBoolean(key, true)
        AnalyticsSdk.track(EVENT, JSONObject().put("step", step))
    }

    private fun key(step: String) = "new_user_guide_" + UserCache.getInstance().userInfo.uid + "_" + step
}
