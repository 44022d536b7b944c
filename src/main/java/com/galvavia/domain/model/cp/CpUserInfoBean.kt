/*
 * Holds one user's profile for the cp feature and is Serializable; every field has a default, and
 * hasCp returns true only when cpStatus equals 1.
 */
package com.galvavia.domain.model.cp

import java.io.Serializable

data class CpUserInfoBean(
    val cpStatus: Int = 0,
    val headImage: String = "",
    val name: String = "",
    val sex: Int = 0,
    val sexualOrientation: Int = 0,
    val uid: Int = 0,
    val cuteNumber: Int = 0,
    var birthday: String = ""
) : Serializable {
    //cp 已绑定
    fun hasCp() = cpStatus == 1
}
