/*
 * Submits a user report by building a map of string parameters and running the injected reportCase
 * use case with it. The core fields always go in. Subtype and location go in only when non-null,
 * roomId only for source 3, and images are joined into one comma-separated file value. Success and
 * failure come back through a SimpleHttpObserver built with the view's navigator and are forwarded
 * to ReportView.
 */
package report

import android.text.TextUtils
import app.base.usecase.ObservableUseCase
import app.http.SimpleHttpObserver
import app.log.LogHelper
import app.mvp.BasePresenter
import javax.inject.Inject
import javax.inject.Named

open class ReportPresenterImpl @Inject constructor(@param:Named("/userReport/add") private val reportCase: ObservableUseCase<Boolean>) :
    BasePresenter<ReportView>(), ReportPresenter {

    override fun onStart2() {

    }

    override fun onDestroy2() {

    }

    override fun submitReport(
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
    ) {

        val reportParamaters = HashMap<String, String>()
        reportParamaters["reportType"] = reportType.toString()
        reportParamaters["source"] = source.toString()
        reportParamaters["refId"] = id.toString()
        reportParamaters["text"] = content
        reportParamaters["uid"] = uid.toString()

        // A null subtype or location leaves the key out rather than sending "null".
        subtype?.run {
            reportParamaters["subtype"] = subtype.toString()
        }

        location?.run {
            reportParamaters["location"] = location.toString()
        }

        // roomId is left out for every other source value.
        if (source == 3) {
            reportParamaters["roomId"] = roomId.toString()
        }
        if (imageList.isNotEmpty()) {
            // Joins the images with commas and no trailing separator, so [a, b, c] gives "a,b,c".
            var finalimage = ""
            imageList.forEach { image ->
                if (TextUtils.isEmpty(finalimage))
                    finalimage = image
                else {
                    finalimage += ",$image"
                }
            }
            reportParamaters["file"] = finalimage
        }

        // Logs null when no images were given, because file is then never set.
        LogHelper.logDebugSilent("report:", reportParamaters["file"])
        reportCase.execute(reportParamaters, object : SimpleHttpObserver<Boolean>(view.getNavigator()) {

            override fun handleFail(code: Int, errmsg: String?) {
                view.onReportError(code, errmsg)
            }

            override fun handleSuccess(t: Boolean) {
                view.onReportSuccess()
            }
        })
    }
}
