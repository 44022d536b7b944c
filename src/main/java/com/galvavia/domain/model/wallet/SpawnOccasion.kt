/*
 * Maps each occasion to a type code and from label; NONE is -1 with empty from; type is var, so
 * changes are shared app-wide.
 */
package com.galvavia.domain.model.wallet

enum class SpawnOccasion(var type:Int,val from:String="") {
    NONE(-1),
    LOGINED(0,"首页"),
    COMING_ROOM(1,"房间"),
    COMING_RECHARGE(2,"充值"),
    COMING_STORE(3,"商城"),
    FRUIT_MACHINE(4,"水果机"),
    SLOT_MACHINE(5,"老虎机");
}
