/*
 * Builds a fixed two-entry KeyValueSelect list whose second entry starts selected.
 */
package com.galvavia.domain.model.room.pk

import com.galvavia.domain.model.pk.KeyValueSelect

class PkObject {
    val list = arrayListOf(
        KeyValueSelect("1", ""),
        KeyValueSelect("2", "").apply { isSelect = true}
    )
}
