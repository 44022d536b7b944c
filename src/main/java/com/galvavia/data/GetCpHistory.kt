/*
 * Fetches a history list through the cp API; a cursor of 0 is left out, so that request carries an
 * empty map.
 */
package com.galvavia.data

import com.galvavia.domain.model.cp.CpHistoryList
import com.galvavia.domain.model.http.HttpResult

suspend fun UserRepositoryImpl.getCpHistory(cursor: Int, ) : HttpResult<CpHistoryList> {
    val map = hashMapOf<String, String>()
    if (cursor != 0) {
        map["cursor"] = cursor.toString()
    }
    return getCpApi().getHistoryList(map)
}
