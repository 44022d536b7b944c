/*
 * Gives a ViewPager a fixed list of prebuilt views. instantiateItem attaches the view at that
 * position and returns it as its own key, which isViewFromObject compares by equality. destroyItem
 * only detaches the view. POSITION_NONE makes notifyDataSetChanged rebuild every page.
 */
package com.galvavia.bobo.module.room.ui.level.v2

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

class RoomLevelRulePagerAdapter constructor(val context: Context, val list: List<View>) : PagerAdapter() {


    override fun getCount() = list.size

    override fun isViewFromObject(view: View, `object`: Any) = view == `object`

    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        (`object` as? View)?.let { container.removeView(it) }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        return list[position].apply {
            container.addView(this)
        }
    }
}
