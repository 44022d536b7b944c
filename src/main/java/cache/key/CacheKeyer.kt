package cache.key

import request.RequestOptions

interface CacheKeyer<T: Any> {
    /**
     * Builds a cache key from the data and request options; implementations may return null.
     */
    fun key(data: T, options: RequestOptions): String?
}
