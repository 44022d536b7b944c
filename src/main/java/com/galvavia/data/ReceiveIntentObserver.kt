/*
 * Turns each received Intent into an error report. It builds a parameter map from the cached
 * session id and uid plus the intent's extras, sends it through the repository and discards the
 * Boolean result. Completion and errors of the intent stream itself are ignored.
 */
package com.galvavia.data

import android.annotation.SuppressLint
import android.content.Intent

import app.log.LogHelper

import java.util.HashMap

import io.reactivex.Observer

import io.reactivex.disposables.Disposable

class ReceiveIntentObserver(private val repository: UserRepositoryImpl) : Observer<Intent> {
    @SuppressLint("CheckResult")
    override fun onNext(intent: Intent) {
        LogHelper.logDebugSilent("UserRepositoryImpl", "LocalBroadcastManager")
        val map = HashMap<String, String>()
        map["sessionid"] = repository.userCache.userInfo.sessionid
        map["uid"] = repository.userCache.userInfo.uid.toString()
        // A missing extra becomes an empty string, because the map holds only non-null values.
        map["mType"] = intent.getStringExtra("mType") ?: ""
        map["aType"] = intent.getStringExtra("aType") ?: ""
        map["errCode"] = intent.getStringExtra("errCode") ?: ""
        map["errMsg"] = intent.getStringExtra("errMsg") ?: ""
        repository.reportError(map).subscribe { ignoreResult(it) }
    }

    override fun onSubscribe(d: Disposable) {
    }

    override fun onError(e: Throwable) {
    }

    override fun onComplete() {
    }

    private fun ignoreResult(bl: Boolean) {
    }
}
