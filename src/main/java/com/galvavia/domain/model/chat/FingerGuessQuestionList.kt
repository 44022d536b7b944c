/*
 * Serializable wrapper holding a mutable list of finger-guess questions, empty by default.
 */
package com.galvavia.domain.model.chat

import java.io.Serializable

data class FingerGuessQuestionList(
    val questionInfoList: MutableList<FingerGuessQuestionBean> = ArrayList()
) : Serializable
