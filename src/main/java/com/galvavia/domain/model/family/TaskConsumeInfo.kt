/*
 * Serializable cost record pairing a coin amount with a pk value amount.
 */
package com.galvavia.domain.model.family

import java.io.Serializable

class TaskConsumeInfo(
    val coin: Int,//消耗金币
    val pkValue: Int,//消耗pk值
) :Serializable
