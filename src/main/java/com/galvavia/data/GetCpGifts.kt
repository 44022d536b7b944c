/*
 * Fetches gift stats through the cp API, sending "uid" only when the caller passes a non-null id.
 */
package com.galvavia.data

import com.galvavia.domain.model.cp.CPGiftsBean
import com.galvavia.domain.model.http.HttpResult

suspend fun UserRepositoryImpl.getCpGifts(uid: Int?) : HttpResult<CPGiftsBean> {
    val map = hashMapOf<String, String>()
    uid?.let {
        map["uid"] = it.toString()
    }
    return getCpApi().getGiftStats(map)
}
