/*
 * Loads paged friend applications, submits an application and sends a greeting IM message,
 * reporting each network outcome back to the attached view. Both requests go through injected use
 * cases that take a string parameter map and a SimpleHttpObserver built with the view's navigator.
 * pageIndex is the only state kept between calls. userCache is field-injected and must be set
 * before sendSayHello reads the sender uid.
 */
package app.message.di

import app.base.usecase.SingleUseCase
import app.chat.message.ImMessageSender
import app.http.SimpleHttpObserver
import app.mvp.BasePresenter
import com.galvavia.data.cache.UserCache
import com.galvavia.data.im.attach.FriendSayHelloAttachment
import com.galvavia.data.im.model.IMSendString
import com.galvavia.domain.model.friend.FriendAgreeModel
import com.galvavia.domain.model.friend.FriendModel
import javax.inject.Inject
import javax.inject.Named

class FriendApplyPresenter @Inject constructor(
        @Named("/friend/apply/list") private val applyListCase: SingleUseCase<List<FriendModel>>,
        @Named("/friend/apply/add") private val applyCase: SingleUseCase<Boolean>
) : BasePresenter<FriendApplyView>(), FriendApplyContract {

    @Inject
    lateinit var userCache: UserCache

    /**
     * Pages are 1-based and this holds the last page loaded successfully.
     */
    private var pageIndex = 1

    override fun loadApplyList(refreshType: String) {
        // Advances only after a successful load, so a failed load is retried with the same page.
        // Example: from 1, two successful non-"down" calls request pages 2 then 3.
        val page = if (refreshType == "down") 1 else pageIndex + 1
        val params = HashMap<String, String>()
        params["page"] = page.toString()
        applyListCase.execute(params, object : SimpleHttpObserver<List<FriendModel>>(view.navigator) {

            override fun handleSuccess(result: List<FriendModel>) {
                // This assignment sits in the success callback, so two loads started before either
                // returns both request the same page.
                pageIndex = page
                view.onListLoaded(result, refreshType)
            }

            override fun handleFail(errCode: Int, errMessage: String?) {
                view.onListLoadFailed(errCode, errMessage, refreshType)
            }
        })

    }

    override fun addFriendApply(uid: Int, country: String?, avatar: String, name: String) {
        val params = HashMap<String, String>()
        params["uid"] = uid.toString()
        // A null country is sent as an empty string, and the other fields are sent as given.
        params["country"] = country ?: ""
        params["headImage"] = avatar
        params["name"] = name
        applyCase.execute(params, object : SimpleHttpObserver<Boolean>(view.navigator) {
            override fun handleSuccess(result: Boolean) {
                // onAgreeSuccess gets a model built from the arguments before onAgreeResult gets
                // the raw Boolean, and it is called even when the server returns false.
                val model = FriendAgreeModel()
                model.uid = uid
                model.userAvatar = avatar
                model.userName = name
                view.onAgreeSuccess(model)
                view.onAgreeResult(result, uid)
            }

            override fun handleFail(errCode: Int, errMessage: String?) {
                view.onAgreeFailed(errCode, errMessage)
            }

        })
    }

    override fun sendSayHello(data: FriendAgreeModel) {
        val attach = FriendSayHelloAttachment(604)
        attach.data = IMSendString()
        // 0xd83d 0xdc4b form the surrogate pair of the waving hand emoji
        ImMessageSender.sendIMMessage(
                data.uid.toString(),
                String(Character.toChars(0xd83d)) + String(Character.toChars(0xdc4b)),
                userCache.userInfo.uid,
                attach,
                FriendSayHelloCallback()
        )
    }

    override fun onStart2() {
    }

    override fun onDestroy2() {
    }
}
