/*
 * Turns refresh and load-more gestures into list requests for FamilyRankFragment, using the
 * fragment's family id and rank type name. A Boolean view tag on the layout records which action
 * ran last and gates the other one.
 */
package com.galvavia.bobo.module.family.ui

import com.live.cp.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class FamilyRankRefreshListener(
    private val layout: SmartRefreshLayout,
    private val fragment: FamilyRankFragment
) : OnRefreshLoadMoreListener {
    override fun onLoadMore(refreshlayout: RefreshLayout) {
        // A true tag, set by a refresh, makes load-more finish at once without a request. With no
        // tag set yet, the load goes ahead.
        if (layout.getTag(R.id.tag_refresh_key) is Boolean && layout.getTag(R.id.tag_refresh_key) as Boolean) {
            layout.finishLoadMore()
            return
        }
        layout.setTag(R.id.tag_refresh_key, false)
        fragment.mViewModel.loadFamilyList(false, fragment.familyId, fragment.rankType.name)
    }

    override fun onRefresh(refreshlayout: RefreshLayout) {
        // This mirrors onLoadMore: a false tag, set by a load-more, ends the refresh without a
        // request.
        if (layout.getTag(R.id.tag_refresh_key) is Boolean && !(layout.getTag(R.id.tag_refresh_key) as Boolean)) {
            layout.finishRefresh()
            return
        }
        layout.setTag(R.id.tag_refresh_key, true)
        fragment.mViewModel.loadFamilyList(true, fragment.familyId, fragment.rankType.name)
    }
}
