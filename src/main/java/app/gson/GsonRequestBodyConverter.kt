/*
 * Serializes any value to JSON with the given Gson and wraps the text in a request body labelled
 * application/json UTF-8; the media type is parsed once in the companion.
 */
package app.gson

import com.google.gson.Gson
import retrofit2.Converter
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

internal class GsonRequestBodyConverter<T>(private val gson: Gson) : Converter<T, RequestBody> {

    companion object {
        private val mediaType = "application/json; charset=UTF-8".toMediaType()
    }

    override fun convert(value: T): RequestBody? {
        val string = gson.toJson(value)
        return string.toRequestBody(mediaType)
    }
}
