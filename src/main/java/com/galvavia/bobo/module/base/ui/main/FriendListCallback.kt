/*
 * Receives the friend-list response and discards it, because both the success and the failure
 * handlers are empty.
 */
package com.galvavia.bobo.module.base.ui.main

import app.http.HttpLife
import app.http.SimpleHttpObserver
import com.galvavia.domain.model.friend.FriendModel

class FriendListCallback(httpLife: HttpLife) : SimpleHttpObserver<List<FriendModel>>(httpLife) {

    override fun handleSuccess(result: List<FriendModel>) {
        return
    }

    override fun handleFail(errCode: Int, errMessage: String?) {

    }
}
