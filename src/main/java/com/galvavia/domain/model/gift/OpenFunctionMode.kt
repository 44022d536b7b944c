/*
 * Message model that carries a numeric function type and an optional description, which is empty
 * by default.
 */
package com.galvavia.domain.model.gift

import com.galvavia.domain.model.im.IMMessageModel

data class OpenFunctionMode(
        val functionType: Int,
        val desc: String =""
    ) : IMMessageModel()
