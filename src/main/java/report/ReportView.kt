/*
 * Receives the result of a report submission: either success or an error with a code and message.
 */
package report

import app.mvp.BaseView

interface ReportView : BaseView {

    fun onReportError(errCode: Int, errMessage: String?)

    fun onReportSuccess()
}
