package com.galvavia.domain.model.guild

import java.io.Serializable

/**
 * applyFlag values match the constants in GuildBean, except 0, which has none; isAudit 0 means
 * dissolving.
 */
data class GuildInfoBean(
    val guildId: Int,//公会id
    val guildName: String,//公会名称
    val guildImage: String,//公会头像
    val guildDesc: String,//公会描述
    val guildAdmin: Int,//公会会长uid
    val guildNum: Int,//当前公会成员数量
    val guildCap: Int,//公会成员上限

    //被邀请人能否查看公会信息flag
    //0:能查看公会信息
    //1:已审核通过，不能查看公会信息
    //2:审核被拒绝，能查看公会信息
    //3:未入过公会，能查看公会信息
    //4:审核已过期，能查看公会信息
    //11 代理解散
    //12 代理主动解散，可查看公会信息
    //13 部长主动解散
    //14 部长非主动解散
    //15 被动离开申请超时，系统自动退出
    //16 会长拒绝申请，退出
    //17 发起解散
    //18 解散被拒绝
    //19 解散同意
    //20 解散超时
    val applyFlag: Int,
    /**
     * 如果审核正在进行中，这个字段为1，并不能申请其他公会
     */
    var quitFlag: Int,
    var canUpdate: Int,

    /***
     *0:正在解散
     * 1:未在解散
     */
    var isAudit: Int

) : Serializable
