/*
 * Receives the love-page response and ignores it, and ignores any failure too, since both handlers
 * are empty.
 */
package com.galvavia.bobo.module.base.ui.main

import app.http.HttpLife
import app.http.SimpleHttpObserver
import com.galvavia.domain.model.find.LovePageBean

class LovePageCallback(httpLife: HttpLife) : SimpleHttpObserver<LovePageBean>(httpLife) {


    override fun handleSuccess(result: LovePageBean) {
    }

    override fun handleFail(errCode: Int, errMessage: String?) {

    }
}
