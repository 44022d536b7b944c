/*
 * Serializable record of a mining text plus an optional consume cost, null by default.
 */
package com.galvavia.domain.model.family

import java.io.Serializable

class TaskInfiniteInfo(
    var consume: TaskConsumeInfo? = null,//其他资源消耗
    val mining: String//行动文档
) :Serializable
