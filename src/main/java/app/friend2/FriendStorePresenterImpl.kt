/*
 * Lets a user buy a store item for a friend or ask a friend about one, and shows friends from a
 * local cache. Buying is a chain: purchaseForFriend sends the friend's uid and the product id
 * through the injected purchase use case. On success, SendProductCallback packs the goods fields
 * into an IM attachment and sends it to the friend, and the view hears onProductSent only after
 * that message succeeds. Asking skips the purchase and sends an attachment with the user's text
 * straight away. Both paths take the sender uid from userCache and call back into the attached
 * view.
 */
package app.friend2

import com.galvavia.data.cache.UserCache
import com.galvavia.data.im.attach.AskForAttachment
import com.galvavia.data.im.attach.SendProductAttachment
import com.galvavia.data.im.model.IMAskData
import com.galvavia.data.im.model.IMSendProductData
import com.galvavia.domain.model.friend.FriendModel
import com.galvavia.domain.model.store.StoreGoodsModel
import com.netease.nimlib.sdk.msg.model.IMMessage
import app.base.usecase.SingleUseCase
import app.cache.FriendCache
import app.chat.message.ImMessageSender
import app.http.HttpLife
import app.http.SimpleHttpObserver
import app.mvp.BasePresenter
import callback.IMSendCallback
import java.util.HashMap
import javax.inject.Inject
import javax.inject.Named

class FriendStorePresenterImpl @Inject constructor(
        val friendCache: FriendCache,
        private val userCache: UserCache,
        @Named("/shop/product/purchase") val purchasePurchaseCase: SingleUseCase<Any>
) : BasePresenter<FriendListView>(), FriendStorePresenter {
    /**
     * Both request values are turned into strings with toString, because the use case takes a map
     * of string keys to string values.
     */
    override fun purchaseForFriend(friendModel: FriendModel, car: StoreGoodsModel) {
        val params = HashMap<String, String>()
        params["toUid"] = friendModel.uid.toString()
        params["productId"] = car.productId.toString()

        // The purchase result is not read here; all follow-up work runs in SendProductCallback,
        // which is built with the view's navigator as its HttpLife.
        purchasePurchaseCase.execute(params, SendProductCallback(car, friendModel, this, view.getNavigator()))
    }

    override fun sendProductAsk(friendModel: FriendModel, content: String, car: StoreGoodsModel) {
        //send product ask
        val askAttachment = AskForAttachment(605)
        // The ask payload carries the user's content and the goods type as well as the goods
        // fields that the purchase message also sends.
        val askData = IMAskData()
        askData.content = content
        askData.resource = car.resource
        askData.price = car.price
        askData.type = car.type
        askData.resourceId = car.resourceId
        askData.img = car.img
        askData.productId = car.productId
        askData.day = car.day
        askAttachment.data = askData

        // The recipient is the friend's uid as text, and the sender uid is read from the cached
        // user info each time a message is sent.
        ImMessageSender.sendIMMessage(friendModel.uid.toString(),
                "", userCache.userInfo.uid, askAttachment, object : IMSendCallback() {
            override fun onSending(msg: IMMessage) {

            }

            // On failure the view only gets hideLoading, with no error code or message.
            override fun onFailed(code: Int, error: String) {
                getView().hideLoading()
            }

            override fun onSuccess(msg: IMMessage) {
                getView().onMessageSent()
            }
        })
    }

    /**
     * Reads the friends from FriendCache at once, without a network call, and passes them to the
     * view.
     */
    override fun loadFriends() {
        view.showFriends(friendCache.friends)
    }

    override fun onStart2() {

    }

    override fun onDestroy2() {
    }

    /**
     * This is a nested class, not an inner one, so the presenter is passed in explicitly. It can
     * still read the presenter's private userCache because it is declared inside that class.
     */
    class SendProductCallback(private val car: StoreGoodsModel,
                              private val friend: FriendModel,
                              private val presenter: FriendStorePresenterImpl,
                              httpLife: HttpLife)
        : SimpleHttpObserver<Any>(httpLife) {
        override fun handleSuccess(result: Any) {
            // This attachment copies the same goods fields as the ask payload but has no content
            // or type.
            val attachment = SendProductAttachment(606)
            val sendData = IMSendProductData()
            sendData.resource = car.resource
            sendData.price = car.price
            sendData.resourceId = car.resourceId
            sendData.img = car.img
            sendData.productId = car.productId
            sendData.day = car.day
            attachment.data = sendData

            ImMessageSender.sendIMMessage(friend.uid.toString(),
                    "", presenter.userCache.userInfo.uid, attachment, SendProductMessageCallback(presenter))
        }

        /**
         * Only a failed purchase request reaches onProductSendError, with the server's code and
         * message.
         */
        override fun handleFail(errCode: Int, errMessage: String?) {
            presenter.getView().onProductSendError(errCode, errMessage)
        }

        class SendProductMessageCallback(private val presenter: FriendStorePresenterImpl): IMSendCallback() {
            override fun onSending(msg: IMMessage) {
            }

            /**
             * If IM delivery fails after a successful purchase, the view is not told.
             */
            override fun onFailed(code: Int, error: String) {
            }

            override fun onSuccess(msg: IMMessage) {
                // This is reached only when both the purchase and the IM message have succeeded.
                presenter.view.onProductSent()
            }
        }
    }
}
