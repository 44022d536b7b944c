/*
 * Integer codes that the controls views pass as the first argument of
 * OnSeatClickListener.onSeatClick to say which button was tapped, and that GuestControlsView also
 * branches on to pick a label.
 */
package com.galvavia.bobo.common.widget.roomseats

object SeatsElementType {
    const val seat_item_click = 0

    const val pk_top_seat_item_click = 1
    const val pk_bottom_seat_item_click = 2
    const val evvanix_seat_item_click = 3
    const val battle_rank_user_click = 4 //点击榜单用户

    const val EvvaNix_Menu = 11

    const val EvvaNix_Next = 12
    const val EvvaNix_Start = 10
    const val EvvaNix_Add = 13
    const val EvvaNix_End = 14

    const val EvvaNix_Single_off_light = 15
    const val EvvaNix_qianshou_success = 16
    const val EvvaNix_qianshou_fail = 17
    const val EvvaNix_light_off = 18
    const val EvvaNix_count_down = 19
    /**
     * Takes 23 because 20 to 22 are already used by the love codes.
     */
    const val EvvaNix_Single_choose = 23

    const val love_start = 20
    const val love_close = 21
    const val love_rule = 22
}
