/*
 * Declares report submission, with subtype and location nullable.
 */
package report

import app.mvp.Presenter

interface ReportPresenter : Presenter {

    fun submitReport(
        uid: Int,
        roomId: Int,
        reportType: Int,
        id: Int,
        source: Int,
        from: String,
        content: String,
        imageList: List<String>,
        subtype: Int?,
        location: Int?
    )


}
