/*
 * Carries a numeric error code with a message as an unchecked IllegalStateException, and lists the
 * known codes as constants. Because message is overridden as a var, the value passed in is what
 * message returns, and it can be changed after the exception is created.
 */
package com.galvavia.data.http.retrofit.exception

/**
 * @Description: api异常类
 */
class ApiException(var code: Int, override var message: String?) : IllegalStateException() {
    /**
     * Renders the code and message joined by a colon; for example, code 4005 with message x gives
     * 4005:x.
     */
    override fun toString(): String {
        return "$code:$message"
    }

    /**
     * The codes fall into negative values, -1 and -1001 to -1005, and positive ones. All values
     * below are distinct.
     */
    companion object {
        /**
         * 错误代码定义
         */
        const val REQUEST_ERROR = 404
        // 其他未知错误
        const val ERROR_CODE_UNKNOWN = 1000
        const val ERROR_CODE_NETWORK_FAILED = -1001
        const val ERROR_CODE_NETWORK_TIMEOUT = -1002
        const val ERROR_CODE_UNSUPPORTED_TYPE = -1004
        const val ERROR_CODE_UNKNOWN_HOST = -1005
        /**
         * This is declared after -1004 and -1005, so the negative codes are not listed in numeric
         * order.
         */
        const val ERROR_CODE_JSON_PARSE_FAILED = -1003
        const val ERROR_CODE_ERROR = -1
        const val ERROR_CODE_EXP_LIMIT = 1030
        const val ERROR_EMPTY_DATA = 200404
        const val UNPAY_ERROR = 6018
        const val ERROR_CODE_LUCKY_PACKET_NEED_FOLLOW = 2170
        const val ERROR_CODE_MULT_LOGIN: Int = 304
        const val ERROR_CODE_SESSION_INVALIDE: Int = 305
        const val ERROR_CODE_LOGIN: Int = 2
        const val ERROR_CODE_DIALOG_SHOW: Int = 2172
        const val ERROR_CODE_BOX_LIMIT: Int = 4007
        const val ERROR_CODE_FIRST_RECHARGE_CAN_SEND: Int = 4009
        const val ERROR_CODE_PAY_SUCCESS: Int = 6006
        const val ERROR_BET_FRUIT_MORE: Int = 4401
        const val ERROR_CODE_BLIND_DATE_START: Int = 2222
        const val ERROR_CODE_GAME_USER_NOT_EXIST: Int = 2212
        const val ERROR_CODE_NO_RECOMMEND_ROOM: Int = 2128
        const val ERROR_CODE_NO_ENOUGH_DIAMOND: Int = 4005
        const val ERROR_CODE_NO_ENOUGH_COINS: Int = 4001
        const val ERROR_CODE_NO_PRODUCT_BE_PURCHASED: Int = 4301
        const val ERROR_CODE_ROOM_LEVEL_UN_RECEIVER: Int = 2151
        const val ERROR_CODE_TOPAZ_UNDER: Int = 4011
        const val ERROR_CODE_TOPAZ_BUY: Int = 4110
        const val ERROR_CODE_TOPAZ_SOLD_OUT: Int = 4109
        const val ERROR_CODE_PK_ENDED: Int = 7377
        const val ERROR_CODE_COMMENTED_CARD: Int = 7700
        const val ERROR_GREET_ALREADY_FRIEND: Int = 7306
        const val ERROR_GREET_NO_TIMES: Int = 7320
    }
}
