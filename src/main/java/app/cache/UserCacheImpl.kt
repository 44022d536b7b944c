/*
 * Keeps the logged-in user and their family in memory, backed by Gson JSON strings in
 * PreferenceStore. The user is stored under "user" plus the uid, and last_uid records which record
 * to load after a restart. The family is stored under "user_family" plus the current user's uid,
 * so family reads and writes first go through userInfo. Both are loaded lazily: the in-memory copy
 * comes first, then the stored JSON. userInfo never returns null.
 */
package app.cache

import android.text.TextUtils
import com.galvavia.data.cache.UserCache
import com.galvavia.domain.model.UserInfo
import com.galvavia.domain.model.family.FamilyBean
import com.google.gson.Gson
import javax.inject.Singleton
import io.reactivex.Single
import app.log.LogHelper
import prefs.PreferenceStore

@Singleton
class UserCacheImpl : UserCache {
    override val family: FamilyBean?
        get() {
            // When the stored JSON is empty, null is returned without caching anything, so the
            // next read looks in preferences again.
            if (currentFamily == null) {
                val userInfo = userInfo
                val json = PreferenceStore.getString("user_family" + userInfo.uid, "")

                if (TextUtils.isEmpty(json))
                    return null
                else
                    currentFamily = gson.fromJson<FamilyBean>(
                        json, FamilyBean::class.java
                    )

            }

            return currentFamily
        }

    /**
     * A user counts as logged in only with a positive uid and a non-empty session id. The check
     * reads the user through UserCache.getInstance(), not through this object.
     */
    override fun isLogin(): Boolean {
        val userCache = UserCache.getInstance()
        return userCache.userInfo.uid > 0 && !TextUtils.isEmpty(userCache.userInfo.sessionid)
    }

    private var currentUser: UserInfo? = null
    private var currentFamily: FamilyBean? = null
    private val gson = Gson()

    @Synchronized
    override fun saveUserInfo(entity: UserInfo): Single<Long>? {
        // A record is accepted when either the uid is positive or a session id is present.
        // Otherwise nothing is stored and null is returned.
        if (entity.uid > 0 || !TextUtils.isEmpty(entity.sessionid)) {
            currentUser = entity
            val gamin = entity.gameCoin
            if (gamin == -1L) {
                entity.gameCoin = gamin
            }
            LogHelper.logDebug("insertUser")
            // Recording last_uid is what lets userInfo find this record again once currentUser is
            // empty.
            PreferenceStore.putInt("last_uid", entity.uid)
            PreferenceStore.put(userKey(entity.uid), gson.toJson(entity))
            return Single.just(entity.uid.toLong())
        }
        return null
    }

    override fun setNewTitleId(newTitleId: Int) {
        val userInfo = userInfo
        // Uses the same lazy load as family. When no family is stored, the method returns without
        // writing anything.
        if (currentFamily == null) {
            val json = PreferenceStore.getString("user_family" + userInfo.uid, "")
            if (TextUtils.isEmpty(json))
                return
            else
                currentFamily = gson.fromJson<FamilyBean>(
                    json, FamilyBean::class.java
                )
        }
        currentFamily?.let {
            it.titleId = newTitleId
        }
        PreferenceStore.put("user_family" + userInfo.uid, gson.toJson(currentFamily))
    }

    override fun setFamily(family: FamilyBean) {
        currentFamily = family
        PreferenceStore.put("user_family" + userInfo.uid, gson.toJson(currentFamily))
    }


    override val userInfo: UserInfo
        @Synchronized
        get() {
            // Restores the record named by last_uid. imState is set to 0 each time a user is
            // loaded from preferences.
            if (currentUser == null) {
                val lastUid = PreferenceStore.getInt("last_uid", -1)
                if (-1 != lastUid) {
                    val json = PreferenceStore.getString(userKey(lastUid), "")
                    if (!TextUtils.isEmpty(json))
                        currentUser = gson.fromJson<UserInfo>(
                            json, UserInfo::class.java
                        )
                }
                currentUser?.imState = 0
            }
            // An empty UserInfo is kept in memory so later reads return the same object. It is not
            // written to preferences.
            if (currentUser == null)
                currentUser = UserInfo()

            return currentUser!!
        }

    /**
     * Only the family is cleared, both in memory and as a blank stored string. The user record
     * stays.
     */
    override fun clearUser() {
        val userInfo = userInfo
        currentFamily = null
        PreferenceStore.put("user_family" + userInfo.uid, "")
    }

    /**
     * Blanks the stored JSON for the current uid but leaves last_uid. The next userInfo read then
     * finds empty JSON and returns an empty UserInfo.
     */
    override fun clearCache() {
        if (currentUser != null) {
            PreferenceStore.put(userKey(currentUser!!.uid), "")
            currentUser = null
        }
    }

    /**
     * For example, uid 7 gives the key "user7".
     */
    private fun userKey(uid: Int): String {
        return "user$uid"
    }

    companion object
}
