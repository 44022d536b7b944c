/*
 * Callbacks a lucky gift screen gets: the log list, a recommended room or its error, and a count.
 */
package app.injection.main

import com.galvavia.domain.model.gift.LuckyLeastLogs
import com.galvavia.domain.model.room.RecommendRoomModel
import app.mvp.BaseView

interface LuckyGiftView : BaseView {

    /**
     * This gets only a non-null log list. A null list from the server is filtered out before this
     * call.
     */
    fun showLuckyLogs(data: List<LuckyLeastLogs.Log>)


    fun showRecommendRoom(result: RecommendRoomModel)

    fun onRecommendRoomsError(errCode: Int, errMessage: String?)

    fun showLuckyCount(count: Int)
}
