/*
 * Serializable task record with description and unit in two languages, icon, state, diamond
 * reward, progress and done value.
 */
package com.galvavia.domain.model.family

import java.io.Serializable

/**
 * Only taskState and redirectUri can be changed after construction, and redirectUri defaults to
 * null.
 */
class IslandTaskInfo(
        val taskId: Int,
        val taskDesc: String,
        val taskDescAr: String,
        val taskIcon: String,
        var taskState: Int,
        val rewardDiamond: Int,
        val progress: Int,
        val doneValue: Int,
        val unit: String,
        val unitAr: String,
        /**
         * channel渠道跳转地址
         */
        var redirectUri: String? = null
) : Serializable
