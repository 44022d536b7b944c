package com.galvavia.domain.model.family

import java.io.Serializable

/**
 * _isApply is declared in the body, so equals, hashCode, toString and copy ignore it.
 */
data class FamilyRankInfoBean(
    val cuteFamilyId: Int,// 家族ID
    val familyId: Int,// 家族ID
    val familyImage: String,// 家族头像
    val familyName: String,// 家族名称
    val familyLv: Int,// 家族等级
    val memberCount: Int,// 家族人数
    val memberCap: Int,// 家族上限
    val lvMiniIcon: String// 家族等级小图标
) : Serializable {
    /**
     * 是否显示申请加入
     */
    var _isApply = false
}
