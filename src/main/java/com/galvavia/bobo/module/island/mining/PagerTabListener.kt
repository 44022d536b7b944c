package com.galvavia.bobo.module.island.mining

import android.view.View
import androidx.viewpager.widget.ViewPager
import app.tabs.ViewPagerTabListener

/**
 * Tab listener bound to the pager; custom tab views need no changes.
 */
class PagerTabListener(pager: ViewPager) : ViewPagerTabListener(pager) {
    /**
     * Both hooks do nothing, so custom tab views look the same whether selected or not.
     */
    override fun onCustomTabSelected(customView: View, position: Int) {
    }

    override fun onCustomTabUnselected(customView: View, position: Int) {
    }
}
