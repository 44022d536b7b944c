/*
 * Loads the task page and claims task rewards through UserApi, publishing results in LiveData
 * fields that TaskCenterActivity observes. Both requests share the same scheduler transformer and
 * register their disposable with BaseViewModel. Each sets loadingState to true on start and false
 * on finish, and sends failures to errorState. A successful claim adds its reward to the current
 * page object before posting the claim result, so observers of the result read the new diamond
 * total from taskPageState without that field emitting again.
 */
package com.galvavia.bobo.module.task

import androidx.lifecycle.MutableLiveData
import app.api.UserApi
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.domain.model.task.TaskResultVO
import com.galvavia.domain.model.task.UserTaskPageVO
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.network.ApiObserver
import app.network.RxSchedulers
import io.reactivex.disposables.Disposable

@HiltViewModel
class TaskCenterViewModel @Inject constructor(private val userRepository: UserApi) : BaseViewModel() {

    /**
     * Holds the last loaded page. claimTaskReward and the activity's sign-in handler also change
     * this object in place without setting a new value.
     */
    val taskPageState by lazy { MutableLiveData<UserTaskPageVO>() }

    val loadingState by lazy { MutableLiveData<Boolean>() }

    val taskResultState by lazy { MutableLiveData<TaskResultVO>() }

    fun loadTaskPage() {
        // The page request is sent with an empty parameter map.
        val params = HashMap<String, String>()
        userRepository.getUserTaskPage(params)
            .compose(RxSchedulers.singleTransformer())
            .subscribe(object : ApiObserver<UserTaskPageVO>() {
                // The disposable is handed to BaseViewModel so the request can be cleared with the
                // other subscriptions.
                override fun onStart(disposable: Disposable) {
                    addDisposable(disposable)
                    loadingState.value = true
                }

                override fun onSucc(data: UserTaskPageVO) {
                    taskPageState.value = data
                }

                override fun onFail(error: ApiException) {

                    errorState.value = error
                }

                override fun onFinish() {
                    loadingState.value = false
                }

            })

    }

    fun claimTaskReward(taskId: Int) {
        val params = HashMap<String, String>()
        params["taskId"] = taskId.toString()
        userRepository.receiveTaskReward(params)
            .compose(RxSchedulers.singleTransformer())
            .subscribe(object : ApiObserver<TaskResultVO>() {
                override fun onStart(disposable: Disposable) {
                    addDisposable(disposable)
                    loadingState.value = true
                }

                override fun onSucc(data: TaskResultVO) {
                    // Only a positive reward changes the total. For example, diamond 30 with
                    // rewardDiamond 5 becomes 35. If no page is loaded, nothing is added. This
                    // step runs before taskResultState is set, so its observer sees the new total.
                    data.rewardDiamond.let {
                        if (it > 0) {
                            taskPageState.value?.apply {
                                this.diamond += it
                            }
                        }
                    }
                    taskResultState.value = data

                }

                override fun onFail(error: ApiException) {
                    errorState.value = error
                }

                override fun onFinish() {
                    loadingState.value = false
                }

            })
    }
}
