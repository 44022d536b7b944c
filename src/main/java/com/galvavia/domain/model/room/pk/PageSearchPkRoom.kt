package com.galvavia.domain.model.room.pk

import java.io.Serializable
import java.util.ArrayList

//用户搜索pk返回
data class PageSearchPkRoom(
    val list: ArrayList<SearchPkRoom> = arrayListOf(),
    val cursor: Long = 0L
) : Serializable
