/*
 * String keys naming CP privilege types, such as room entry, background, love frame, level tag and
 * gift.
 */
package com.galvavia.domain.model.cp

const val TYPE_PRIVILEGE_ROOM_MESSAGE = "enter_room"
const val TYPE_PRIVILEGE_BG = "background"
const val TYPE_PRIVILEGE_FRAME = "love_frame"
const val TYPE_PRIVILEGE_MICRO = "micro"
const val TYPE_PRIVILEGE_HEAD = "double_image"
const val TYPE_PRIVILEGE_LEVEL_TAG = "lv_tag"
const val TYPE_PRIVILEGE_POST = "love_diary"
const val TYPE_PRIVILEGE_GIFT = "cp_gift"
