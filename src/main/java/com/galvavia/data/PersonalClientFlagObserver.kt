package com.galvavia.data

import lp.r_2
import op.b_2

class PersonalClientFlagObserver : r_2<Any> {

    override fun onSubscribe(d: b_2) {
    }

    override fun onSuccess(data: Any) {
        // Any success sets the flag to 1, and errors leave it unchanged.
        UserRepositoryImpl.getInstance().personalClientConfig.personalClientFlag = 1
    }

    override fun onError(e: Throwable) {
    }
}
