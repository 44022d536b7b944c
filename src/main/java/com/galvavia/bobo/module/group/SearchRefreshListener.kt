/*
 * Feeds load-more on the search list into searchMembers(false), with the same tag guard as
 * RefreshLoadMoreListener but on the search layout's own tag.
 */
package com.galvavia.bobo.module.group

import com.live.cp.R
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

class SearchRefreshListener(private val layout:com.scwang.smart.refresh.layout.SmartRefreshLayout,private val activity: GroupMembersActivity):
    OnLoadMoreListener {
    override fun onLoadMore(it: RefreshLayout) {
        val tag = layout.getTag(R.id.tag_refresh_key)
        // Paging is skipped while the tag is true; nothing in this class sets it to true.
        if (tag is Boolean && tag) {
            layout.finishLoadMore()
            return
        }
        layout.setTag(R.id.tag_refresh_key, false)
        activity.searchMembers(false)
    }
}
