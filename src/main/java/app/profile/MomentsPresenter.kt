/*
 * Declares the actions a profile and moments screen can ask its presenter for. These cover loading
 * a user's info, moments pages, top supporters and collection, and acting on a moment or on the
 * relationship with a user. Every method returns nothing, so results reach the screen through the
 * view instead.
 */
package app.profile

import app.mvp.Presenter
import com.galvavia.domain.model.UserCard

interface MomentsPresenter : Presenter {

    /**
     * 获取个人信息
     */
    fun loadUserInfo(uid: Int)

    /**
     * 加载朋友圈动态
     */
    fun loadMoments(uid: Int, refreshType: String)

    /**
     * 删除动态
     */
    fun deleteMoment(id: Int)

    /**
     * 加载排行榜
     */
    fun loadTopSupporters(uid: Int)

    /**
     * 点赞朋友圈
     */
    fun likeMoment(tag: UserCard)

    /**
     * 删除好友
     */
    fun deleteFriend(uid: Int)

    /**
     * 加入黑名单
     */
    fun addToBlacklist(uid: Int)

    /**
     * 申请好友
     */
    fun applyFriend(uid: Int, text: String)

    /**
     * 加载个人收藏
     */
    fun loadProfileCollection(uid: Int)

    /**
     * 更新朋友圈可见性
     */
    fun updatePrivacy(id: Int, privacy: Int)

    /**
     * 上传背景图
     */
    fun uploadBackground(backgroundPath: String)

    /**
     * 标记朋友圈已查看
     */
    fun markMomentSeen(id: Int)
}
