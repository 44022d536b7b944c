/*
 * Process-wide mutable holder for one config, null until something assigns it.
 */
package com.galvavia.domain.model.room.evvanix

object EvvaNixConfigSave {
    var config:EvvaNixConfig? = null
}
