package com.galvavia.bobo.manager.task

/**
 * guideId is a var, so assigning it changes that constant for every user in the process.
 */
enum class TaskStep(var guideId: Int) {

    NONE(-1),


    DONE(0),//完成新手任务

    COME_IN_ROOM(1),
    ADD_FRIEND(2),//添加好友
    TAKE_MICRO(3),//上麦
    SEND_GIFT(4),//赠送礼物
    PERFECT_USER_INFO(-2),//完善信息

    RECHARGE(6)//充值
}
