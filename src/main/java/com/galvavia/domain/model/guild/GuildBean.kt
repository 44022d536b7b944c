/*
 * Defines integer codes for guild application, leave and dismissal states, matching the applyFlag
 * values listed in GuildInfoBean.
 */
package com.galvavia.domain.model.guild

//审核通过
const val GUILD_TYPE_APPLY = 1
//审核被拒绝
const val GUILD_TYPE_REJECT = 2
//未入过公会，可以申请
const val GUILD_TYPE_UN_OP = 3
//审核已过期
const val GUILD_TYPE_EXPIRED = 4
//代理解散
const val GUILD_TYPE_AGENCY_LEAVE = 11
//代理主动解散
const val GUILD_TYPE_AGENCY_LEAVE_RECALLED = 12

//部长或长老主动离开
const val GUILD_TYPE_REMOVE_LEAVE = 13

//部长或长老被动离开
const val GUILD_TYPE_LEAVE = 14

//被动离开申请超时，系统自动退出
const val QUIT_TIMEOUT = 15

// 会长拒绝申请，退出
const val QUIT_REJECT = 16

/**
 * Codes 17 to 20 track a dismissal: started, rejected, agreed and timed out.
 */
const val DISMISS = 17

const val DISMISS_REJECT = 18

const val DISMISS_AGREE = 19

const val DISMISS_TIMEOUT = 20
