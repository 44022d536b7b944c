/*
 * Callbacks the moments screen implements: the hot topic list or its error, and the published card
 * or its error.
 */
package app.injection.feeling

import app.mvp.BaseView
import com.galvavia.domain.model.UserCard
import com.galvavia.domain.model.topic.TopicHotModel

interface MomentsView : BaseView {

    fun showHotTopics(result: List<TopicHotModel>)

    fun showHotTopicsError(errCode: Int, errMessage: String?)

    fun showPublishSuccess(result: UserCard)

    fun showPublishError(errCode: Int, errMessage: String?)
}
