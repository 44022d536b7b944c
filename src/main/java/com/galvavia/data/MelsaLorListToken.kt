package com.galvavia.data

import com.galvavia.domain.model.room.MelsaLorListVO
import com.google.gson.reflect.TypeToken

/**
 * Kotlin's ? is not part of the captured Java type, so Gson sees plain MelsaLorListVO.
 */
class MelsaLorListToken : TypeToken<MelsaLorListVO?>()
