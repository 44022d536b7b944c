/*
 * Fetches CP info through the cp API; a uid of 0 is left out rather than sent as "0".
 */
package com.galvavia.data

import com.galvavia.domain.model.cp.CpInfo
import com.galvavia.domain.model.http.HttpResult

suspend fun UserRepositoryImpl.getCpInfo(uid: Int) : HttpResult<CpInfo> {
    val map = hashMapOf<String, String>()
    if (uid != 0) {
        map["uid"] = uid.toString()
    }
    return getCpApi().getCpInfo(map)
}
