/*
 * Forwards the custom-tab selection hooks of ViewPagerTabListener to two lambdas given at
 * construction: attachCallback on select and detachCallback on unselect, each receiving the tab
 * view and its position.
 */
package app.binding.text

import android.view.View
import androidx.viewpager.widget.ViewPager
import app.tabs.ViewPagerTabListener

class PagerCallbackListener(pager:ViewPager, @JvmField val attachCallback: (View, Int) -> Unit, @JvmField val detachCallback:(View, Int) -> Unit) : ViewPagerTabListener(pager) {

    override fun onCustomTabSelected(customView: View, position: Int) {
        attachCallback.invoke(customView, position)
    }

    override fun onCustomTabUnselected(customView: View, position: Int) {
        detachCallback.invoke(customView, position)
    }

}
