/*
 * Callbacks a presenter uses to deliver a loaded list or an error.
 */
package app.gift

import app.mvp.BaseView
import com.galvavia.domain.model.gift.TaskModel

interface TaskRewardView : BaseView {
    fun onListLoaded(result: MutableList<TaskModel>)
    fun onError(errCode: Int, errMessage: String?)
}
