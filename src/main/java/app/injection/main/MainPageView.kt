package app.injection.main

import app.mvp.Presenter
import com.galvavia.domain.model.friend.FriendAgreeModel
import com.galvavia.domain.model.friend.FriendRequestModel

/**
 * The main tab screen's presenter (MainTabPresenter), as MainTabActivity calls it.
 */
interface MainPageView : Presenter {

    fun checkRechargeOffer()
    fun checkBindEmail()

    fun refreshUserInfo()
    fun getValdeVexConfig()

    fun preloadGiftList()

    fun loadAppConfig()

    fun loadChatConfig()

    fun onForeground()

    fun getRelationConfig()

    /**
     * The default body is empty, as with getSoulUnreadCount, so implementers may skip overriding them.
     */
    fun  startAnnounceTimer(){

    }
    fun loadLovePage()
    fun loadApplyList()
    fun refresh()

    fun acceptFriendRequest(data: FriendRequestModel, from: String)

    fun getRoomPKConfig()

    fun onFriendAgreed(data: FriendAgreeModel)

    fun getSoulUnreadCount(){

    }

    fun getRedTip()

    fun showAd(adSet: String?)

    fun stopAnnounceTimer()
    fun checkMatchReconnect()
    fun getMessageUnreadCount()

    fun getSudGameConfig()
    fun refreshWallet()
    fun getPubgConfig()
    fun checkNewUserState()

}
