/*
 * Presenter contract with a single action: sending a log report.
 */
package app.inject.version

import app.mvp.Presenter

interface LogReportPresenter : Presenter {

  fun sendLogReport()

}
