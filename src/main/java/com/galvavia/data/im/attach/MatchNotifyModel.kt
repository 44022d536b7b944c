/*
 * Holds one field, desc, whose default lets MatchNotifyModel() be built without arguments.
 */
package com.galvavia.data.im.attach

import com.galvavia.domain.model.im.IMMessageModel

data class MatchNotifyModel(
        val desc: String = "被动推送参与匹配"
) : IMMessageModel()
