/*
 * Builds the bottom tabs of the main screen and looks them up by their fixed index. Each tab keeps
 * its index 0 to 4 whatever its list position. The home tab is left out when
 * AgeSetForReportVM.isUnder14() is true, so index and position can differ; findTabByIndex and
 * findTabPosition convert between the two.
 */
package app.maintab

import android.content.Context

import com.galvavia.bobo.module.base.ui.login.AgeSetForReportVM
import com.galvavia.bobo.module.base.ui.main.HallFragment
import com.galvavia.bobo.module.base.ui.main.MainTabMatchFragment
import com.galvavia.bobo.module.base.ui.main.MessageFragment
import com.galvavia.bobo.module.base.ui.main.MineFragment
import com.galvavia.bobo.module.feeling.ui.feeling.FeelingFragment
import com.live.cp.R

import tab.icons.TabIcons

object MainTabFactory {

  fun buildTabs(context: Context): MutableList<MainTabModel> {
    val mTabs = mutableListOf<MainTabModel>()
    // Without home the list holds four tabs, and the match tab, index 1, sits at position 0.
    if (!AgeSetForReportVM.isUnder14()) {
      mTabs.add(MainTabModel(0, getString(context, R.string.app_home), TabIcons.getIcons(0), HallFragment::class.java))
    }
    mTabs.add(MainTabModel(1, getString(context, R.string.app_match), TabIcons.getIcons(1), MainTabMatchFragment::class.java))
    mTabs.add(MainTabModel(2, getString(context, R.string.moments), TabIcons.getIcons(2), FeelingFragment::class.java))
    mTabs.add(MainTabModel(3, getString(context, R.string.app_message), TabIcons.getIcons(3), MessageFragment::class.java))
    mTabs.add(MainTabModel(4, getString(context, R.string.app_mine), TabIcons.getIcons(4), MineFragment::class.java))
    return mTabs
  }

  /**
   * 默认 index
   */
  fun getDefaultIndex(): Int = 0

  /**
   * 根据 index 寻找 tab
   */
  fun findTabByIndex(tabs: List<MainTabModel>, index: Int): MainTabModel? {
    // Negative indexes and empty lists return null without scanning; an index that no tab carries
    // also ends in null.
    if (index < 0) return null
    if (tabs.isEmpty()) return null

    tabs.forEach {
      if (it.index == index) {
        return it
      }
    }

    return null
  }

  /**
   * Returns the list position of the tab whose index is defIndex, or 0 when none matches. For
   * example, defIndex 0 with home left out finds nothing and returns 0, which is the match tab.
   */
  fun findTabPosition(tabs: List<MainTabModel>, defIndex: Int): Int {
    tabs.forEachIndexed { index, tabModel ->
      if (tabModel.index == defIndex) {
        return index
      }
    }

    return 0
  }

  fun getString(context: Context, id: Int): String = context.getString(id)
}
