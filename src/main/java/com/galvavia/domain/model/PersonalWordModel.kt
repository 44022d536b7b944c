package com.galvavia.domain.model

import mq.CollectionUtils

/**
 * 个性标签 实体类
 */
data class PersonalWordModel(
    val words: List<WordModel> = CollectionUtils.emptyList()
)
