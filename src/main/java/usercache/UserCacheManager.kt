package usercache

import app.cache.CacheStore
import app.redpoint.RedPointNode
import redpoint.RedPointManager

/**
 * Holds what belongs to the signed-in user for this process: the bound uid and content cache, and
 * access to the user's red points. bind runs when a session starts (start screen or login), logout
 * drops it all.
 */
class UserCacheManager private constructor() {

    var uid: Int = 0
        private set

    var contentCache: CacheStore? = null
        private set

    /**
     * Binding another uid starts with fresh red points.
     */
    @Synchronized
    fun bind(uid: Int, contentCache: CacheStore) {
        if (this.uid != uid) {
            RedPointManager.getInstance().reset()
        }
        this.uid = uid
        this.contentCache = contentCache
    }

    @Synchronized
    fun logout() {
        uid = 0
        contentCache = null
        RedPointManager.getInstance().reset()
    }

    /**
     * The user's red point node for the key, created on first use.
     */
    fun getNode(key: String): RedPointNode = RedPointManager.getInstance().getNode(key)

    companion object {
        private val holder by lazy { UserCacheManager() }

        @JvmStatic
        fun getInstance(): UserCacheManager = holder
    }
}
