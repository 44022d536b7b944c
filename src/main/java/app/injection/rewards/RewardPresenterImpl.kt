/*
 * Calls RewardTaskApi directly, subscribing on the subscribe scheduler from PostExecutionThread
 * and delivering results on its main scheduler, then passes them to RewardView. Every request
 * sends an empty parameter map except setTaskOpen, which sends a state flag. Only loadTaskInfo
 * drives the loading indicator. A failure in any of the three requests makes no call on the view.
 */
package app.injection.rewards

import app.api.RewardTaskApi
import app.http.HttpLife
import app.http.SimpleHttpObserver
import com.galvavia.domain.model.reward.RewardLogVO
import com.galvavia.domain.model.reward.TaskInfoVO
import java.util.HashMap
import javax.inject.Inject
import executor.PostExecutionThread

class RewardPresenterImpl @Inject constructor(
    private val repository: RewardTaskApi,
    private val postExecutionThread: PostExecutionThread) : RewardPresenterBase() {
    override fun onStart2() {

    }

    override fun onDestroy2() {

    }

    override fun loadTaskInfo() {
        // This showLoading is paired with hideLoading in onFinish2 below, not with the success or
        // fail handlers.
        view.showLoading()
        repository
            .getTaskInfo(HashMap())
            .subscribeOn(postExecutionThread.subscribeScheduler())
            .observeOn(postExecutionThread.mainScheduler())
            .subscribe(object : SimpleHttpObserver<TaskInfoVO>(view.navigator) {
                override fun handleFail(errCode: Int, errMessage: String?) {
                }

                override fun handleSuccess(result: TaskInfoVO) {
                    view.showTaskInfo(result)
                }

                override fun onFinish2() {
                    view.hideLoading()
                }
            })
    }

    override fun loadRewardLogs() {
        repository
            .getRewardLogs(HashMap())
            .subscribeOn(postExecutionThread.subscribeScheduler())
            .observeOn(postExecutionThread.mainScheduler())
            .subscribe(object : SimpleHttpObserver<List<RewardLogVO>>(view.navigator) {
                override fun handleFail(errCode: Int, errMessage: String?) {

                }

                override fun handleSuccess(result: List<RewardLogVO>) {
                    view.showRewardLogs(result)
                }
            })
    }

    override fun setTaskOpen(open: Boolean) {
        val params = HashMap<String, String>()
        // open true is sent as state "0" and false as state "1".
        params["state"] = if (open) "0" else "1"
        repository
            .switchReward(params)
            .subscribeOn(postExecutionThread.subscribeScheduler())
            .observeOn(postExecutionThread.mainScheduler())
            .subscribe(RewardSilentCallback(view.navigator))
    }

    /**
     * Observer that discards both the result and any failure, used so the switch request updates
     * nothing on the view.
     */
    class RewardSilentCallback(httpLife: HttpLife) : SimpleHttpObserver<Any>(httpLife) {

        override fun handleFail(errCode: Int, errMessage: String?) {
        }

        override fun handleSuccess(result: Any) {
        }
    }
}
