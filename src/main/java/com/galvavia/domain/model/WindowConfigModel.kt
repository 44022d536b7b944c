package com.galvavia.domain.model

import java.io.Serializable

/**
 * 彩窗下发的数据
 */
data class WindowConfigModel(
        val buttonText: String = "",
        val countCycle: String = "",
        val delaySeconds: Int = 0,
        val etime: Int = 0,
        val id: Int = 0,
        val img: String = "",
        val name: String = "",
        val ref: String = "",
        val stime: Int = 0,
        val times: Int = 0,
        val trigger: String = ""
) : Serializable
