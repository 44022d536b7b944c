/*
 * Collects chat-entry options into one argument Bundle through chained setters, then show() opens
 * a ChatEnterFragment with that Bundle on the activity's support FragmentManager. Setters must all
 * run before show(), because show() reads the same Bundle when it decides whether to open the
 * fragment. show() can return without opening anything: for a uid of 1, for the current user's own
 * uid when no team is set, and for uid 8 while the personal client config is closed.
 */
package app.di.chatenter

import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.galvavia.bobo.module.message.ui.chat.TeamType
import com.galvavia.bobo.module.message.ui.enter.ChatEnterFragment
import com.galvavia.data.UserRepositoryImpl
import com.galvavia.data.cache.UserCache

/**
 * Instances come only from create() or from(), which take the FragmentManager from a
 * FragmentActivity.
 */
class ChatEnterController private constructor(private val fragmentManager: FragmentManager) {
    private val args: Bundle = Bundle()

    fun show() {
        try {
            // If setUid was never called, uid reads as 0 and teamId reads as an empty string.
            val uid = args.getInt("uid", 0)
            val teamId = args.getString("teamId", "")

            if (uid == Integer.parseInt("1")) {
                return
            }

            // Without a team id, opening the current user's own uid is skipped. UserCache supplies
            // that uid.
            if (TextUtils.isEmpty(teamId) && uid == UserCache.getInstance().userInfo.uid) {
                return
            }

            if (uid == Integer.parseInt("1")) {
                return
            }

            // uid 8 is only shown while the personal client config is open
            if (uid == 8 && !UserRepositoryImpl.getInstance().getPersonalClientConfig().isOpen()) {
                return
            }

            val fragment = ChatEnterFragment()
            fragment.arguments = this.args
            fragment.show(this.fragmentManager, "ChatEnterController")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * teamType defaults to SIMPLE, and its typeInt is what gets stored under "chat_team_type".
     */
    fun setTeam(teamId: String, teamType: TeamType = TeamType.SIMPLE): ChatEnterController {
        args.putString("teamId", teamId)
        args.putInt("chat_team_type", teamType.typeInt)
        return this
    }

    fun setEnterSource(source: String): ChatEnterController {
        args.putString("enter_source", source)
        return this
    }

    fun setExtraBundle(extraBundle: Bundle): ChatEnterController {
        args.putBundle("key_bundle", extraBundle)
        return this
    }

    fun setGiftId(giftId: Int): ChatEnterController {
        args.putInt("gift_id", giftId)
        return this
    }

    fun setSendGift(isSendGift: Boolean): ChatEnterController {
        args.putBoolean("send_gift", isSendGift)
        return this
    }

    fun setExtString(value: String): ChatEnterController {
        args.putString("key_string_ext", value)
        return this
    }

    fun setHalfShow(halfShow: Boolean): ChatEnterController {
        args.putBoolean("halfShow", halfShow)
        return this
    }

    /**
     * Each setter writes one key, so calling it again overwrites the earlier value. Returning this
     * allows chaining.
     */
    fun setUid(uid: Int): ChatEnterController {
        args.putInt("uid", uid)
        return this
    }

    companion object {
        @JvmStatic
        fun create(activity: FragmentActivity): ChatEnterController =
            ChatEnterController(activity.supportFragmentManager)

        @JvmStatic
        fun from(activity: FragmentActivity): ChatEnterController = create(activity)
    }

    fun interface FinishListener {
        fun onFinish()
    }
}
