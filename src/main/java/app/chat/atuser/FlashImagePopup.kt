/*
 * Shows a full-screen dialog that places flashButton exactly over an anchor view, so a tap on the
 * anchor's spot runs the caller's listener and a tap anywhere else dismisses. flashButton is
 * lateinit and assigned in initView, so the positioning code assumes initView has already run.
 * showAnchoredAt waits 100 ms, shows the dialog, then copies the anchor's screen position and
 * measured size onto the button's constraint params.
 */
package app.chat.atuser

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.galvavia.bobo.common.util.extensions.setRtlRotateBackground
import com.galvavia.bobo.common.widget.dialog.AbsCenterDialog
import com.live.cp.R
import app.config.AppInfoManager
import app.log.DensityUtils

class FlashImagePopup(activity: Activity) : AbsCenterDialog(activity) {

    lateinit var flashButton: ImageView
    lateinit var tvBackground: TextView

    override fun initView() {
        super.initView()

        mContentView.setOnClickListener { dismiss() }

        flashButton = mContentView.findViewById(R.id.btn_flash_image)
        tvBackground = mContentView.findViewById(R.id.tvbg)
        tvBackground.setRtlRotateBackground(R.drawable.find_hint_qipao_normal)
    }

    override fun show() {
        super.show()
        // Forces the window to match_parent after showing, so the content spans the screen. The
        // margins taken from screen coordinates in showAnchoredAt depend on this.
        window?.attributes = window?.attributes?.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.MATCH_PARENT
        }
    }

    override fun createContentView(): View {
        return LayoutInflater.from(context).inflate(R.layout.pop_send_flash_image, null, false)
    }

    fun showAnchoredAt(anchor: View, onClick: View.OnClickListener) {
        // Posted on the anchor, so it runs on the anchor's UI thread after 100 ms. The anchor must
        // be measured by then, or the width and height copied below are zero.
        anchor.postDelayed({
            show()

            val ar = AppInfoManager.getAppInfo().isAr
            val x = DensityUtils.screenWidth(context)

            val loc = IntArray(2)
            anchor.getLocationOnScreen(loc)

            val params = flashButton.layoutParams as ConstraintLayout.LayoutParams
            // In RTL, the start margin is measured from the right edge. For example, screen 1080,
            // anchor x 100 and width 200 give 1080 - 100 - 200 = 780. In LTR the margin is simply
            // 100.
            params.marginStart = if (ar) {
                x - loc[0] - anchor.measuredWidth
            } else {
                loc[0]
            }
            params.topMargin = loc[1]
            params.width = anchor.measuredWidth
            params.height = anchor.measuredHeight

            flashButton.layoutParams = params

            // The dialog is dismissed before the listener runs, and the listener receives
            // flashButton, not the anchor.
            flashButton.setOnClickListener {
                dismiss()
                onClick.onClick(flashButton)
            }
        }, 100L)
    }
}
