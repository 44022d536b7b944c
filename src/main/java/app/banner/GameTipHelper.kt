/*
 * Styles a small tip label on a game entry. bindGameTip sets it up from a stored turntable flag
 * and the app info, and showNewPkTip shows a PK tip that hides itself three seconds later. The
 * pending hide task lives in a single field of this object, and each showNewPkTip call removes the
 * earlier task from the view it is given before scheduling a new one.
 */
package app.banner

import android.view.View
import android.widget.TextView
import com.galvavia.bobo.common.util.extensions.setRtlRotateBackground
import com.galvavia.domain.model.AppInfo
import com.live.cp.R
import prefs.PreferenceStore
import app.log.DensityUtils

object GameTipHelper {

    private var hideTask: Runnable? = null
    fun bindGameTip(gameTip: TextView, appInfo: AppInfo) {
        // The flag defaults to true when it has never been stored. In that mode the tip is visible
        // only when the app info reports hasBigwin.
        val newTurnTable = PreferenceStore.getBoolean("turntable_new", true)
        if (newTurnTable) {
            gameTip.textSize = 12f
            gameTip.setPadding(0, 0, 0, DensityUtils.dp2px(gameTip.context, 3f))
            gameTip.setText(R.string.new_)
            if (appInfo.hasBigwin()) {
                gameTip.visibility = View.VISIBLE
            } else {
                gameTip.visibility = View.GONE
            }
        } else {
            gameTip.textSize = 10f
            // The 15 raw pixels of horizontal padding go on the left, or on the right for Arabic
            // layouts; the bottom padding is 3dp.
            val start = if (appInfo.isAr) 0 else 15
            val end = if (appInfo.isAr) 15 else 0
            gameTip.setPadding(start, 0, end, DensityUtils.dp2px(gameTip.context, 3f))
            gameTip.visibility = View.GONE
            gameTip.setRtlRotateBackground(R.drawable.big_win_numbers_normal)
            gameTip.text = ""
        }
    }

    fun showNewPkTip(gameTip: TextView,appInfo: AppInfo){
        gameTip.textSize = 12f
        val start = if (appInfo.isAr) 0 else 15
        val end = if (appInfo.isAr) 15 else 0
        gameTip.setPadding(start, 0, end, DensityUtils.dp2px(gameTip.context, 3f))
        gameTip.visibility = View.VISIBLE
        gameTip.setBackgroundResource(R.drawable.new_bg)
        gameTip.text = gameTip.context.getString(R.string.new_pk)
        // Removing the earlier task first means repeated calls on the same view restart the
        // three-second countdown, instead of letting an older timer hide the new tip early.
        hideTask?.let {
            gameTip.removeCallbacks(it)
        }
        val task = Runnable {
            hideTip(gameTip)
        }
        hideTask = task
        gameTip.postDelayed(task, 3_000L)
    }

    private fun hideTip(gameTip:TextView){
        gameTip.visibility = View.GONE
    }
}
