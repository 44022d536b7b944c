/*
 * Serializable bundle of family tasks, member info and infinite tasks, each nullable and null by
 * default.
 */
package com.galvavia.domain.model.family

import java.io.Serializable

class IslandTaskListBean(
        /**
         * 家族任务
         */
        var familyTasks: List<IslandTaskInfo>? = null,
        /**
         * 用户信息
         */
        var memberInfo: IslandMemberInfo? = null,
        var infiniteTasks: TaskInfiniteInfo? = null
) : Serializable
