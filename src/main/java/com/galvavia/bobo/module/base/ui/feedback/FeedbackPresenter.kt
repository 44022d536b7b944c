/*
 * Builds and sends a feedback submission and, alongside it, zips and uploads the last two days of
 * log files. submitFeedback first starts uploadLog, which runs on its own while LogUploadObserver
 * only logs the outcome. It then packs the form fields into a string map for feedbackCase and
 * reports the result to the attached view.
 */
package com.galvavia.bobo.module.base.ui.feedback

import android.text.TextUtils

import app.base.usecase.ObservableUseCase
import app.http.SimpleHttpObserver
import app.log.LogHelper
import app.log.ZipUtils
import app.mvp.BasePresenter

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.io.File
import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Named

class FeedbackPresenter @Inject constructor(
    @param:Named("/united/feedBack/add") private val feedbackCase: ObservableUseCase<Boolean>,
    @param:Named("log_report") private val logReportCase: ObservableUseCase<Boolean>
) :
    BasePresenter<FeedbackChildView>(), FeedbackChildPresenter {

    override fun onStart2() {

    }

    override fun submitFeedback(
        feedbackType: Int,
        from: String,
        content: String,
        contact: String,
        imageList: List<String>?
    ) {
        // The log upload starts before the feedback request, and its result does not affect the
        // feedback request.
        uploadLog() // 上传日志
        val params = HashMap<String, String>()
        params["feedType"] = feedbackType.toString()
        params["source"] = from
        params["text"] = content // 将反馈内容加入参数
        if (!TextUtils.isEmpty(contact)) {
            params["contact"] = contact // 将联系方式加入参数
        }
        // Images are joined with commas, so ["a", "b", "c"] becomes "a,b,c". An empty entry seen
        // while img is still empty is overwritten by the next one, so ["", "b"] gives "b".
        if (imageList != null && imageList.isNotEmpty()) {
            var img = ""
            imageList.forEach { it ->
                if (TextUtils.isEmpty(img)) {
                    img = it
                    return@forEach
                }
                img += "," + it
            }
            params["file"] = img // 所有图片链接逗号分隔后加入参数
        }

        // view!! assumes the view is attached both when this is called and when the callbacks run.
        feedbackCase.execute(params, object : SimpleHttpObserver<Boolean>(view!!.navigator) {
            override fun handleFail(errCode: Int, message: String?) {
                view!!.showError(errCode, message)
            }

            override fun handleSuccess(aBoolean: Boolean) {
                onSuccess(aBoolean)
            }

            // Success is shown whatever the returned Boolean is.
            override fun onSuccess(result: Boolean) {
                view!!.showSubmitSuccess()
            }
        })
    }

    private fun uploadLog() {
        val currentTimeMillis = System.currentTimeMillis()
        val todayFileName = LogHelper.formatTimestamp(currentTimeMillis)
        val yesterdayFileName = LogHelper.formatTimestamp(currentTimeMillis - TimeUnit.DAYS.toMillis(1))
        val zipFileName = LogHelper.formatElapsed(currentTimeMillis)

        // 确认文件是否存在
        val todayFile = File(todayFileName)
        val yesterdayFile = File(yesterdayFileName)
        // Returns only when both files are missing; if just one exists, both names still go to the
        // zip call.
        if (!todayFile.exists() && !yesterdayFile.exists()) {
            LogHelper.logErrorTagged("LogReport", "log file is not exists")
            return
        }

        // 压缩日志文件
        ZipUtils.zip(zipFileName, yesterdayFileName, todayFileName)

        // 上传日志
        val params = HashMap<String, String>()
        params["file"] = zipFileName
        // The observer only logs results; nothing is reported to the view.
        logReportCase.execute(params, LogUploadObserver())
    }

    class LogUploadObserver: Observer<Boolean> {
        override fun onComplete() {

        }

        override fun onError(e: Throwable) {
            LogHelper.logErrorTagged("LogReport", "upload error:" + e.message)
        }

        override fun onNext(t: Boolean) {
            onSuccess(t)
        }

        private fun onSuccess(result: Boolean) {
            LogHelper.logDebugSilent("LogReport", "upload success")
        }

        /**
         * The Disposable is not kept, so this observer has no handle to cancel the upload.
         */
        override fun onSubscribe(d: Disposable) {

        }

    }

    override fun onDestroy2() {

    }
}
