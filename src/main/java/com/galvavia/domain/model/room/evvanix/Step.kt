/*
 * Integer codes for the stages of an event, numbered 0 to 6 in the order they are listed, from not
 * started to ended.
 */
package com.galvavia.domain.model.room.evvanix

object Step {
    /**
     * Zero is also the default step of TeachingType.
     */
    const val STEP_UN_START = 0

    /**
     * 介绍环节
     */
    const val STEP_JIE_SHAO = 1

    /**
     * 互动环节
     */
    const val STEP_HU_DONG = 2

    const val STEP_FAN_XUAN = 3

    /**
     * 牵手环节
     */
    const val STEP_QIAN_SHOU = 4

    /**
     * 牵手完成
     */
    const val STEP_QIAN_SHOU_FINISH = 5

    /**
     * 活动结束
     */
    const val STEP_END = 6
}
