/*
 * Actions the friend-apply presenter exposes: paged list loading, sending an application, and a
 * greeting message.
 */
package app.message.di

import app.mvp.Presenter
import com.galvavia.domain.model.friend.FriendAgreeModel

interface FriendApplyContract : Presenter {
    fun loadApplyList(refreshType: String)
    fun addFriendApply(uid: Int, country: String?, avatar: String, name: String)
    fun sendSayHello(data: FriendAgreeModel)
}
