/*
 * Defines two trigger type constants, HOME and ROOM.
 */
package com.galvavia.bobo.module.share

enum class TriggerType {
    HOME,
    ROOM,
}
