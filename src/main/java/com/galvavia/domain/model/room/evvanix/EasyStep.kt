package com.galvavia.domain.model.room.evvanix

/**
 * These run from 0 to 4. EvvaNixInfo.isEnd() instead treats steps 0 and 6 as ended.
 */
object EasyStep {

    const val STEP_UN_START = 0 //未开始
    const val STEP_POSITIVE_CHOOSE = 1 //第一次投票阶段
    const val STEP_NEGATIVE_CHOOSE = 2 //第二次投票阶段
    const val STEP_QIAN_SHOU = 3 //牵手阶段
    const val STEP_END = 4 //结束阶段

}
