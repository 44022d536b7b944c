/*
 * When run, marks the start screen's ad as finished and opens its start page, unless an ad is
 * being shown.
 */
package app.start

import app.weak.WeakRunnable
import com.galvavia.bobo.module.base.ui.start.StartActivity

class StartActivityTask(activity: StartActivity) : WeakRunnable<StartActivity>(activity) {

    override fun weakRun(startActivity: StartActivity) {
        if (!startActivity.adShown) {
            startActivity.adFinished = true
            startActivity.runStartPage()
        }
    }


}
