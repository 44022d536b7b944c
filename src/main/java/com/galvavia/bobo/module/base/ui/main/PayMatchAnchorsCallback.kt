/*
 * Decides whether to show the paid-match anchors from the server. Nothing happens for a null
 * result or an empty anchor list, a showLove of 1 also posts ShowLoveCallEntrance, and failures
 * are ignored.
 */
package com.galvavia.bobo.module.base.ui.main

import android.text.TextUtils
import app.network.ApiObserver
import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.data.im.attach.PayMatchAnchorsBean
import love.entrance.ShowLoveCallEntrance
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus

class PayMatchAnchorsCallback(private val tag: String?, private val presenter: MainTabPresenter) : ApiObserver<PayMatchAnchorsBean?>() {

    override fun onStart(disposable: Disposable) {

    }

    override fun onSucc(data: PayMatchAnchorsBean?) {
        if (data != null && !data.anchors.isEmpty()) {
            if (data.showLove == 1) {
                EventBus.getDefault().post(ShowLoveCallEntrance())
            }
            // A non-empty tag shows the anchors unconditionally; without one, the presenter's
            // canShowPayMatchDialog check decides.
            if (!TextUtils.isEmpty(tag)) {
                presenter.view.showPayMatchAnchors(data)
            } else if (presenter.canShowPayMatchDialog()) {
                presenter.view.showPayMatchAnchors(data)
            }
        }
    }

    override fun onFail(error: ApiException) {

    }

    override fun onFinish() {

    }
}
