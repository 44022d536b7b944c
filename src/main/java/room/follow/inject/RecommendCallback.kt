/*
 * Callback for a refreshable list of recommended users: refresh requests and actions on items,
 * keyed by type.
 */
package room.follow.inject

import com.galvavia.domain.model.room.UserRecUserInfo
import com.scwang.smart.refresh.layout.api.RefreshLayout

interface RecommendCallback {

    fun onRefresh(refresh: RefreshLayout)

    fun onItemAction(type: Int, item: UserRecUserInfo)
}
