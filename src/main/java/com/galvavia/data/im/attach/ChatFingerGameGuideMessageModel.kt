/*
 * Guide message model whose init block sets its type to -120.
 */
package com.galvavia.data.im.attach

import com.galvavia.domain.model.im.IMMessageModel

class ChatFingerGameGuideMessageModel: IMMessageModel() {

    init {
        _type = -120
    }
}
