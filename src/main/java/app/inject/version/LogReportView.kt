/*
 * Callbacks that bring the log report's success, or its error code and message, to the screen.
 */
package app.inject.version

import app.mvp.BaseView

interface LogReportView : BaseView {

  fun onLogReportSuccess()

  fun onLogReportError(errCode: Int, errMessage: String?)

}
