/*
 * Supplies one pager page per shop tab, building each page's fragment from the tab's type through
 * the config factory table. Every factory also receives the adapter's type argument, and tab types
 * missing from the table fall back to a CarsFragment for that tab type.
 */
package com.galvavia.bobo.module.base.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.galvavia.bobo.module.base.ui.store.CarsFragment
import com.galvavia.bobo.module.base.ui.store.IdFragment
import com.galvavia.bobo.module.base.ui.store.RoomBackgroundFragment
import com.galvavia.bobo.module.relation.RelationFragment
import com.galvavia.domain.model.store.ShopTabModel

/**
 * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the page on screen reaches the resumed state.
 */
class StoreTabAdapter(fm: FragmentManager, val tabList: List<ShopTabModel>, private val type: Int) : FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    // tab type -> fragment factory
    val config:Map<Int,() -> Fragment> = mapOf(
            1 to {CarsFragment.newInstance(1,type)},
            2 to {CarsFragment.newInstance(2,type)},
            3 to {RoomBackgroundFragment.newInstance(3,type)},
            103 to {IdFragment()},
            11 to {RelationFragment.create(11,type)},
            7 to {CarsFragment.newInstance(7,type)},
            9 to {CarsFragment.newInstance(9,type)},
            12 to {CarsFragment.newInstance(12,type)}
    )

    override fun getItem(position: Int): Fragment {
        // A new fragment is built on each call; e.g. a tab of type 5 has no entry and yields
        // CarsFragment.newInstance(5, type).
        return config[tabList[position].type]?.invoke() ?:CarsFragment.newInstance(tabList[position].type,type)
    }

    override fun getCount(): Int {
        return tabList.size
    }

    companion object {
        const val TYPE_STORE = 0
        const val TYPE_STORE_MINE = 1
        const val INDEX_ID = 3
        const val INDEX_RELATION = 4
    }


}
