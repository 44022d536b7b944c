/*
 * Full-screen centred dialog that plays a win animation and closes itself after a fixed delay.
 * showResult opens it, hands the result to the animation view and schedules dismissal, and the
 * user cannot cancel it.
 */
package com.galvavia.bobo.module.room.ui.tiger.dialog

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import butterknife.BindView
import app.log.DensityUtils
import com.galvavia.bobo.common.widget.dialog.AbsCenterDialog
import com.galvavia.bobo.module.room.ui.tiger.view.TigerWinAnimView
import com.galvavia.domain.model.tiger.TigerResultVO
import com.live.cp.R

class TigerWinDialog(context: Activity) : AbsCenterDialog(context) {

    @BindView(R.id.tigerBigWinAnimView)
    lateinit var animView: TigerWinAnimView

    init {
        setCancelable(false)
    }

    override fun cancelable(): Boolean {
        return false
    }

    override fun createContentView(): View {
        return LayoutInflater.from(context).inflate(R.layout.dialog_tiger_win, null, false)
    }

    override fun show() {
        // Attributes are set after the base show so the full-width, screen-high size is the one
        // the window ends up with.
        super.show()
        window?.apply {
            // Full-width, screen-high window centred on screen
            attributes = attributes?.apply {
                gravity = Gravity.CENTER
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = DensityUtils.getScreenHeight(context)
            }
        }
    }

    fun showResult(data: TigerResultVO, @DrawableRes bigWinRes: Int, coinsRes: String?) {
        show()
        animView.setResult(data, bigWinRes, coinsRes)
        // Closes the dialog 2000 ms later, so the animation gets about two seconds on screen.
        delayDismiss(2000L)
    }
}
