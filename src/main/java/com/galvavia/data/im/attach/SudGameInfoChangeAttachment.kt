/*
 * Handles a game info sync message under type code 292. Rather than parsing straight into data,
 * build parses the JSON into a SudGameInfoBean and wraps it in a new IMSudGameInfoModel.
 */
package com.galvavia.data.im.attach

import com.galvavia.data.im.attach.base.CustomAttachment
import com.galvavia.domain.model.im.IMSudGameInfoModel
import com.galvavia.domain.model.playgame.SudGameInfoBean
import com.google.gson.Gson

/**
 * 游戏-信息同步
 */
class SudGameInfoChangeAttachment : CustomAttachment<IMSudGameInfoModel>(292) {
    override lateinit var data: IMSudGameInfoModel

    override fun build(json: String?): CustomAttachment<IMSudGameInfoModel> {
        // Each call builds a new wrapper, so earlier wrappers keep their old infoBean.
        data = IMSudGameInfoModel().apply {
            infoBean = Gson().fromJson(json, SudGameInfoBean::class.java)
        }
        return this
    }
}
