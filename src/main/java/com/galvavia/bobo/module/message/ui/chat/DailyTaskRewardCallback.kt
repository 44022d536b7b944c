/*
 * Handles the reply to a daily-task API call. On success it adds the current session id to the
 * stored task record, stamps it with server time, saves it as JSON under the given key, and shows
 * a reward toast if the reward is still unreceived. Start, finish and failure do nothing.
 */
package com.galvavia.bobo.module.message.ui.chat

import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.domain.model.AppConfigModel
import com.galvavia.domain.model.task.DailyTaskSoulMsgVO
import com.galvavia.domain.model.task.TaskResultVO
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import app.network.ApiObserver
import app.notification.NotificationHelper
import prefs.PreferenceStore

class DailyTaskRewardCallback(private val vo: DailyTaskSoulMsgVO,
                              private val presenter: ChatPresenter,
                              private val key: String) : ApiObserver<TaskResultVO>() {

    override fun onSucc(data: TaskResultVO) {
        // 记录是否执行完毕
        vo.ids.add(presenter.sessionId.toInt())
        val currentServerTime = AppConfigModel.getCurrentServerTime()
        vo.lastTime = currentServerTime.toLong()
        // The whole record is rewritten on each success, so the new id and time last only through
        // this write.
        PreferenceStore.putString(key, Gson().toJson(vo))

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
