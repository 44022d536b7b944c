/*
 * Holds a list of question-answer entries, which is empty by default.
 */
package com.galvavia.data.im.attach

import com.galvavia.domain.model.QuestionAnswer
import com.galvavia.domain.model.im.IMMessageModel

data class CustomServerQuestionsModel(
    var questions: List<QuestionAnswer> = emptyList()
) : IMMessageModel()
