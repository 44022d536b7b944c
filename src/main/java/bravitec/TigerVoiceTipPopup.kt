/*
 * Shows a one-time tip popup under an anchor view. showOnce reads a stored boolean flag, returns
 * if it is set, and otherwise sets it. It then posts creation of the popup to the anchor's message
 * queue. The popup fills the screen width, wraps its height, has a transparent background, and
 * closes when its content is tapped.
 */
package bravitec

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import app.log.DensityUtils
import com.galvavia.bobo.common.util.extensions.setRtlRotateBackgroundDrawable
import com.live.cp.R
import prefs.PreferenceStore

class TigerVoiceTipPopup(context: Context) : PopupWindow(context) {

    private lateinit var contentView: View

    init {
        width = DensityUtils.getScreenWidth(context)
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isOutsideTouchable = true
        contentView = LayoutInflater.from(context).inflate(R.layout.pop_tiger_voice_tip, null)
        val tvTip: TextView = contentView.findViewById(R.id.tvTip)
        val drawable = tvTip.context.resources.getDrawable(R.drawable.tiger_voice_tip_bg_normal)
        setRtlRotateBackgroundDrawable(tvTip, drawable)
        setContentView(contentView)
        contentView.setOnClickListener {
            dismiss()
        }
    }

    fun show(anchor: View) {
        showAsDropDown(anchor)
    }

    companion object Launcher {
        fun showOnce(anchor: View) {
            val hasShowed = PreferenceStore.getBoolean("TigerVoiceTipPop", false)
            if (hasShowed) {
                return
            }
            // The flag is written before the popup is posted, so the tip is not offered again even
            // if the posted block never runs.
            PreferenceStore.put("TigerVoiceTipPop", true)
            anchor.post {
                val context = anchor.context
                TigerVoiceTipPopup(context).show(anchor)
            }
        }
    }
}
