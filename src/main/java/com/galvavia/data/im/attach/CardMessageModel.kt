package com.galvavia.data.im.attach

import com.galvavia.domain.model.im.IMMessageModel

/**
 * 星动匹配的历史消息
 */
data class CardMessageModel(

        val card : CardMsgCardModel = CardMsgCardModel(),
        val fromUser : CardMsgUserModel = CardMsgUserModel(),
        val toUser : CardMsgUserModel = CardMsgUserModel(),

        /** 我向对方推荐卡片 **/
        val recommend : String = "",

        /** 对方同样喜欢我的卡片 **/
        val same : String = "",

        val comment : CardMsgCommentModel = CardMsgCommentModel()
) : IMMessageModel()
