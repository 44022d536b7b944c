/*
 * Turns request data plus Coil Options into a cache key, or null.
 */
package cache.key

import coil.request.Options

interface CacheKeyer<T: Any> {
    fun key(data: T, options: Options): String?
}
