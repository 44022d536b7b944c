package com.galvavia.domain.model


/**
 * 个性标签 实体类
 */
data class PersonalWordModel(
    val words: List<WordModel> = emptyList()
)
