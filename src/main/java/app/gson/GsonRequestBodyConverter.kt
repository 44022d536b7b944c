package app.gson

import com.google.gson.Gson
import retrofit2.Converter
import vr.v_2
import vr.z_2

internal class GsonRequestBodyConverter<T>(private val gson: Gson) : Converter<T, z_2> {

    companion object {
        /**
         * Parsed once and shared by every request, so all bodies are sent as UTF-8 JSON.
         */
        private val mediaType = v_2.e.b("application/json; charset=UTF-8")
    }

    override fun convert(value: T): z_2? {
        // A null value becomes the JSON text null.
        val string = gson.toJson(value)
        return z_2.e(mediaType, string)
    }
}
