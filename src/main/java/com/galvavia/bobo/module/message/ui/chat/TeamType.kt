/*
 * Team kinds, each carrying the integer code 0 or 1 in typeInt.
 */
package com.galvavia.bobo.module.message.ui.chat

enum class TeamType(val typeInt:Int) {
    SIMPLE(0),
    FAMILY(1)
}
