package com.galvavia.data

import cq.b_2
import lp.j_2

class ResultForwarder(private val subscriber: j_2<Boolean>) : b_2<Any>() {
    override fun onError(e: Throwable) {
        subscriber.onError(e)
    }

    override fun onSuccess(data: Any) {
        // Any success emits true, and the response payload itself is discarded.
        subscriber.onNext(true)
    }
}
