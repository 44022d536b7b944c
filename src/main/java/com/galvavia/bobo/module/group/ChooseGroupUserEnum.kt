/*
 * Lists the user-picking modes, each pairing an int value with a display tip.
 */
package com.galvavia.bobo.module.group

enum class ChooseGroupUserEnum(val value: Int, val tip: String) {

    SEND_GIFT(0, "送礼选人"),
    CHOOSE_AT(1, "@用户"),
    SIMPLE_CHOOSE_AT(1, "@用户-普通群"),
    FRIEND(2, "好友"),
    FRIEND_ALL(3, "好友+全服"),
    ROOM_AT(4, "房间@");
}
