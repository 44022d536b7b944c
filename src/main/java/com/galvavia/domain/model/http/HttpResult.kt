/*
 * Generic response envelope whose JSON keys come from the companion constants; the success and 404
 * checks read only errCode.
 */
package com.galvavia.domain.model.http

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class HttpResult<T> : Serializable {
    @SerializedName(SESSION_ID)
    var sessionId: String? = null

    @SerializedName(ERR_CODE)
    var errCode: Int = 0

    @SerializedName(ERR_MSG)
    var errMsg: String? = null

    @SerializedName(DATA)
    var data: T? = null

    /**
     * Success means errCode is exactly zero, which is also its default.
     */
    val isSuccess: Boolean
        get() = errCode == 0

    /**
     * Joins code and message with a colon, so a null errMsg prints as null.
     */
    fun errorMsgShow(): String = "$errCode:$errMsg"

    fun isRequestError(): Boolean {
        return errCode == 404
    }

    companion object {
        const val ERR_CODE = "errCode"
        const val ERR_MSG = "errMsg"
        const val DATA = "data"
        const val SESSION_ID = "sessionid"
    }
}
