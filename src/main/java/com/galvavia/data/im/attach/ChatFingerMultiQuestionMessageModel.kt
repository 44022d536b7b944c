/*
 * Every parameter has a default, so a no-argument constructor exists and init sets _type to 20003
 * even when Gson builds it.
 */
package com.galvavia.data.im.attach

import com.galvavia.domain.model.im.IMMessageModel

class ChatFingerMultiQuestionMessageModel(
    var id: String = "",
    var questionId: Int = 0,
    var choices: List<String> = emptyList()
): IMMessageModel() {

    init {
        _type = 20003
    }
}
