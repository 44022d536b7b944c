/*
 * Reloads the relation list through the activity's view model on pull-to-refresh. If the layout's
 * refresh tag is explicitly false, it only ends the refresh animation.
 */
package com.galvavia.bobo.module.relation

import com.live.cp.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class RelationRefreshListener(
    private val layout:SmartRefreshLayout,activity:RelationMineActivity
): OnRefreshListener {
    private var activity:RelationMineActivity
    init {
        this.activity=activity
    }

    override  fun onRefresh(refreshLayout: RefreshLayout) {
        // a tag explicitly set to false blocks the reload
        if (layout.getTag(R.id.tag_refresh_key) is Boolean &&
            layout.getTag(R.id.tag_refresh_key) as Boolean ==false){
            layout.finishRefresh()
        }else{
            // Marks the tag true so later pulls also reload. The activity's list observer ends the
            // refresh when the data arrives.
            layout.setTag(R.id.tag_refresh_key,true)
            activity.getRelationViewModel().fetchRelationList(activity.getCurrentUser().uid)
        }
    }
}
