/*
 * Loads TaskModel lists page by page through the use case named for rewards, keeping the last
 * item's id as a cursor and passing each page or error to the view.
 */
package app.gift

import app.base.usecase.SingleUseCase
import app.http.SimpleHttpObserver
import app.mvp.BasePresenter
import com.galvavia.domain.model.gift.TaskModel
import javax.inject.Inject
import javax.inject.Named

class TaskRewardListPresenter @Inject
constructor(
        @param:Named("/gift/list/reward") private val taskRewardCase: SingleUseCase<MutableList<TaskModel>>
) : BasePresenter<TaskRewardView>(), TaskRewardPresenter {

    // Paging cursor: the id of the last item of the latest non-empty page; an empty page leaves it
    // unchanged.
    private var lastId = 0

    override fun onStart2() {

    }

    override fun onDestroy2() {

    }

    override fun refresh(refreshType: String) {
        val data = HashMap<String, String>()
        // Only the exact string "down" sends 0; any other value continues from the cursor, e.g.
        // after a page ending in id 3 it sends "3".
        if (refreshType == "down") {
            data["lastId"] = "0"
        } else {
            data["lastId"] = lastId.toString()
        }
        taskRewardCase.execute(data, object : SimpleHttpObserver<MutableList<TaskModel>>(view.navigator) {
            override fun handleSuccess(result: MutableList<TaskModel>) {
                if (result.isNotEmpty()) {
                    lastId = result[result.size - 1].id
                }
                view.onListLoaded(result)
            }

            override fun handleFail(errCode: Int, errMessage: String?) {
                view.onError(errCode, errMessage)
            }

        })
    }
}
