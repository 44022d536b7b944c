/*
 * Message model for a truth question, carrying an id and a list of choices.
 */
package com.galvavia.data.im.attach

import com.galvavia.domain.model.im.IMMessageModel

class ChatTruthQuestionMessage(
    var id: String = "",
    var choices: List<String> = emptyList()
) : IMMessageModel()
