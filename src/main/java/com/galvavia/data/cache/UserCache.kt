/*
 * Declares the user-session store: the signed-in user's info, login state, a family record and
 * cache clearing. The companion keeps one UserCacheImpl, built on first access, and every accessor
 * returns that same instance.
 */
package com.galvavia.data.cache

import app.cache.UserCacheImpl
import com.galvavia.domain.model.UserInfo
import com.galvavia.domain.model.family.FamilyBean
import kotlin.jvm.JvmStatic
import io.reactivex.Single

interface UserCache {

    fun saveUserInfo(entity: UserInfo): Single<Long>?

    /** The signed-in user (an empty UserInfo when nobody is); Java reads it as getUserInfo(). */
    val userInfo: UserInfo

    fun setNewTitleId(newTitleId : Int)

    fun clearCache()

    fun isLogin(): Boolean

    fun clearUser()

    fun setFamily(family: FamilyBean)

    val family: FamilyBean?

    companion object {
        private val userCacheLazy = lazy {
            UserCacheImpl()
        }

        fun getUserCache(): UserCache {
            return getCache()
        }

        fun getCache(): UserCache = userCacheLazy.value

        @JvmStatic
        fun getInstance(): UserCache = getCache()

        @JvmStatic
        fun updateUserInfo(block: (UserInfo) -> Unit) {
            val info = getUserCache().userInfo
            block(info)
            getUserCache().saveUserInfo(info)
        }


    }
}
