/*
 * Supplies the three wallet pages (coin, diamonds, crash) to a view pager. Each fragment is
 * created on demand, or an existing one registered under the pager's tag is reused. A lazy list of
 * title resources also fixes the page count, and the two flags reach only the coin page.
 */
package com.galvavia.bobo.module.base.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.galvavia.bobo.App
import com.galvavia.bobo.module.base.ui.wallet.CoinFragment
import com.galvavia.bobo.module.base.ui.wallet.CrashFragment
import com.galvavia.bobo.module.base.ui.wallet.DiamondFragment
import com.live.cp.R

class WalletPagerAdapter constructor(
    val fm: FragmentManager,
    private val tabCount: Int
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val titles : List<Int> by lazy { listOf(
            R.string.tab_coin,
            R.string.diamonds,
            R.string.crash) }


    /**
     * Read only when position 0 creates a CoinFragment, so set both flags before the pager first
     * asks for that page.
     */
    var windowIsFloating = false
    var isShowTitle = false

    override fun getItem(position: Int): Fragment {
        // getItemId defaults to the position, so page 1 looks up "android:switcher:<vp_wallet
        // id>:1", and a match needs the pager's id to be vp_wallet.
        val tag = makeFragmentName(R.id.vp_wallet, getItemId(position))
        var fragment = fm.findFragmentByTag(tag)
        if (fragment != null) {
            return fragment
        }

        fragment = when (position) {
            0 -> CoinFragment.newInstance(windowIsFloating, isShowTitle)
            1 -> DiamondFragment()
            2 -> CrashFragment()
            else -> DiamondFragment()
        }
        return fragment
    }

    /**
     * 创建Fragment的tag
     * "android:switcher:” + container.getId() + “:“ + id
     * @param viewId container.getId()
     * @param id fragment's id(position)
     */
    private fun makeFragmentName(viewId: Int, id: Long): String {
        return "android:switcher:$viewId:$id"
    }

    override fun getCount(): Int {
        return titles.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return App.getInstance().applicationContext.getString(titles[position])
    }

}
