/*
 * Handles a recommended-room result. A success with data opens NewUserGuideComeInDialog for a
 * channel user on the top activity, and an error shows a toast reading errCode:errMsg.
 */
package com.galvavia.bobo.module.base.ui.main

import androidx.appcompat.app.AppCompatActivity
import com.galvavia.bobo.common.util.showToast
import com.galvavia.bobo.module.task.newuser.NewUserGuideComeInDialog
import com.galvavia.domain.model.http.HttpResult
import com.galvavia.domain.model.room.RecommendRoomModel

internal fun showRecommendRoomDialog(
    marketRecommend: HttpResult<RecommendRoomModel>,
    topActivity: AppCompatActivity?
) {
    if (marketRecommend.isSuccess) {
        val data: RecommendRoomModel? = marketRecommend.data
        // A success without data, or a null top activity, shows nothing at all, not even a toast.
        if (data != null) {
            topActivity?.supportFragmentManager?.also {
                NewUserGuideComeInDialog.show(it, data, forChannelUser = true) {

                }
            }
        }
    } else {
        showToast("${marketRecommend.errCode}:${marketRecommend.errMsg}")
    }
}
