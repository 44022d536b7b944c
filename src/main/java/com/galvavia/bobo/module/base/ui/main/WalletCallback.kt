package com.galvavia.bobo.module.base.ui.main

import app.network.ApiObserver
import com.galvavia.data.http.retrofit.exception.ApiException
import com.galvavia.domain.model.Account
import events.CoinsChangedEvent
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus

/**
 * The main screen's wallet refresh: the account's coin balance is published as a
 * CoinsChangedEvent, as after a checkout. A failure leaves the shown balance as it was.
 */
class WalletCallback : ApiObserver<Account>() {

    override fun onStart(disposable: Disposable) {
    }

    override fun onSucc(data: Account) {
        EventBus.getDefault().post(CoinsChangedEvent(data.coins))
    }

    override fun onFail(error: ApiException) {
    }

    override fun onFinish() {
    }
}
