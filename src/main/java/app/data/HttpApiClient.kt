package app.data

import app.log.LogHelper
import com.galvavia.data.http.retrofit.HttpApi
import dagger.hilt.android.scopes.ActivityRetainedScoped
import javax.inject.Inject
import lp.i
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import vr.b0_2

@ActivityRetainedScoped
class HttpApiClient @Inject constructor(
    private val httpApi: HttpApi
) {


    /**
     * Emits the raw response body, or "{}" when the body is missing or the call fails.
     */
    fun postRequest(server: String, url: String, map: Map<String, String>): i<String> {
        // Every path emits a string and none emits an error, so a subscriber cannot tell a failed
        // call from a real empty JSON object.
        return i.m { emitter ->
            httpApi
                .bridgeApi(server)
                .request(url, map)
                .enqueue(object : Callback<b0_2> {
                    override fun onResponse(call: Call<b0_2>, response: Response<b0_2>) {
                        try {
                            // Retrofit gives a null body for non-2xx responses, which also becomes
                            // "{}"; reading the body can throw and is caught below.
                            val body = response.body()?.string() ?: "{}"
                            emitter.onNext(body)
                        } catch (e: Exception) {
                            LogHelper.logError("getAppCallHttpRequest -> ${e.message}")
                            emitter.onNext("{}")
                        }
                    }

                    override fun onFailure(call: Call<b0_2>, t: Throwable) {
                        emitter.onNext("{}")
                    }

                })
        }
    }
}
