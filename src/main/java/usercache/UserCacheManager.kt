package usercache

import app.cache.CacheStore
import app.redpoint.RedPointNode

/**
 * Holds what belongs to the signed-in user for this process: the bound uid and content cache, and
 * the user's red point nodes by key. bind runs when a session starts (start screen or login),
 * logout drops it all.
 */
class UserCacheManager private constructor() {

    var uid: Int = 0
        private set

    var contentCache: CacheStore? = null
        private set

    private val nodes = HashMap<String, RedPointNode>()

    /**
     * Binding another uid starts with fresh red points.
     */
    @Synchronized
    fun bind(uid: Int, contentCache: CacheStore) {
        if (this.uid != uid) {
            nodes.clear()
        }
        this.uid = uid
        this.contentCache = contentCache
    }

    @Synchronized
    fun logout() {
        uid = 0
        contentCache = null
        nodes.clear()
    }

    /**
     * The user's red point node for the key, created on first use.
     */
    @Synchronized
    fun getNode(key: String): RedPointNode = nodes.getOrPut(key) { RedPointNode(key) }

    fun getRedPointNode(key: String): RedPointNode = getNode(key)

    companion object {
        private val instance by lazy { UserCacheManager() }

        @JvmStatic
        fun getInstance(): UserCacheManager = instance
    }
}
