/*
 * Lists the actions the moments screen can ask its presenter for: feed paging, like, comment,
 * delete, blacklist, friend request and hot topics.
 */
package app.feeling.di2

import app.mvp.Presenter
import com.galvavia.domain.model.UserCard

interface MomentsPresenter: Presenter {
    fun addToBlacklist(uid: Int)
    fun likeMoment(tag: UserCard)
    fun applyFriend(userCard: UserCard)
    fun deleteMoment(id: Int, index: Int)
    fun commentMoment(text: String, userCard: UserCard)
    fun loadFeelingList(
        recommendLanguage: String?,
        refreshType: String,
        requestType: Int,
        useCache: Boolean = false
    )

    fun loadHotTopics()
}
