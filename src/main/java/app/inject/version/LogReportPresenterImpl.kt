/*
 * Gathers local log files, zips them and uploads the archive through the use case named
 * "log_report", then reports the outcome to LogReportView. Every path comes from
 * LogHelper.getLogFile using a single clock reading, so today's log and the earlier days line up
 * with the same moment.
 */
package app.inject.version

import app.base.usecase.ObservableUseCase
import app.http.SimpleHttpObserver
import app.log.LogHelper
import app.log.ZipUtils
import app.mvp.BasePresenter

import java.io.File

import javax.inject.Inject
import javax.inject.Named

open class LogReportPresenterImpl @Inject constructor(
    @Named("log_report") val logReportCase: ObservableUseCase<Boolean>) : BasePresenter<LogReportView>(), LogReportPresenter {

  override fun sendLogReport() {
    val now = System.currentTimeMillis()
    val todayLog = LogHelper.getLogFile(now)
    val lastLogs = mutableListOf<String>()
    // Checks the six previous days, t = 1..6, each step going back 86,400,000 ms (one day). Only
    // days whose file exists are kept, ordered from most recent to oldest.
    var t = 1
    while (t < 7) {
      val lastLogName = LogHelper.getLogFile(now - t * 86400000)
      if (File(lastLogName).exists()) {
        lastLogs.add(lastLogName)
      }
      t++
    }

    val zipFileName = LogHelper.formatElapsed(now)

    // Proceeds when today's log or at least one earlier log exists; otherwise the view receives
    // errCode -1.
    if (File(todayLog).exists() || (lastLogs.isNotEmpty() && File(lastLogs[0]).exists())) {
      //压缩
      val mergeFiles = LogHelper.getLogFile(now)
      // Today's path goes first, so the zip list runs from today back to older days. For example,
      // with logs from yesterday and three days ago the list is today, day-1, day-3.
      lastLogs.add(0, mergeFiles)
      ZipUtils.zipFiles(zipFileName, lastLogs)
      //上报
      val map = hashMapOf<String, String>()
      // The use case receives the archive's path under the key "file".
      map.put("file", zipFileName)

      logReportCase.execute(map, object : SimpleHttpObserver<Boolean>(view.navigator) {
        override fun handleFail(errCode: Int, errMessage: String?) {
          view.onLogReportError(errCode, errMessage)
        }

        override fun handleSuccess(result: Boolean) {
          view.onLogReportSuccess()
        }
      })

    } else {
      view.onLogReportError(-1, "log file is not exists")
    }
  }

  /**
   * Lifecycle hooks are left empty for this presenter.
   */
  override fun onStart2() {
  }

  override fun onDestroy2() {
  }
}
