/*
 * After a product-related HTTP call succeeds, builds a product attachment from the goods and store
 * model and sends it as an IM message to the target user. It reuses the presenter's recent-contact
 * extension, shared send callback and session type. The HTTP result itself is ignored. A failed
 * call is passed to the view with its code and message, and nothing is sent.
 */
package com.galvavia.bobo.module.message.ui.chat

import com.galvavia.data.im.attach.SendProductAttachment
import com.galvavia.data.im.model.IMSendProductData
import com.galvavia.domain.model.im.IMStoreModel
import com.galvavia.domain.model.store.StoreGoodsModel
import app.http.HttpLife
import app.http.SimpleHttpObserver
import app.chat.message.ImMessageSender

class ProductSendCallback(private val goods: StoreGoodsModel,
                          private val storeModel: IMStoreModel,
                          private val targetId: Int,
                          private val presenter: ChatPresenter,
                          httpLife: HttpLife) :
        SimpleHttpObserver<Any>(httpLife) {

    override fun handleFail(errCode: Int, errMessage: String?) {
        presenter.view.onLoadFailed(errCode, errMessage)
    }

    override fun handleSuccess(result: Any) {
        val attachment = SendProductAttachment(606)
        val sendProductData = IMSendProductData()
        sendProductData.resource = goods.resource
        sendProductData.price = goods.price
        sendProductData.resourceId = goods.resourceId
        sendProductData.content = storeModel.content
        sendProductData.img = goods.img
        sendProductData.productId = goods.productId
        sendProductData.day = goods.day
        attachment.data = sendProductData
        // The numeric target id is sent as a string account id with empty text. The send outcome
        // goes to the presenter's sendCallback, not to this class.
        ImMessageSender.sendIMMessageWithExt(targetId.toString(),
                "",
                presenter.userCache.userInfo.uid,
                attachment,
                presenter.recentContact?.extension,
                presenter.sendCallback,
                presenter.sessionType)
    }
}
