package pager

import android.content.Intent
import androidx.viewpager.widget.ViewPager

/**
 * Opens a pager on the page an intent asks for.
 */
object PagerIntentUtils {

    /**
     * Moves [pager] to the int extra [key] of [intent] ([defaultIndex] when absent); an index
     * outside the pager's pages is ignored.
     */
    @JvmStatic
    fun setCurrentItemFromIntent(intent: Intent?, key: String, pager: ViewPager, defaultIndex: Int) {
        val index = intent?.getIntExtra(key, defaultIndex) ?: defaultIndex
        val count = pager.adapter?.count ?: 0
        if (index in 0 until count) {
            pager.currentItem = index
        }
    }
}
