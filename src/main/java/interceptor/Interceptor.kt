package interceptor

import coil.request.ImageRequest
import coil.request.ImageResult
import coil.size.Size

/**
 * A null ImageResult is allowed, so callers must handle a missing result.
 */
interface Interceptor {

    /**
     * Intercepts the [Chain.request] and returns its [ImageResult].
     */
    suspend fun intercept(chain: Chain): ImageResult?

    /**
     * Holds the request and the size an interceptor works on.
     */
    interface Chain {
        val request: ImageRequest

        val size: Size
    }
}
