/*
 * Receives a handled flag for an IM message, and if nothing else handled it, the presenter
 * dispatches the message itself.
 */
package com.galvavia.bobo.module.base.ui.main

import com.galvavia.domain.model.im.IMMessageModel

internal class ImMsgReceivedCallback(val presenter: MainTabPresenter, val msg: IMMessageModel) :
    (Boolean) -> Unit {

    override fun invoke(handled: Boolean) {
        if (!handled) {
            presenter.dispatchImMessage(msg)
        }
    }
}
