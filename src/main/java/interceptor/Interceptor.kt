package interceptor

import request.Request
import request.Response
import coil.size.Size

/**
 * A null Response is allowed, so callers must handle a missing result.
 */
interface Interceptor {

    /**
     * Intercepts the [Chain.request] and returns its [Response].
     */
    suspend fun intercept(chain: Chain): Response?

    /**
     * Holds the request and the size an interceptor works on.
     */
    interface Chain {
        val request: Request

        val size: Size
    }
}
