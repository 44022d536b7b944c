/*
 * Wraps a call outcome as a success flag, code, message and optional data. success() fixes code 0
 * and message "Success". failure() copies the ApiException code and its toString and leaves data
 * null.
 */
package app.network

import com.galvavia.data.http.retrofit.exception.ApiException

data class ResponseStateModel<T>(val success: Boolean, val code:Int = 0, val message:String, val data: T? = null, val ext: Any? = null) {

    fun getCodeMessage() = "$code:$message"

    val isSuccess: Boolean get() = success


    companion object {
        fun <T> success(data: T): ResponseStateModel<T> {
            return ResponseStateModel(success = true, message = "Success", data = data)
        }
        fun <T> failure(error: ApiException, ext: Any? = null): ResponseStateModel<T> {
            return ResponseStateModel(success = false, code = error.code, message = error.toString(), ext = ext)
        }
    }
}
