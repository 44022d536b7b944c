/*
 * An IMMessageModel that adds an integer tipType, zero unless set.
 */
package com.galvavia.data.im.attach

import com.galvavia.domain.model.im.IMMessageModel

class ITipMessageModel : IMMessageModel() {
    var tipType:Int = 0
}
