/*
 * Actions a friend store screen can trigger: loading friends, buying a goods item for a friend, or
 * sending that friend a question about it.
 */
package app.friend2

import com.galvavia.domain.model.friend.FriendModel
import com.galvavia.domain.model.store.StoreGoodsModel
import app.mvp.Presenter

interface FriendStorePresenter : Presenter {
    
    fun purchaseForFriend(friendModel: FriendModel, car: StoreGoodsModel)
    
    fun loadFriends()
    
    fun sendProductAsk(friendModel: FriendModel, content: String, car: StoreGoodsModel)
}
