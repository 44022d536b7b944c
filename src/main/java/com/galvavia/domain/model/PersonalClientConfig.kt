/*
 * A serializable config record whose open state comes from an integer flag.
 */
package com.galvavia.domain.model

import java.io.Serializable


data class PersonalClientConfig(
    val frameDay: Int = 0,
    val frameId: Int = 0,
    var personalClientCancelFlag: Int = 0,
    var personalClientFlag: Int = 0,
    val personalClientUid: Int = 0,
    val questionAnswers: List<QuestionAnswer> = emptyList(),
    var reason: String = "",
    var openFlag: Int = 0,
) : Serializable {
    /**
     * Only 1 counts as open; the default 0 and any other value do not.
     */
    fun isOpen(): Boolean {
        return openFlag == 1
    }
}
