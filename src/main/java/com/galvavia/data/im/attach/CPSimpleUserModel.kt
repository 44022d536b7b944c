/*
 * Serializable user summary of id, avatar URL, sex and name, defaulting to zero or empty strings.
 */
package com.galvavia.data.im.attach

import java.io.Serializable

data class CPSimpleUserModel(
        /** 用户ID **/
        val uid : Int = 0,
        /** 头像URL **/
        val headImage  : String = "",
        /** 性别 **/
        val sex : Int = 0,
        /** 姓名 **/
        val name : String = ""
) : Serializable
