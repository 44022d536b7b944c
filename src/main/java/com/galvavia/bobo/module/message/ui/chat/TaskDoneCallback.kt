/*
 * Handles the reply to a one-off task-completion call. On success it stores true under the given
 * key as a done flag and shows a reward toast if the reward is still unreceived. Failure is a
 * no-op, so the flag stays unset.
 */
package com.galvavia.bobo.module.message.ui.chat

import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.domain.model.task.TaskResultVO
import io.reactivex.disposables.Disposable
import app.network.ApiObserver
import app.notification.NotificationHelper
import prefs.PreferenceStore

class TaskDoneCallback(private val key: String) : ApiObserver<TaskResultVO>() {

    override fun onSucc(data: TaskResultVO) {
        PreferenceStore.putBoolean(key, true)
        if (data.isUnreceive) {
            NotificationHelper.showTaskCompleteToast(data.rewardDiamond)
        }
    }

    override fun onFail(error: ApiException) {

    }

    override fun onFinish() {

    }

    override fun onStart(disposable: Disposable) {

    }
}
