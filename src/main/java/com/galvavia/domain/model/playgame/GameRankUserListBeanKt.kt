/*
 * Two integer codes, 0 and 1, that tell ticket currency types apart.
 */
package com.galvavia.domain.model.playgame

const val TICKET_GAME_COIN = 0                    // 魔法币类型

const val TICKET_COIN = 1                   // 金币类型
