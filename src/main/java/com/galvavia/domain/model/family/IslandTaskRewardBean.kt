/*
 * Serializable wrapper around one nullable task, which is null by default.
 */
package com.galvavia.domain.model.family

import java.io.Serializable

class IslandTaskRewardBean(
        var task: IslandTaskInfo? = null
) : Serializable
