/*
 * Routes pull-to-refresh and load-more on the main member list to loadData, using a Boolean view
 * tag under tag_refresh_key to keep the two from overlapping.
 */
package com.galvavia.bobo.module.group

import com.live.cp.R
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

 class RefreshLoadMoreListener(private val layout:com.scwang.smart.refresh.layout.SmartRefreshLayout,private val activity: GroupMembersActivity):
        OnRefreshLoadMoreListener {
        /**
         * A true tag means a refresh was the last request, so load-more is finished at once
         * without loading; otherwise the tag is set to false before the next page is requested.
         */
        override fun onLoadMore(it: RefreshLayout) {
            val tag = layout.getTag(R.id.tag_refresh_key)
            if (tag is Boolean && tag) {
                layout.finishLoadMore()
                return
            }
            layout.setTag(R.id.tag_refresh_key, false)
            activity.loadData(false)
        }

        /**
         * Mirrors onLoadMore: a false tag stops the refresh, while a missing tag, as on the first
         * refresh, lets it through.
         */
        override fun onRefresh(refreshLayout: RefreshLayout) {
            val tag = layout.getTag(R.id.tag_refresh_key)
            if (tag is Boolean && !tag) {
                layout.finishRefresh()
                return
            }
            layout.setTag(R.id.tag_refresh_key, true)
            activity.loadData(true)
        }


    }
