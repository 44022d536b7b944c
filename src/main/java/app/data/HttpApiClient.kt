/*
 * Sends a form POST to any url on a server chosen through HttpApi.bridgeApi and gives back the
 * response body as an Observable that emits exactly one string and then completes. Failures are
 * turned into a fallback value, so subscribers never get onError.
 */
package app.data

import app.log.LogHelper
import com.galvavia.data.http.retrofit.HttpApi
import dagger.hilt.android.scopes.ActivityRetainedScoped
import javax.inject.Inject
import io.reactivex.Observable
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import okhttp3.ResponseBody

@ActivityRetainedScoped
class HttpApiClient @Inject constructor(
    private val httpApi: HttpApi
) {


    /**
     * Emits the raw response body, or "{}" when the body is missing or the call fails.
     */
    fun postRequest(server: String, url: String, map: Map<String, String>): Observable<String> {
        // Each subscription enqueues a new asynchronous Retrofit call, and the callbacks emit on
        // Retrofit's callback thread.
        return Observable.create { emitter ->
            httpApi
                .bridgeApi(server)
                .postUrl(url, map)
                .enqueue(object : Callback<ResponseBody> {
                    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                        try {
                            // Retrofit returns a null body for non-2xx responses, so error
                            // statuses also produce "{}" here.
                            val body = response.body()?.string() ?: "{}"
                            emitter.onNext(body)
                        } catch (e: Exception) {
                            LogHelper.logError("getAppCallHttpRequest -> ${e.message}")
                            emitter.onNext("{}")
                        }
                        // Completing after both the normal path and the catch path makes every
                        // response end the stream after one value.
                        emitter.onComplete()
                    }

                    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                        emitter.onNext("{}")
                        emitter.onComplete()
                    }

                })
        }
    }
}
