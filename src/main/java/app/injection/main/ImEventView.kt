/*
 * Declares the callbacks through which a presenter hands IM-related results to the screen: badges,
 * counts, chat and game configs, relation cards, friend requests and agreements, offers, gifts and
 * completed tasks. It also exposes a Context through the context property. Each result reaches the
 * screen only through these calls.
 */
package app.injection.main

import android.content.Context
import app.mvp.BaseView
import com.galvavia.data.im.attach.IMBadgeModel
import com.galvavia.data.im.attach.PayMatchAnchorsBean
import com.galvavia.data.im.model.IMRelationCardModel
import com.galvavia.domain.model.UserInfo
import com.galvavia.domain.model.VipDiscountModel
import com.galvavia.domain.model.chat.ChatConfigBean
import com.galvavia.domain.model.friend.FriendAgreeModel
import com.galvavia.domain.model.friend.FriendRequestModel
import com.galvavia.domain.model.im.IMFirstGiftModel
import com.galvavia.domain.model.im.IMTaskCompletedModel
import com.galvavia.domain.model.pubg.PUBGConfigBean
import com.galvavia.domain.model.relation.RelationLevelUpModel

interface ImEventView : BaseView {
    fun showBadge(model: IMBadgeModel)

    /**
     * Takes a nullable Int, unlike showUnreadCount, so implementers must handle a missing count.
     */
    fun showCount(result: Int?)
    fun showChatConfig(result: ChatConfigBean)

    fun showUserInfo(result: UserInfo)

    val context: Context

    fun showUnreadCount(result: Int)

    fun showBindEmailDialog()

    fun showRelationCard(model: IMRelationCardModel)
    fun showRelationLevelUp(model: RelationLevelUpModel)

    fun onValdeVexConfigLoaded()

    fun showFriendRequest(data: FriendRequestModel)
    fun showFriendAgreed(data: FriendAgreeModel)
    /**
     * Both this and showFirstGift accept null, so the implementation decides what an absent
     * payload shows.
     */
    fun showPayMatchAnchors(data: PayMatchAnchorsBean?)
    fun showVipDiscount(model: VipDiscountModel)
    fun showPubgConfig(result: PUBGConfigBean)
    fun showFirstGift(model: IMFirstGiftModel?)

    fun showTaskCompleted(data: IMTaskCompletedModel)


}
