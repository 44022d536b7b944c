/*
 * Installs a process-wide error mapper on BaseRepository that turns a failed HttpResult into an
 * ApiException. Code 2172 also opens an ErrorDialog on the tracked current activity.
 */
package com.galvavia.bobo

import android.app.Application
import app.di3.CurrentActivityTracker
import com.galvavia.bobo.common.widget.dialog.ErrorDialog
import com.galvavia.data.BaseRepository
import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.domain.model.http.HttpResult

internal object ApiExceptionHandle {
    fun register(application: Application) {
        BaseRepository.appContext = application
        BaseRepository.errorHandler = { it: HttpResult<*> ->
            if (it.errCode == 2172) {
                // The message is shown in a dialog instead of being passed on with the exception
                CurrentActivityTracker.currentActivity?.run {
                    ErrorDialog.newInstance(it.errMsg.orEmpty()).show(supportFragmentManager)
                }
                // The message is dropped here. If no activity is tracked, the dialog is skipped
                // and the exception still carries no message.
                ApiException(it.errCode, null)
            } else {
                ApiException(it.errCode, it.errMsg)
            }
        }
    }
}
