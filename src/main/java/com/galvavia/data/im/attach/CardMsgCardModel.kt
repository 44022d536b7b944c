/*
 * Flattens a match CardModel into a serializable message card that carries only the content for
 * its type. convert reads cardType. For types 1 to 4 it turns origin.extend into a typed extObj by
 * a Gson round trip and writes it back onto origin, so later calls reuse it. It then copies the
 * voice at the given index, the photo list, the constellation or the tag list. Other types keep
 * the defaults.
 */
package com.galvavia.data.im.attach

import com.galvavia.domain.model.match.CardConstellationModel
import com.galvavia.domain.model.match.CardInterestModel
import com.galvavia.domain.model.match.CardModel
import com.galvavia.domain.model.match.CardPhotosModel
import com.galvavia.domain.model.match.CardSoundItemModel
import com.galvavia.domain.model.match.CardSoundModel
import com.google.gson.Gson
import java.io.Serializable

/**
 * 历史匹配消息--用户的卡片信息
 */
data class CardMsgCardModel(

        /** 卡片类型 **/
        var cardType : Int = 0,

        /** 图片URL列表 **/
        var photos : List<String> = emptyList(),

        /** 语音卡片对象 **/
        var voice : CardSoundItemModel = CardSoundItemModel(),

        /** 星座卡片 **/
        var constellation : CardConstellationModel = CardConstellationModel(),

        /** 兴趣标签 **/
        var tags : List<Int> = emptyList()

) : Serializable {

    @Suppress("UNCHECKED_CAST")
    companion object CardModelConverter {

        /**
         * 将CardModel转换一下
         *
         * @param origin 原数据对象
         * @param voiceIndex 要转换的语音的索引（Origin可能有多个语音，需要取指定的一个）。默认是0
         **/
        fun convert(origin : CardModel, voiceIndex : Int = 0) : CardMsgCardModel {
            // Starting from defaults means fields that do not match cardType stay empty.
            val model = CardMsgCardModel()

            model.cardType = origin.cardType

            // Unknown card types skip every branch and return only the copied cardType.
            when (model.cardType) {
                1 -> {
                    /* 语音卡片 */
                    if (null == origin.extObj) {
                        // Serializing extend and parsing it as CardSoundModel turns its generic
                        // JSON shape into the typed model; storing it on origin lets later
                        // conversions skip this step.
                        origin.extObj = Gson().fromJson(
                                Gson().toJson(origin.extend).toString(),
                                CardSoundModel::class.java
                        )
                    }

                    val voiceModel = origin.extObj as CardSoundModel

                    // An out-of-range index falls back to an empty item: with two sounds,
                    // voiceIndex 2 gives CardSoundItemModel() rather than throwing.
                    model.voice = if (voiceModel.sounds.isNotEmpty() && voiceIndex < voiceModel.sounds.size)
                        voiceModel.sounds[voiceIndex]
                    else
                        CardSoundItemModel()
                }
                2 -> {
                    /* 图片卡片 */
                    if (null == origin.extObj) {
                        origin.extObj = Gson().fromJson(
                                Gson().toJson(origin.extend).toString(),
                                CardPhotosModel::class.java
                        )
                    }
                    val imgModel = origin.extObj as CardPhotosModel

                    // A null photos list from parsing becomes an empty list, so photos stays
                    // non-null.
                    model.photos = imgModel.photos ?: ArrayList()
                }
                3 -> {
                    /* 星座卡片 */
                    if (null == origin.extObj) {
                        origin.extObj = Gson().fromJson(
                                Gson().toJson(origin.extend).toString(),
                                CardConstellationModel::class.java
                        )
                    }
                    // The nullable cast lets a null parse result yield a default constellation
                    // instead of failing.
                    val constellation = origin.extObj as CardConstellationModel?
                    model.constellation = constellation ?: CardConstellationModel()
                }
                4 -> {
                    /* 兴趣标签卡片 */
                    if (null == origin.extObj) {
                        origin.extObj = Gson().fromJson(
                                Gson().toJson(origin.extend).toString(),
                                CardInterestModel::class.java
                        )
                    }
                    val interestModel = origin.extObj as CardInterestModel
                    model.tags = interestModel.tags ?: ArrayList()
                }
            }

            return model
        }
    }
}
