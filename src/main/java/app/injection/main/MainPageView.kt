package app.injection.main

import app.mvp.Presenter
import com.galvavia.domain.model.friend.FriendAgreeModel
import com.galvavia.domain.model.friend.FriendRequestModel

interface MainPageView : Presenter {

    fun showRecharge()
    fun showBindTip()

    fun refreshUserInfo()
    fun showVipDialog()

    fun onNoMoreData()

    fun showLoadingMore()

    fun onFamilyChanged()

    fun onOnlineChanged()

    fun showNewFriend()

    /**
     * The default body is empty, as with onRefreshDone and showMatchEnd, so implementers may skip
     * overriding them.
     */
    fun  showNoBindCard(){

    }
    fun onMessageSent()
    fun showFriendRequestPrompt()
    fun onRefreshDone(){

    }

    fun showFriendRequestFrom(data: FriendRequestModel, from: String)

    fun onGiftReceived()

    fun onFriendAgreed(data: FriendAgreeModel)

    fun showMatchEnd(){

    }

    fun showRefreshTip()

    fun showAd(adSet: String?)

    fun hideAd()
    fun onMatchUpdated()
    fun onTaskDone()

}
