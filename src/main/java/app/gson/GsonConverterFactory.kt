/*
 * Gives Retrofit Gson-based converters: every request body is serialized to JSON and every
 * response body is parsed into the declared type, whatever annotations the method carries.
 */
package app.gson

import com.google.gson.Gson
import retrofit2.Converter
import retrofit2.Retrofit
import okhttp3.ResponseBody
import okhttp3.RequestBody
import java.lang.reflect.Type

/**
 * 自定义Gson 转换器
 */
class GsonConverterFactory private constructor(val gson: Gson) : Converter.Factory() {

    /**
     * create is the only way to build the factory, since the constructor is private.
     */
    companion object {
        @JvmStatic
        fun create(gson: Gson): GsonConverterFactory {
            return GsonConverterFactory(gson)
        }
    }

    override fun requestBodyConverter(
        type: Type?,
        parameterAnnotations: Array<out Annotation>?,
        methodAnnotations: Array<out Annotation>?,
        retrofit: Retrofit?
    ): Converter<*, RequestBody> {
        // Ignores the requested type; the converter is typed Any, so Gson serializes each value by
        // its runtime class.
        return GsonRequestBodyConverter<Any>(gson)
    }

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>?,
        retrofit: Retrofit?
    ): Converter<ResponseBody, *> {
        // Passes the declared return type so Gson can build generic results such as lists.
        return GsonResponseBodyConverter<Any>(type, gson)
    }
}
