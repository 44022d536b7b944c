/*
 * Reads the whole response body as a string and parses it with Gson into the type given at
 * construction; parse errors are rethrown unchanged.
 */
package app.gson

import com.google.gson.Gson
import retrofit2.Converter
import okhttp3.ResponseBody
import java.lang.reflect.Type

internal class GsonResponseBodyConverter<T>(private val type: Type, private val gson: Gson) :
    Converter<ResponseBody, T> {

    override fun convert(value: ResponseBody): T? {
        val response = value.string()
        return try {
            gson.fromJson<T>(response, type)
        } catch (e: Exception) {
            throw e
        }
    }
}
